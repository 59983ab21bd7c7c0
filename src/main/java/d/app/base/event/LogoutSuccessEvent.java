package d.app.base.event;

/**
 * Posted on the bus once the account was cancelled (the server's "logout") and the login cleared.
 */
public class LogoutSuccessEvent {
}

package d.app.base.event;

/**
 * Posted on the bus once the user signed out (the exit flag set) and the login cleared.
 */
public class ExitSuccessEvent {
}

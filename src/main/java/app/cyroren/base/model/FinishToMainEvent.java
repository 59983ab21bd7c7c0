package app.cyroren.base.model;

/**
 * Asks the main screen to close every other screen: the one return-home event.
 */
public class FinishToMainEvent {
}

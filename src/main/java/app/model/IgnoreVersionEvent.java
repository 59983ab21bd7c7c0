package app.model;

/**
 * Posted when the user chooses to ignore the offered app version.
 */
public class IgnoreVersionEvent {
}

package app.model;

/**
 * A message posted on the bus when the server says the login token is invalid.
 */
public class TextHolder {
    /**
     * Public and mutable, so readers see whatever was set last.
     */
    public String text;

    public TextHolder(String text) {
        this.text = text;
    }
}

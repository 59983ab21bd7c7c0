package app.payment;

/**
 * The kind of account a login names; the code goes in LoginRequest.loginType.
 */
public enum AccountType {
    /**
     * 1 is the value sent as loginType for phone logins.
     */
    PHONE(1);

    private final int code;

    AccountType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

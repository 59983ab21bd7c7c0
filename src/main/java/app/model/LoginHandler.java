package app.model;

import com.belnorex.cyroren_base.model.LoginResponse;

/**
 * Posted on the bus after a login: carries the login that was stored.
 */
public class LoginHandler {
    /**
     * Final, so the event never changes which login it carries.
     */
    private final LoginResponse loginResponse;

    public LoginHandler(LoginResponse loginResponse) {
        this.loginResponse = loginResponse;
    }

    public LoginResponse getLoginResponse() {
        return loginResponse;
    }
}

/*
 * Callbacks LoginPresenter uses to report code requests and login attempts; the error methods
 * receive the exception message.
 */
package app.login;

import com.belnorex.cyroren_base.model.LoginResponse;

import app.common.BaseView;

public interface LoginView extends BaseView {
    void showCodeSent();

    void showCodeError(String message);

    void showLoginSuccess(LoginResponse loginResponse);

    void showLoginError(String message);
}

/*
 * Sends the two network calls of the phone login screen, asking for a verification code and then
 * logging in, and reports each outcome to the attached LoginView. Each call goes through
 * NetWorkRequest.execute with the presenter's view and lifecycle from BasePresenter, and an
 * anonymous BaseObserver whose overrides call the base handler first and only then the view. A
 * successful login is also written to AppStore, where the rest of the app reads it.
 */
package app.login;

import com.belnorex.cyroren_base.model.LoginRequest;
import com.belnorex.cyroren_base.model.LoginResponse;
import com.belnorex.cyroren_base.network.net.BaseObserver;
import com.belnorex.cyroren_base.network.net.NetWorkRequest;

import app.common.BasePresenter;
import app.common2.AppStore;

public class LoginPresenter extends BasePresenter<LoginView> {

    /**
     * 获取验证码
     *
     * @param phoneNumber 手机号
     */
    public void sendCode(String phoneNumber) {
        NetWorkRequest.execute(
                NetWorkRequest.getCode(phoneNumber),
                new BaseObserver<Object>(this.view, true) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error that isErrorHandled accepts is shown as a sent code, the same
                        // as a normal reply; only other errors reach showCodeError, with the
                        // exception message, which may be null.
                        if (LoginPresenter.this.isErrorHandled(e)) {
                            LoginPresenter.this.view.showCodeSent();
                        } else {
                            LoginPresenter.this.view.showCodeError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        LoginPresenter.this.view.showCodeSent();
                    }
                },
                this.lifecycle
        );
    }

    /**
     * 登录
     */
    public void login(LoginRequest request) {
        NetWorkRequest.execute(
                NetWorkRequest.login(request),
                new BaseObserver<LoginResponse>(this.view, true) {
                    @Override
                    public void onNext(LoginResponse loginResponse) {
                        super.onNext(loginResponse);
                        // Stored before the view hears of success, so code the view runs from
                        // showLoginSuccess already finds the response in AppStore.
                        AppStore.setLoginResponse(loginResponse);
                        LoginPresenter.this.view.showLoginSuccess(loginResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Unlike sendCode, login errors are not filtered through isErrorHandled;
                        // every failure goes to showLoginError.
                        LoginPresenter.this.view.showLoginError(e.getMessage());
                    }
                },
                this.lifecycle
        );
    }
}

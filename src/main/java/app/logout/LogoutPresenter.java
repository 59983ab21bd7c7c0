/*
 * Asks the server to log out and tells the LogoutView whether it worked, through an observer bound
 * to the presenter's view and lifecycle.
 */
package app.logout;

import com.belnorex.cyroren_base.network.net.BaseObserver;
import com.belnorex.cyroren_base.network.net.NetWorkRequest;

import app.common.BasePresenter;

/**
 * 登出
 */
public class LogoutPresenter extends BasePresenter<LogoutView> {
    /**
     * 登出
     */
    public void logout() {

        NetWorkRequest.execute(
                NetWorkRequest.logout(),
                new BaseObserver<Object>(this.view, true) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors accepted by isErrorHandled count as a successful logout; only the
                        // rest reach showLogoutError, which carries no message.
                        if (LogoutPresenter.this.isErrorHandled(e)) {
                            LogoutPresenter.this.view.showLogoutSuccess();
                        } else {
                            LogoutPresenter.this.view.showLogoutError();
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        LogoutPresenter.this.view.showLogoutSuccess();
                    }
                },
                this.lifecycle
        );
    }
}

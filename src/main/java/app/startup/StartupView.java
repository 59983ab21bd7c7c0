/*
 * Callbacks for StartupPresenter: the resolved address, the move to login when no address is
 * found, and the config and auto-login results or a config error.
 */
package app.startup;

import com.belnorex.cyroren_base.model.ConfigResponse;
import com.belnorex.cyroren_base.model.LoginResponse;

import app.common.BaseView;

public interface StartupView extends BaseView {
    void showUrl(String url);

    void navigateToLogin();

    void showConfig(ConfigResponse configResponse);

    void showAutoLogin(LoginResponse loginResponse);

    void showConfigError(Object error);
}

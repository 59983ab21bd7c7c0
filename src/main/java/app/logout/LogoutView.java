/*
 * Two callbacks for LogoutPresenter: logout done, or logout failed with no detail.
 */
package app.logout;

import app.common.BaseView;

public interface LogoutView extends BaseView {
    void showLogoutSuccess();

    void showLogoutError();
}

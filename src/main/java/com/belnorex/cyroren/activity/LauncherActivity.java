/*
 * Runs the startup sequence before handing over to the main screen. On first launch a protocol
 * dialog must be accepted first, and rejecting it finishes the activity. decideNextStep fetches
 * the service URL when AppUrls.serviceUrl is empty and otherwise loads config directly. The
 * presenter answers through showUrl, showConfig or showConfigError, and for a logged-in user
 * through auto-login before navigateToMain. A config error does not stop the launch: it takes the
 * same branch as success, only without storing the config.
 */
package com.belnorex.cyroren.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.cyroren.R;
import com.belnorex.cyroren.databinding.ActivityLauncherBinding;
import com.belnorex.cyroren_base.common.activity.BaseMvpActivity;
import com.belnorex.cyroren_base.model.ConfigResponse;
import com.belnorex.cyroren_base.model.LoginResponse;

import app.common.AppUrls;
import app.startup.StartupPresenter;
import app.startup.StartupView;
import app.common2.AppStore;
import app.cyroren.main.dialog.ProtocolDialog;

public class LauncherActivity extends BaseMvpActivity<StartupView, StartupPresenter> implements StartupView {

    public ActivityLauncherBinding binding;

    @Override
    public int getBackgroundColor() {
        return R.color.launcher_bg;
    }

    @Override
    public boolean hasTitleBar() { return false; }

    @Override
    public boolean isTransparentStatusBar() {
        return true;
    }

    /**
     * Static entry the dialog listener uses to run decideNextStep on the given activity.
     */
    public static void continueLaunch(LauncherActivity activity) {
        activity.decideNextStep();
    }

    @Override
    public StartupPresenter createPresenter() {
        return new StartupPresenter();
    }

    @Override
    public int getLayoutId() { return R.layout.activity_launcher; }

    @Override
    public void init() {
        super.init();
        binding = (ActivityLauncherBinding) getDataBinding();
        binding.getRoot().setBackgroundColor(getResources().getColor(R.color.launcher_bg));
        if (AppStore.isFirstLaunch()) {
            ProtocolDialog dialog = new ProtocolDialog(this, new ProtocolDialog.OnProtocolListener() {
                @Override
                public void onAccept() {
                    // Launch continues before the first-launch value is cleared. Only accept
                    // clears it; reject finishes without changing it.
                    continueLaunch(LauncherActivity.this);
                    AppStore.setFirstLaunch(false);
                }

                @Override
                public void onReject() {
                    finish();
                }
            });
            dialog.show();
        } else {
            decideNextStep();
        }
    }

    // 根据数据是否为空决定下一步
    public final void decideNextStep() {
        if (TextUtils.isEmpty(AppUrls.serviceUrl)) {
            // With no URL yet, the presenter's answer arrives in showUrl, which stores it and goes
            // on to loadConfig.
            presenter.fetchUrl(presenter.currentUrl());
        } else {
            presenter.loadConfig();
        }
    }

    @Override
    public void showUrl(String url) {
        // Kept in the static field, so a later decideNextStep skips the fetch.
        AppUrls.serviceUrl = url;
        presenter.loadConfig();
    }

    @Override
    public void showConfig(ConfigResponse response) {
        AppStore.setConfigResponse(response);

        if (AppStore.isLoggedIn()) {
            presenter.loadAutoLogin();
        } else {
            navigateToMain();
        }
    }

    @Override
    public void showAutoLogin(LoginResponse response) {
        AppStore.setLoginResponse(response);
        navigateToMain();
    }

    @Override
    public void showConfigError(Object error) {
        if (AppStore.isLoggedIn()) {
            presenter.loadAutoLogin();
        } else {
            navigateToMain();
        }
    }

    @Override
    public void navigateToLogin() {
        // Only shows a toast; it neither opens a login screen nor finishes.
        showToastMessage(getString(R.string.yl_receive_invite_code));
    }

    @Override
    public void showToast(String msg) {
        showToastMessage(msg);
        // Saving an empty LoginResponse resets the stored login, so main opens for a logged-out
        // user.
        AppStore.setLoginResponse(new LoginResponse());
        navigateToMain();
    }

    public final void navigateToMain() {
        ARouter.getInstance().build("/app/main_activity").navigation();
        // finish removes the launcher, so back from main does not return here.
        finish();
    }

}

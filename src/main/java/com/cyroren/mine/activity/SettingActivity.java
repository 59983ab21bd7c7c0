/*
 * Settings screen offering account cancellation, local sign-out and links to six agreement pages.
 * SettingClickListener drops repeated taps, then either opens the confirmation dialog or navigates
 * to the protocol route with a jumpType code. Cancellation goes through LogoutPresenter and
 * finishes in showLogoutSuccess, while sign-out is handled entirely inside the dialog callback.
 * Both paths replace the stored login with an empty LoginResponse and post an RxBus event before
 * finishing.
 */
package com.cyroren.mine.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyroren.mine.R;
import com.cyroren.mine.databinding.YlMActivitySettingBinding;
import com.belnorex.cyroren_base.common.activity.BaseMvpActivity;
import com.belnorex.cyroren_base.model.LoginResponse;

import app.dialog.CommonDialog;
import d.app.base.event.LogoutSuccessEvent;
import d.app.base.event.ExitSuccessEvent;
import app.logout.LogoutPresenter;
import app.logout.LogoutView;
import app.common2.AppStore;
import app.common2.RichTextUtils;
import app.common2.ViewClickUtils;

@Route(path = "/yl_mine/setting_activity")
public class SettingActivity extends BaseMvpActivity<LogoutView, LogoutPresenter> implements LogoutView {
    public YlMActivitySettingBinding binding;

    @Override
    public int getBackgroundColor() {
        return R.color.white;
    }

    @Override
    public int getTitleBarColor() {
        return R.color.white;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yl_m_activity_setting;
    }

    @Override
    public void onContentReady() {
        super.onContentReady();
        titleBar.setTitle("设置");
        titleBar.setTitleTextColor(getResources().getColor(R.color.black));
        titleBar.setBackImgResource(R.mipmap.icon_common_title_back);
        titleBar.setContentLyBackGroundColor(getResources().getColor(R.color.white));
        //处理登录item显示
        binding.menuItem2.setVisibility(AppStore.isLoggedIn() ? View.VISIBLE : View.GONE);
        binding.menuItem1.setVisibility(AppStore.isLoggedIn() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void init() {
        super.init();
        binding = (YlMActivitySettingBinding) getDataBinding();
        // onContentReady reads binding, so it depends on init having assigned it first.
        binding.setPresenter(new SettingClickListener());
    }


    @Override
    public LogoutPresenter createPresenter() {
        return new LogoutPresenter();
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    public void showLogoutError() {

    }

    @Override
    public void showLogoutSuccess() {
        // 清空登录信息并发送事件
        AppStore.setLoginResponse(new LoginResponse());
        com.hwangjr.rxbus.RxBus.get().post(new LogoutSuccessEvent());
        finish();
    }

    public class SettingClickListener {

        public void onViewClick(View v) {

            // Repeated taps that isFastClick reports inside the 1000 ms window are dropped before
            // any dialog or navigation.
            if (ViewClickUtils.isFastClick(v, 1000L)) {
                return;
            }

            int id = v.getId();
            // 用户注销/退出登录
            if (id == R.id.logout) {
                // The logout item passes isExit false, which is the cancellation path that calls
                // the presenter.
                launchConfirmDialog(false);

            } else if (id == R.id.exit) {
                launchConfirmDialog(true);

            } else if (id == R.id.termsUse) {
                // Every agreement item opens the same route; only the jumpType code differs.
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", RichTextUtils.JumpType.USER_PACT.getCode()).navigation();

            } else if (id == R.id.termsPrivacy) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", RichTextUtils.JumpType.PRO_PACT.getCode()).navigation();

            } else if (id == R.id.termsChild) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", RichTextUtils.JumpType.CHILD_PACT.getCode()).navigation();

            } else if (id == R.id.termsUserInformation) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", RichTextUtils.JumpType.USER_INFO_MANIFEST.getCode()).navigation();

            } else if (id == R.id.termsThirdSdk) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", RichTextUtils.JumpType.THREED_SDK_MANIFEST.getCode()).navigation();
            } else if (id == R.id.termsRentalAndService) {
                ARouter.getInstance().build("/app/protocol_activity").withInt("jumpType", RichTextUtils.JumpType.RENTAL.getCode()).navigation();
            }
        }
    }

    public final void launchConfirmDialog(boolean isExit) {
        // Guards both paths: without a stored login, neither the presenter call nor the local
        // sign-out runs.
        if (!AppStore.isLoggedIn()) {
            showToastMessage("未登录");
            return;
        }
        // With isExit false the dialog shows the account-cancellation warning, and with true it
        // asks to confirm sign-out; the last two arguments are passed empty.
        CommonDialog dialog = new CommonDialog(SettingActivity.this, !isExit ? "注销账号后，您账号所有数据都会被注销，您确定要注销吗？" :
            "确认退出登录？",
            "", "");
        dialog.setBtnClickListener(new CommonDialog.ButtonListener() {
            @Override
            public void onResult(boolean isConfirm) {
                // Declining the dialog leaves the login state untouched.
                if (isConfirm) {
                    if (!isExit) {
                        // Completion arrives later through showLogoutSuccess, which clears the
                        // login and finishes the screen.
                        presenter.logout();
                    } else {
                        // Sign-out is local only. It sets the exit flag, clears the login and
                        // posts the event before closing the screen.
                        AppStore.setExit(true);
                        AppStore.setLoginResponse(new LoginResponse());
                        com.hwangjr.rxbus.RxBus.get().post(new ExitSuccessEvent());
                        finish();
                    }
                }
            }
        });
        dialog.show();
    }
}

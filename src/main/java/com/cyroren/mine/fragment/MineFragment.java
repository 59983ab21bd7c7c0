/*
 * Shows the signed-in user's nickname and avatar on the profile screen and sends taps to settings,
 * login, feedback, a contact dialog or the order list filtered by status. initView installs the
 * click handler, registers this fragment on the RxBus so the three subscriber methods can redraw
 * the header after logout, exit or login, and draws the header once. onDestroy removes that
 * registration. Every header redraw goes through refreshUserInfo, which reads the login state from
 * AppStore each time it runs.
 */
package com.cyroren.mine.fragment;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.cyroren.mine.R;
import com.cyroren.mine.databinding.YlMFragmentMineBinding;
import com.belnorex.cyroren_base.common.fragment.BaseFragment;

import d.app.base.event.ExitSuccessEvent;
import app.model.LoginHandler;
import d.app.base.event.LogoutSuccessEvent;
import app.common2.AppStore;
import app.common2.ViewClickUtils;
import com.hwangjr.rxbus.RxBus;
import d.mine.widget.dialog.ContactServiceDialogFragment;

public class MineFragment extends BaseFragment<YlMFragmentMineBinding> {

    /**
     * Static bridge used by the inner click handler; it only forwards to openOrderPage.
     */
    public static void launchOrderPage(MineFragment fragment, int orderType) {
        fragment.openOrderPage(orderType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yl_m_fragment_mine;
    }

    @Override
    public void initView() {
        super.initView();
        binding.setPresenter(new MineClickHandler());
        // 注册事件总线
        RxBus.get().register(this);
        // Later changes to the header arrive through the bus subscribers below.
        this.refreshUserInfo();
    }

    public class MineClickHandler {

        public void onClick(View view) {
            // Taps on the same view less than 1000 ms apart are dropped, so a double tap cannot
            // open two screens.
            if (ViewClickUtils.isFastClick(view, 1000L)) {
                return;
            }
            int id = view.getId();
            // Order buttons pass a status code to the order screen: 0 from myOrder or allOrder, 1
            // auditing, 2 awaiting shipment, 3 awaiting receipt, 4 renting.
            if (id == R.id.setting) {
                // 设置
                ARouter.getInstance().build("/yl_mine/setting_activity").navigation();
            } else if (id == R.id.nick) {
                // The nickname opens the login route here whatever the current login state.
                ARouter.getInstance().build("/yl_login/login_activity").navigation();
            } else if (id == R.id.myOrder || id == R.id.allOrder) {
                // 我的订单
                launchOrderPage(MineFragment.this, 0);
            } else if (id == R.id.auditing) {
                // 审核中
                launchOrderPage(MineFragment.this, 1);
            } else if (id == R.id.pendingShipment) {
                // 待发货
                launchOrderPage(MineFragment.this, 2);
            } else if (id == R.id.pendingReceipt) {
                // 待收货
                launchOrderPage(MineFragment.this, 3);
            } else if (id == R.id.renting) {
                // 租用中
                launchOrderPage(MineFragment.this, 4);
            } else if (id == R.id.rentalStrategy) {
                // 租赁攻略暂无操作
            } else if (id == R.id.feedback) {
                ARouter.getInstance().build("/yl_mine/feedback_activity").navigation();
            } else if (id == R.id.contactService) {
                new ContactServiceDialogFragment(getActivity()).show();
            }
        }
    }

    public final void openOrderPage(int status) {
        // When not logged in, the user is sent to login and no order screen opens, so the chosen
        // status is dropped and must be picked again after login.
        if (!AppStore.isLoggedIn()) {
            ARouter.getInstance().build("/yl_login/login_activity").navigation();
            return;
        }
        // The orderType extra carries the status code chosen in the click handler.
        ARouter.getInstance().build("/yl_order/mine_order_activity").withInt("orderType", status).navigation();
    }

    public final void refreshUserInfo() {
        // Logged in disables item7 and shows the nickname; logged out enables it and shows the
        // login prompt text.
        binding.item7.setEnabled(!AppStore.isLoggedIn());
        binding.item7.setText(AppStore.isLoggedIn() ? AppStore.getLoginResponse().getUserVo().getNick() : "立即登录");
        // Loads the user's face value when logged in, else the bundled default image, so a logout
        // also resets the picture.
        Glide.with(binding.avatarImage)
                .load(AppStore.isLoggedIn() ? AppStore.getLoginResponse().getUserVo().getFace() : R.mipmap.yl_m_icon_normal_face)
                .into(binding.avatarImage);
    }

    @com.hwangjr.rxbus.annotation.Subscribe
    public void onLogoutSuccess(LogoutSuccessEvent event) {
        this.refreshUserInfo();
    }

    @com.hwangjr.rxbus.annotation.Subscribe
    public void onExitSuccess(ExitSuccessEvent event) {
        this.refreshUserInfo();
    }

    @com.hwangjr.rxbus.annotation.Subscribe
    public void onPhoneLoginSuccess(LoginHandler event) {
        this.refreshUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it the bus keeps a reference and could
        // call refreshUserInfo on a destroyed fragment's binding.
        RxBus.get().unregister(this);
    }

}

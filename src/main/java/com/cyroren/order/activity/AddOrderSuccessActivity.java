/*
 * Confirms a placed order and sends the user home by posting FinishToMainEvent on the RxBus. Both
 * the title bar's back icon and the hardware back key go through postHomeEvent, so changing where
 * "home" leads needs only that method.
 */
package com.cyroren.order.activity;

import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyroren.order.R;
import com.belnorex.cyroren_base.common.activity.BaseActivity;

import app.cyroren.base.model.FinishToMainEvent;
import com.hwangjr.rxbus.RxBus;

@Route(path = "/yl_order/add_order_success_activity")
public class AddOrderSuccessActivity extends BaseActivity {

    @Override
    public int getTitleBarColor() {
        return R.color.white;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yl_o_activity_add_order_success;
    }

    @Override
    public void onContentReady() {
        super.onContentReady();
        // The blank title and the go-home icon make the bar's back button act as a home button.
        titleBar.setTitle("");
        titleBar.setContentLyBackGroundColor(getResources().getColor(R.color.white));
        titleBar.setBackImgResource(R.mipmap.yl_o_icon_go_home);
        titleBar.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 回到首页
                AddOrderSuccessActivity.finishToHome(AddOrderSuccessActivity.this);
            }
        });
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    public void init() {
        super.init();
    }

    public static void finishToHome(AddOrderSuccessActivity activity) {
        activity.postHomeEvent();
    }

    public final void postHomeEvent() {
        // The home page listens for FinishToMainEvent on the bus; this activity does not finish itself
        // here.
        RxBus.get().post(new FinishToMainEvent());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed on ACTION_DOWN and returns true, so the default back handling
        // does not run; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //回到首页
            postHomeEvent();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

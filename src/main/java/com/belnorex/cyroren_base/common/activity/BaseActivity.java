/*
 * Builds each screen's view tree in code: a vertical LinearLayout with the optional TitleBar on
 * top and a FrameLayout below it that gets the rest of the height. Subclasses inflate their layout
 * into that FrameLayout. The activity joins ActivityStack in onCreate and leaves it in onDestroy,
 * and it owns one LoadingDialog for its whole life. Subclasses change the look only by overriding
 * the boolean and colour hooks, which onCreate reads once.
 */
package com.belnorex.cyroren_base.common.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnorex.cyroren_base.R;
import com.belnorex.cyroren_base.widgets.TitleBar;

import app.common.ActivityStack;
import app.common2.ToastHelper;
import app.dialog.LoadingDialog;

/**
 * 基类Activity: a title bar (unless hasTitleBar() is false) over the content of getLayoutId,
 * inflated through data binding; then init, onContentReady and initData, in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public TitleBar titleBar;
    public FrameLayout contentLayout;
    public ViewDataBinding dataBinding;
    public LoadingDialog loadingDialog;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with ActivityStack.remove in onDestroy.
        ActivityStack.add(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (hasTitleBar()) {
            titleBar = new TitleBar(this);
            // getTitleBarColor returns a resource id, so it is turned into a colour value here.
            titleBar.setBackgroundColor(getResources().getColor(getTitleBarColor()));
            titleBar.setBackImgResource(R.mipmap.icon_common_title_back);
            titleBar.setBackClickListener(v -> finish());
            root.addView(titleBar);
        }
        contentLayout = new FrameLayout(this);
        // A height of 0 with weight 1 makes the content fill all the height left below the title
        // bar.
        root.addView(contentLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.setBackgroundColor(getResources().getColor(getBackgroundColor()));
        // A layout without data binding is still added to the content; the binding is then null.
        dataBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), contentLayout, true);
        // The root is set only after the content has been inflated, so the binding and its views
        // exist before any hook runs.
        setContentView(root);
        setupStatusBar();
        // Created before init, so every hook can already show loading or call dismissLoading.
        loadingDialog = new LoadingDialog(this);
        init();
        // After init, which may inject the extras that the title is made from.
        if (titleBar != null) {
            titleBar.setTitle(getTitleText());
        }
        onContentReady();
        initData();
    }

    /**
     * When the status bar is not transparent, it takes the title bar's colour, so the two look
     * like one band.
     */
    public void setupStatusBar() {
        if (isTransparentStatusBar()) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().setStatusBarColor(getResources().getColor(getTitleBarColor()));
        }
        if (isStatusBarDarkFont()) {
            // This call replaces all system UI visibility flags with the light status bar flag.
            // Any flags set earlier are cleared.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * The binding is null for a layout without data binding, so callers must check.
     */
    public ViewDataBinding getDataBinding() {
        return dataBinding;
    }

    public void init() {
    }

    public void onContentReady() {
    }

    public void initData() {
    }

    public boolean hasTitleBar() {
        return true;
    }

    /** A colour resource id. */
    public int getBackgroundColor() {
        return R.color.yl_white;
    }

    /** A colour resource id. */
    public int getTitleBarColor() {
        return R.color.yl_white;
    }

    public String getTitleText() {
        return "";
    }

    public boolean isTransparentStatusBar() {
        return false;
    }

    public boolean isStatusBarDarkFont() {
        return false;
    }

    public void showToastMessage(String msg) {
        // Callers may be on a worker thread, such as the address fetch.
        runOnUiThread(() -> ToastHelper.show(this, msg));
    }

    public void showLoadingWithMessage(String msg) {
        // The message is set before show so the dialog opens with the new text.
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    public void dismissLoading() {
        loadingDialog.dismiss();
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        // With no focused view there is no window token to close the keyboard against, so nothing
        // is done.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog's window from outliving the activity.
        loadingDialog.dismiss();
        ActivityStack.remove(this);
        super.onDestroy();
    }
}

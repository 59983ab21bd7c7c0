/*
 * Adds MVP wiring to BaseActivity. The presenter is created and given its lifecycle provider and
 * its view before super.onCreate, so init, onContentReady and initData can already call it. The
 * BaseView callbacks go to the inherited loading dialog and toast helpers.
 */
package com.belnorex.cyroren_base.common.activity;

import android.os.Bundle;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import app.common.BasePresenter;
import app.common.BaseView;
import app.common2.LogUtils;

/**
 * * V：View mvpView 的接口类
 * * P：Presenter 类
 *
 * 通用mvp activity: the presenter is created and wired before the content is built.
 */
public abstract class BaseMvpActivity<V extends BaseView, P extends BasePresenter<V>> extends BaseActivity implements BaseView {

    public P presenter;

    /**
     * Called once per onCreate, before any content exists.
     */
    public abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = createPresenter();
        presenter.lifecycle = AndroidLifecycle.createLifecycleProvider(this);
        // Unchecked cast: a subclass must itself implement V, or using the view will fail with
        // ClassCastException.
        presenter.view = (V) this;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showLoading() {
        // Shows the dialog without setting a message, unlike showLoadingWithMessage.
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showToast(String msg) {
        showToastMessage(msg);
    }

    @Override
    public void showError(String msg) {
        // 空数据只记录日志，不提示
        if (BasePresenter.EMPTY_DATA.equals(msg)) {
            LogUtils.logInfo(msg);
        } else {
            showToastMessage(msg);
        }
    }
}

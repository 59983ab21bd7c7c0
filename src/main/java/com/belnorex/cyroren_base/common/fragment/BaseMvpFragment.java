package com.belnorex.cyroren_base.common.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import app.common.BasePresenter;
import app.common.BaseView;
import app.dialog.LoadingDialog;
import app.common2.LogUtils;

/**
 * * V：View mvpView 的接口类
 * * P：Presenter 类
 * * K：布局的 DataBinding
 *
 * 通用mvp fragment
 */
public abstract class BaseMvpFragment< V extends BaseView, P extends BasePresenter<V>,K extends ViewDataBinding> extends BaseFragment<K> implements BaseView {


    //当前页面是否获取了数据，防止当前页面弹出其他界面重新回到当前界面时重新加载数据导致刷新（refresh）
    public boolean dataLoaded = false;
    /**
     * Created in initView, so it is null before onCreateView runs.
     */
    public LoadingDialog loadingDialog;

    public abstract P createPresenter();

    public P presenter;

    /**
     * Called from onResume at most once per view; initView and onDestroy clear dataLoaded.
     */
    public abstract void loadData();

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void showToast(String msg) {
    }

    /**
     * Only the exact text "item is null" is logged instead of toasted; a null msg throws here.
     */
    @Override
    public void showError(String msg) {
        // 空数据只记录日志，不提示
        if (msg.equals(BasePresenter.EMPTY_DATA)){
            LogUtils.logInfo(msg);
        }else
        showToastMessage(msg);
    }

    /**
     * The presenter is wired here rather than in onCreate, so it is replaced each time the view is
     * recreated.
     */
    @Override
    public void initView() {
        super.initView();
        loadingDialog = new LoadingDialog(activity);
        //增加生命周期管理
        presenter = createPresenter();
        // Lifecycle is tied to the fragment itself, not to its view, so it ends at onDestroy.
        presenter.lifecycle= AndroidLifecycle.createLifecycleProvider(this);
        presenter.view=(V) this;
        // A new view and presenter need their data again, also when the fragment comes back from
        // the back stack.
        dataLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataLoaded = false;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Hidden fragments skip loading; they load on a later onResume only if still not loaded,
        // not when shown by hide/show alone.
        if (!dataLoaded && !isHidden()) {
            loadData();
            dataLoaded = true;
        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }
}

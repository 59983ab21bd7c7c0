/*
 * Abstract fragment that inflates a data-binding layout chosen by the subclass and keeps the
 * binding and host activity in public fields. It can also register itself on the RxBus event bus.
 * onCreateView registers with the bus first, then stores the activity, inflates the layout and
 * only then calls initView, so subclass setup can already use binding and activity. onDestroy
 * unregisters when the bus is enabled.
 */
package com.belnorex.cyroren_base.common.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.belnorex.cyroren_base.common.BaseApplication;

import app.common2.ToastHelper;
import com.hwangjr.rxbus.RxBus;

/**
 * 基类Fragment
 */
public abstract class BaseFragment<K extends ViewDataBinding> extends Fragment {

    /**
     * Stops a second registration when onCreateView runs again on the same instance before
     * onDestroy has reset it.
     */
    public boolean eventBusRegistered;

    /**
     * Set in onCreateView just before initView runs, so it is null until the first view is
     * created.
     */
    public K binding;
    public Activity activity;

    public void showToastMessage(String msg) {
        ToastHelper.show(BaseApplication.getInstance(), msg);
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        if (isEventBusEnabled() && !eventBusRegistered) {
            eventBusRegistered = true;
            RxBus.get().register(this);
        }
        activity = getActivity();
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView();
        return binding.getRoot();
    }


    abstract public int getLayoutId();

    public void initView() {

    }

    /**
     * Off by default; a subclass returns true to have onCreateView register it and onDestroy
     * unregister it.
     */
    public boolean isEventBusEnabled() {
        return false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isEventBusEnabled()) {
            eventBusRegistered = false;
            RxBus.get().unregister(this);
        }
    }

}

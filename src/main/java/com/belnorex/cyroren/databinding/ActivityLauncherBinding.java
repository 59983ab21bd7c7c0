/*
 * Declares the launcher layout's binding, which holds only the logo view. inflate and bind use the
 * default binding component and the layout id. The data binding mapper then chooses the concrete
 * class that fills in the logo.
 */
package com.belnorex.cyroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnorex.cyroren.R;

/**
 * Binding of the launcher screen.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logo;

    /**
     * The concrete binding passes in the logo it found in the layout.
     */
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout must go through data binding inflation so that the mapper returns the
        // matching binding for it.
        return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_launcher layout.
     */
    public static ActivityLauncherBinding bind(@NonNull View view) {
        return (ActivityLauncherBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_launcher);
    }
}

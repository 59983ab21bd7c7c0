/*
 * Declares the main screen's binding, which holds the view pager and the radio group found in
 * activity_main. inflate and bind pass the layout id and the default component to data binding.
 * The mapper then builds the concrete class, which fills both fields.
 */
package com.belnorex.cyroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnorex.cyroren.R;

/**
 * Binding of the main screen: the tab pages over the three radio buttons.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * The concrete binding passes in the pager and the group it found, in slot order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager, RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.radioGroup = radioGroup;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating through data binding lets the mapper pick the matching binding for
        // activity_main.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_main layout; the result is cast to this
     * type.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return (ActivityMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}

/*
 * Declares the settings screen binding: eight TextView menu entries and a bindable
 * SettingClickListener presenter that the implementing subclass attaches to them. The constructor
 * stores the views in the order given, so the caller decides which view becomes which menu item.
 */
package com.cyroren.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyroren.mine.activity.SettingActivity;

public abstract class YlMActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView menuItem1;
    @NonNull
    public final TextView menuItem2;
    @NonNull
    public final TextView menuItem3;
    @NonNull
    public final TextView menuItem4;
    @NonNull
    public final TextView menuItem5;
    @NonNull
    public final TextView menuItem6;
    @NonNull
    public final TextView menuItem7;
    @NonNull
    public final TextView menuItem8;
    @Bindable
    public SettingActivity.SettingClickListener presenter;

    public YlMActivitySettingBinding(Object obj, View view, int i2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(obj, view, i2);
        this.menuItem1 = textView;
        this.menuItem2 = textView2;
        this.menuItem3 = textView3;
        this.menuItem4 = textView4;
        this.menuItem5 = textView5;
        this.menuItem6 = textView6;
        this.menuItem7 = textView7;
        this.menuItem8 = textView8;
    }

    /**
     * YlMActivitySettingBindingImpl stores the listener, sets dirty bit 0 and requests a rebind. A
     * null listener leads to null click listeners on all eight entries.
     */
    public abstract void setPresenter(@Nullable SettingActivity.SettingClickListener settingClickListener);
}

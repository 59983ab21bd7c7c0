/*
 * Binds one SettingClickListener to the eight menu entries of the settings layout. All entries
 * share a single click adapter that passes the clicked view to onViewClick, so the listener tells
 * entries apart by view. setPresenter marks bit 0 and requests a rebind. executeBindings reads and
 * clears the flags, builds or reuses the adapter and, when either bit was set, sets it on every
 * entry.
 */
package com.cyroren.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyroren.mine.activity.SettingActivity;

import app.common.library.BR;

public class YlMActivitySettingBindingImpl extends YlMActivitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is located by resource id here; mapBindings fills the slots from the root and the
     * views' binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public OnClickListenerImpl clickListener;
    // bit 0: presenter changed, bit 1: full rebind requested
    public long dirtyFlags;

    @NonNull
    public final NestedScrollView rootScrollView;

    /**
     * Holds the listener without a null check, so setValue returns null for a null listener and
     * the entries never get an adapter pointing at nothing.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public SettingActivity.SettingClickListener presenter;

        public OnClickListenerImpl setValue(SettingActivity.SettingClickListener settingClickListener) {
            this.presenter = settingClickListener;
            if (settingClickListener == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.presenter.onViewClick(view);
        }
    }

    public YlMActivitySettingBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Nine slots: the root scroll view at 0 and the eight menu entries at 1 to 8.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        OnClickListenerImpl onClickListenerImpl;
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingActivity.SettingClickListener settingClickListener = this.presenter;
        // A value of 2 & 3 after construction, or 1 after setPresenter, is nonzero and applies
        // listeners; 0 means there is nothing to do.
        long j3 = j2 & 3;
        // If no dirty bit is set or there is no listener, the adapter stays null.
        if (j3 == 0 || settingClickListener == null) {
            onClickListenerImpl = null;
        } else {
            OnClickListenerImpl onClickListenerImpl2 = this.clickListener;
            if (onClickListenerImpl2 == null) {
                onClickListenerImpl2 = new OnClickListenerImpl();
                this.clickListener = onClickListenerImpl2;
            }
            onClickListenerImpl = onClickListenerImpl2.setValue(settingClickListener);
        }
        // Passing null here clears clicks on all entries once the presenter has been removed.
        if (j3 != 0) {
            this.menuItem1.setOnClickListener(onClickListenerImpl);
            this.menuItem2.setOnClickListener(onClickListenerImpl);
            this.menuItem3.setOnClickListener(onClickListenerImpl);
            this.menuItem4.setOnClickListener(onClickListenerImpl);
            this.menuItem5.setOnClickListener(onClickListenerImpl);
            this.menuItem6.setOnClickListener(onClickListenerImpl);
            this.menuItem7.setOnClickListener(onClickListenerImpl);
            this.menuItem8.setOnClickListener(onClickListenerImpl);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, @Nullable Object obj) {
        // Only the presenter id is handled; other ids report false, and a wrong value type for
        // presenter fails the cast.
        if (BR.presenter != i2) {
            return false;
        }
        setPresenter((SettingActivity.SettingClickListener) obj);
        return true;
    }

    public YlMActivitySettingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order differs from field order: menuItem1 to menuItem8 take slots 8, 7, 3, 2, 6, 5,
        // 1 and 4. Changing the layout order therefore means changing this mapping.
        super(dataBindingComponent, view, 0, (TextView) objArr[8], (TextView) objArr[7], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[6], (TextView) objArr[5], (TextView) objArr[1], (TextView) objArr[4]);
        // Overwritten with 2 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.menuItem1.setTag(null);
        this.menuItem2.setTag(null);
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[0];
        this.rootScrollView = nestedScrollView;
        nestedScrollView.setTag(null);
        this.menuItem3.setTag(null);
        this.menuItem4.setTag(null);
        this.menuItem5.setTag(null);
        this.menuItem6.setTag(null);
        this.menuItem7.setTag(null);
        this.menuItem8.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.cyroren.mine.databinding.YlMActivitySettingBinding
    public void setPresenter(@Nullable SettingActivity.SettingClickListener settingClickListener) {
        this.presenter = settingClickListener;
        synchronized (this) {
            // ORs in bit 0 so a pending full-rebind bit is kept.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
}

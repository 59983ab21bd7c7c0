/*
 * Connects the detail layout to its views and routes the presenter's onClick to the go-home and
 * zero-deposit views. Construction maps the layout into a nine-slot array, passes the views to the
 * base class and calls invalidateAll. setPresenter and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then sets or
 * clears the click listener on both views. A single BindingClickListener instance is reused, and
 * only the presenter it calls is swapped.
 */
package com.cyroren.commodity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyroren.commodity.R;

import app.common.library.BR;

public class YlCActivityCommodityDetailBindingImpl extends YlCActivityCommodityDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 are found by view id. Slots 0 to 2 (the root, goIndex and zeroDeposit) are
        // found by their binding tags, which is why mapBindings is given nine slots.
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.indicatorLayout, 4);
        sViewsWithIds.put(R.id.nameText, 5);
        sViewsWithIds.put(R.id.priceText, 6);
        sViewsWithIds.put(R.id.commodityTab, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public BindingClickListener clickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    public YlCActivityCommodityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public YlCActivityCommodityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the tag that mapping used to find this view, so the view keeps no binding tag
        // afterwards.
        this.goIndex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zeroDeposit.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that root returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags instead of ORing them in, which drops any pending presenter bit.
                // Because 0x2 still falls inside the 0x3 mask in executeBindings, the listeners
                // are rebuilt from the current presenter anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The initial -1 is replaced by 0x2 when the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is recognised; any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.cyroren.commodity.common_activity.CommodityDetailActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyroren.commodity.common_activity.CommodityDetailActivity.ClickHandler Presenter) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // presenter. notifyPropertyChanged then tells listeners on this binding that the presenter
        // changed.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside the lock. A setPresenter arriving during this
            // pass therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyroren.commodity.common_activity.CommodityDetailActivity.ClickHandler presenter = mPresenter;
        if ((dirtyFlags & 0x3L) != 0) {

            android.view.View.OnClickListener androidViewViewOnClickListener = null;
            // With a null presenter the listener stays null, and both views lose their click
            // listener. Example: after setPresenter(null) the flags hold 0x1, the mask matches,
            // and setOnClickListener(null) runs on both views.
            if (presenter != null) {
                // read presenter::onClick
                androidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new BindingClickListener()) : clickListener).setValue(presenter));
            }

            if ((dirtyFlags & 0x3L) != 0) {
                    this.goIndex.setOnClickListener(androidViewViewOnClickListener);
                    this.zeroDeposit.setOnClickListener(androidViewViewOnClickListener);
            }
        }
    }
    public static class BindingClickListener implements android.view.View.OnClickListener {
        public com.cyroren.commodity.common_activity.CommodityDetailActivity.ClickHandler value;
        /**
         * Returns null for a null presenter, so the caller can pass the result straight to
         * setOnClickListener. Otherwise it returns this shared instance.
         */
        public BindingClickListener setValue(com.cyroren.commodity.common_activity.CommodityDetailActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both wired views call the same presenter with the clicked view, so the handler tells
            // them apart from that view.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

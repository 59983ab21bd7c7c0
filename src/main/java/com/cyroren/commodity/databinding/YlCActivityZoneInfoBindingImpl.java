/*
 * Connects the zone layout to its views and sends clicks on the title text and the sort view to
 * the presenter's onSortTabClick. Four slots are mapped: the root, the two tagged views and the
 * list, which is found by id. setPresenter and invalidateAll mark bits in mDirtyFlags and request
 * a rebind. executeBindings swaps the bits for zero under the lock, and when bit 0x1 or 0x2 is set
 * it installs the shared listener, or null, on both views.
 */
package com.cyroren.commodity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyroren.commodity.R;

import app.common.library.BR;

public class YlCActivityZoneInfoBindingImpl extends YlCActivityZoneInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only listRecycler is looked up by id, in slot 3. Slots 1 and 2 are the tagged views that
        // carry the click binding.
        sViewsWithIds.put(R.id.listRecycler, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public BindingClickListener clickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    public YlCActivityZoneInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, titleText, sortView and listRecycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public YlCActivityZoneInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.cyroren.commodity.widgets.PriceSortView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, but 0x2 falls inside the 0x3 mask, so the next pass
                // still rebuilds the listeners from the current presenter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than presenter is rejected and returns false. A wrong-typed value
        // fails the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.cyroren.commodity.zone.activity.ZoneInfoActivity.SortTabClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyroren.commodity.zone.activity.ZoneInfoActivity.SortTabClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The flag is set under the lock after the field write, so the pass that follows sees
            // the new presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock lets a presenter change made during this pass
            // trigger a further pass.
            mDirtyFlags = 0;
        }
        com.cyroren.commodity.zone.activity.ZoneInfoActivity.SortTabClickListener presenter = mPresenter;
        if ((dirtyFlags & 0x3L) != 0) {

            android.view.View.OnClickListener androidViewViewOnClickListener = null;
            // A null presenter leaves the listener null, which removes the click handling from
            // both views.
            if (presenter != null) {
                // read presenter::onSortTabClick
                androidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new BindingClickListener()) : clickListener).setValue(presenter));
            }

            if ((dirtyFlags & 0x3L) != 0) {
                    this.titleText.setOnClickListener(androidViewViewOnClickListener);
                    this.sortView.setOnClickListener(androidViewViewOnClickListener);
            }
        }
    }
    public static class BindingClickListener implements android.view.View.OnClickListener {
        public com.cyroren.commodity.zone.activity.ZoneInfoActivity.SortTabClickListener value;
        public BindingClickListener setValue(com.cyroren.commodity.zone.activity.ZoneInfoActivity.SortTabClickListener value) {
            this.value = value;
            // Gives null for a null presenter so both views are cleared. Otherwise it gives back
            // this one reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed along, so one handler can serve both the title text and
            // the sort view.
            this.value.onSortTabClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

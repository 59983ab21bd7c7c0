/*
 * Binds the sort screen layout to a SortClickHandler. It finds the layout's views once at
 * construction. Whenever the handler is set or everything is invalidated, it routes clicks on the
 * title text and the sort view to the handler's handleClick. Pending work is tracked as bits in
 * mDirtyFlags under the object's lock: the setter and invalidateAll set bits and request a rebind,
 * and executeBindings takes and clears the bits before reapplying the listeners. One
 * BindingClickListener instance is reused across rebinds.
 */
package com.cyroren.commodity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyroren.commodity.R;

import app.common.library.BR;

public class YlCFragmentSortBindingImpl extends YlCFragmentSortBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id, and each value is the view's slot in
        // the bindings array, so topBar, brandRcv and brandItemRcv land in slots 3, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.brandRcv, 4);
        sViewsWithIds.put(R.id.brandItemRcv, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public BindingClickListener clickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    public YlCFragmentSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled. Slot 0 is the root, slots 1 and 2 hold the tagged views that get
        // click listeners, and slots 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public YlCFragmentSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. None are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.cyroren.commodity.widgets.PriceSortView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags used to find these views frees them for other use. The constructor
        // ends with invalidateAll so the first executeBindings applies the listeners.
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sortView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only 0x2 set, and 0x2 alone already passes
                // the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true whenever a flag awaits executeBindings, for example straight after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.cyroren.commodity.sort.fragment.SortFragment.SortClickHandler) variable);
        }
        else {
            // Any id other than BR.presenter is not a variable of this layout, so returning false
            // tells the caller the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyroren.commodity.sort.fragment.SortFragment.SortClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // The flags are read and cleared in one locked step, so a setPresenter arriving during the
        // rebind sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyroren.commodity.sort.fragment.SortFragment.SortClickHandler presenter = mPresenter;
        if ((dirtyFlags & 0x3L) != 0) {

            android.view.View.OnClickListener androidViewViewOnClickListener = null;
            // With no handler the listener stays null, so the calls below remove any earlier click
            // handling from both views.
            if (presenter != null) {
                // read presenter::handleClick
                androidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new BindingClickListener()) : clickListener).setValue(presenter));
            }

            if ((dirtyFlags & 0x3L) != 0) {
                    this.titleText.setOnClickListener(androidViewViewOnClickListener);
                    this.sortView.setOnClickListener(androidViewViewOnClickListener);
            }
        }
    }
    public static class BindingClickListener implements android.view.View.OnClickListener {
        public com.cyroren.commodity.sort.fragment.SortFragment.SortClickHandler value;
        /**
         * For a null handler this returns null so the views get no listener. Otherwise it returns
         * this same instance, now pointing at the new handler.
         */
        public BindingClickListener setValue(com.cyroren.commodity.sort.fragment.SortFragment.SortClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings only hands this listener to views
            // after setValue with a non-null handler.
            this.value.handleClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

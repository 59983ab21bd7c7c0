/*
 * Concrete binding for the order-success layout. It has only a root LinearLayout and no variables,
 * so a binding pass does nothing but clear the dirty flag.
 */
package com.cyroren.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class YlOActivityAddOrderSuccessBindingImpl extends YlOActivityAddOrderSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public YlOActivityAddOrderSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: slot 0, the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public YlOActivityAddOrderSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; it only marks that a pass is due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id, without storing the variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags makes hasPendingBindings return false; there are no view values to
        // update.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Implements the binding for activity_permissions, which has no variables and no observable
 * fields. The public constructor maps the layout's views into a three-slot array: the root
 * LinearLayout at 0, mBackIv at 1 and mRv at 2. The private constructor passes slots 1 and 2 to
 * the base class and then marks the binding dirty. Since nothing is bound, executeBindings only
 * clears the flags.
 */
package com.belnorex.cyroren.flutter_mix_phone_rental.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.cyroren.flutter_mix_phone_rental.R;

public class ActivityPermissionsBindingImpl extends ActivityPermissionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so a new binding reports pending work. invalidateAll sets
     * it to 1 and executeBindings sets it to 0.
     */
    private long dirtyFlags = -1L;

    static {
        // Values are slots in the bindings array; with the root at 0, the array needs size 3,
        // which matches the count passed below.
        viewIndexMap.put(R.id.mBackIv, 1);
        viewIndexMap.put(R.id.mRv, 2);
    }

    public ActivityPermissionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
    }

    @Override
    public void executeBindings() {
        // Flags are read and written under this object's lock, so hasPendingBindings and
        // invalidateAll see a consistent value.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value, reporting it as handled.
        return true;
    }

    private ActivityPermissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[1], (RecyclerView)bindings[2]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);

        // Ties this binding to the root view so it can later be looked up from that view.
        this.setRootTag(root);

        invalidateAll();
    }
}

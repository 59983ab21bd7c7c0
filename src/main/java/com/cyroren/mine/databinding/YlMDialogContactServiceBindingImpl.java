/*
 * Binding for the contact-service dialog that only locates its views: the content text and copy
 * button by resource id, and the root RelativeLayout at slot 0. With no variables or expressions,
 * executeBindings just clears the dirty flag. invalidateAll sets only bit 0, so hasPendingBindings
 * reports true until that pass runs.
 */
package com.cyroren.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyroren.mine.R;

public class YlMDialogContactServiceBindingImpl extends YlMDialogContactServiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @NonNull
    public final RelativeLayout rootLayout;

    static {
        // R.id.serviceContent goes to slot 1 and R.id.copy to slot 2, which the constructor passes
        // on as serviceContentText and copyButton.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.serviceContent, 1);
        sViewsWithIds.put(R.id.copy, 2);
    }

    public YlMDialogContactServiceBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots: root, content text and copy button.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, @Nullable Object obj) {
        // Reports every id as handled while storing nothing, since the binding has no variable
        // field.
        return true;
    }

    public YlMDialogContactServiceBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[2], (TextView) objArr[1]);
        // Replaced by 1 in invalidateAll before the constructor returns.
        this.dirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

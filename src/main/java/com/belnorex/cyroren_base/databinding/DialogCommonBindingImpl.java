/*
 * Concrete binding for the dialog layout. It maps views from the root and tracks pending changes
 * in a dirty-flag bitmask. setData and invalidateAll set bits and request a rebind.
 * executeBindings reads and clears the bits under a lock, then attaches one shared listener to
 * both buttons that forwards each click to the bound handler.
 */
package com.belnorex.cyroren_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.cyroren_base.R;

import app.common.library.BR;
import app.dialog.CommonDialog;

public class DialogCommonBindingImpl extends DialogCommonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The content view has only a plain id, so it is mapped to slot 3 here; slot 0 (root) and
        // slots 1 and 2 (the buttons) come from binding tags.
        viewIdMap.put(R.id.content, 3);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Bit 1 means data changed and bit 2 means invalidate-all; starting at -1 sets every bit, so
     * hasPendingBindings is true before the first executeBindings.
     */
    public long dirtyFlags = -1;

    public ClickListener clickListener;

    public DialogCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, matching indexes 0 to 3 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    public DialogCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);

        this.leftButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightButton.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setData(@Nullable CommonDialog.ClickHandler data) {

        this.data = data;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // concurrent rebind cannot drop this bit.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();

    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CommonDialog.ClickHandler data = this.data;

        ClickListener clickListener = null;
        // Mask 3 covers both bits, so the listener is rebuilt after either setData or
        // invalidateAll; for example, right after the constructor the flags are 2, and 2 & 3 = 2
        // passes.
        if (((dirtyFlagsLocal & 3) != 0)) {

            // With null data the listener stays null, and both buttons get a null listener, which
            // removes any earlier one.
            if (data != null) {
                // read data::onClick
                clickListener = this.clickListener;
                // One listener object is created lazily and reused; bind only swaps the handler it
                // forwards to.
                if (clickListener == null) {
                    clickListener = new ClickListener();
                    this.clickListener = clickListener;
                }
                clickListener = clickListener.bind(data);
            }
        }

        if ((dirtyFlagsLocal & 3) != 0) {

            this.leftButton.setOnClickListener(clickListener);
            this.rightButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 2 alone, which still passes the mask-3 check in
            // executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is known; any other id is left alone, and the method returns
        // false.
        if (BR.data == variableId) {
            setData((CommonDialog.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    public static class ClickListener implements android.view.View.OnClickListener {
        public CommonDialog.ClickHandler data;

        public ClickListener bind(CommonDialog.ClickHandler data) {
            this.data = data;
            // Returns null for a null handler, so the caller ends up with no listener instead of
            // one that would call a null handler.
            return (data == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.data.onClick(arg0);
        }
    }
}

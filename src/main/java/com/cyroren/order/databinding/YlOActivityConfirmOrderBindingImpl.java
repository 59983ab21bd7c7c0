/*
 * Wires one click handler to two views of the confirm-order layout. The constructor first places
 * the views found by mapBindings into a 20-slot array and passes them to the base binding. It then
 * clears the bookkeeping tags and calls invalidateAll to schedule a first pass. setHandler and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, wraps the current handler in a single reused
 * OrderClickListener, and attaches it to both views.
 */
package com.cyroren.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.library.BR;

import com.cyroren.order.R;
import com.cyroren.order.activity.ConfirmOrderActivity;

/**
 * Binds the confirm-order layout and routes clicks on newLayout and couponView to one
 * OrderClickHandler.
 */
public class YlOActivityConfirmOrderBindingImpl extends YlOActivityConfirmOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Indexes 0 to 2 are absent here;
        // they are the root, newLayout and couponView, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addAddress, 3);
        sViewsWithIds.put(R.id.addressInfoCl, 4);
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.phoneNumber, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.mallName, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.spec, 11);
        sViewsWithIds.put(R.id.quantity, 12);
        sViewsWithIds.put(R.id.downPaymentFistPrice, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.downPaymentFistPrice1, 15);
        sViewsWithIds.put(R.id.shippingCosts, 16);
        sViewsWithIds.put(R.id.termsCheckBox, 17);
        sViewsWithIds.put(R.id.terms, 18);
        sViewsWithIds.put(R.id.realPrice, 19);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // click listener shared by both clickable views, created lazily
    public OrderClickListener clickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public YlOActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, covering indexes 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public YlOActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        // Each array slot must line up with the matching base-constructor parameter; for example,
        // bindings[1] is the RoundRelativeLayout and bindings[2] is the TextView used as
        // couponView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.csdn.roundview.RoundRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.belnorex.cyroren_base.widgets.CenterCheckBox) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        this.newLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponView.setTag(null);
        // The root tag is set before invalidateAll so that the first rebind it requests finds the
        // binding attached to its root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending 0x1 bit. This loses
                // nothing, because executeBindings treats either bit under the 0x3 mask the same
                // way.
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
        // Only BR.handler is accepted, and an object of another type fails the cast. Any other id
        // stores nothing and returns false.
        if (BR.handler == variableId) {
            setHandler((com.cyroren.order.activity.ConfirmOrderActivity.OrderClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyroren.order.activity.ConfirmOrderActivity.OrderClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit. The flag is set only after mHandler is
            // written, so the next pass reads the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setHandler that arrives during
        // the pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderClickListener handlerOnClick = null;
        ConfirmOrderActivity.OrderClickHandler handler = mHandler;

        // Example: after setHandler alone the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is
        // rebuilt. When no flags are set, this pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves handlerOnClick null, so the next block removes the click
                // listeners from both views.
                if (handler != null) {
                    OrderClickListener listener = this.clickListener;
                    // The listener is created once and reused; each later pass only swaps the
                    // handler it wraps.
                    if (listener == null) {
                        listener = new OrderClickListener();
                        this.clickListener = listener;
                    }
                    handlerOnClick = listener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.newLayout.setOnClickListener(handlerOnClick);
            this.couponView.setOnClickListener(handlerOnClick);
        }
    }

    /**
     * Adapts OrderClickHandler to View.OnClickListener so that one instance can serve both
     * clickable views.
     */
    public static class OrderClickListener implements android.view.View.OnClickListener{
        public com.cyroren.order.activity.ConfirmOrderActivity.OrderClickHandler value;
        public OrderClickListener setValue(com.cyroren.order.activity.ConfirmOrderActivity.OrderClickHandler value) {
            this.value = value;
            // Returning null for a null handler makes executeBindings detach the listeners instead
            // of attaching one that wraps null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the handler can tell newLayout from couponView.
            this.value.onClick(arg0); 
        }
    }
}

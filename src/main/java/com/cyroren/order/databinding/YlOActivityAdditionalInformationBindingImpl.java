/*
 * Attaches one FormClickHandler to four buttons of the additional-information layout. A static
 * table gives thirteen view ids the slots 5 to 17, so mapBindings fills 18 slots: 0 is the root
 * and 1 to 4 are the buttons. setHandler sets dirty bit 0x1 and requests a rebind. executeBindings
 * clears the flags under a lock and, if bit 0x1 or 0x2 is set, installs one shared click listener
 * on all four buttons, or null when no handler is bound.
 */
package com.cyroren.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyroren.order.R;
import com.cyroren.order.activity.AdditionalInformationActivity;

import app.common.library.BR;

public class YlOActivityAdditionalInformationBindingImpl extends YlOActivityAdditionalInformationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The view id that mapBindings looks up, paired with the slot that view lands in.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.spec, 8);
        sViewsWithIds.put(R.id.totalPrice, 9);
        sViewsWithIds.put(R.id.quantity, 10);
        sViewsWithIds.put(R.id.downPaymentFistPrice, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.downPaymentFistPrice1, 13);
        sViewsWithIds.put(R.id.shippingCosts, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.realPrice, 17);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    public long mDirtyFlags = -1L;

    public YlOActivityAdditionalInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, four buttons and the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public YlOActivityAdditionalInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views as follows: 4 refund, 11 downPaymentView, 13 downPaymentFirstView, 1
        // agreement, 3 contact, 5 image, 6 name, 2 cancel, 10 quantity, 17 realPrice, 8 spec, 9
        // totalPrice.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[1], (TextView) bindings[3], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[12]);
        // Tags are cleared only on the root and the four buttons, which are the slots that
        // sViewsWithIds does not cover.
        this.refundButton.setTag(null);
        this.agreementButton.setTag(null);
        this.contactButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces the first pass into the listener block, even with no handler set.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other variable id is refused with false.
        if (BR.handler == variableId) {
            setHandler((AdditionalInformationActivity.FormClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable AdditionalInformationActivity.FormClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // OR keeps a pending 0x2 invalidation while adding the handler bit.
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
        // Flags are copied and cleared together, so a handler set during this pass requests a new
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdditionalInformationActivity.FormClickHandler handler = mHandler;
        OnClickListenerImpl HandlerOnClickAndroidViewViewOnClickListener = null;

        // Only a non-null handler gets the cached listener, which is created once and then
        // repointed.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            HandlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
        }

        // With a null handler the local stays null, and all four buttons lose their listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.refundButton.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
            this.agreementButton.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
            this.contactButton.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Passes each button click, with the clicked View, to the handler's onClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public AdditionalInformationActivity.FormClickHandler value;

        @Override
        public void onClick(View arg0) {
            value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(AdditionalInformationActivity.FormClickHandler value) {
            this.value = value;
            // A null handler yields null, so no listener is set.
            return value == null ? null : this;
        }
    }
}

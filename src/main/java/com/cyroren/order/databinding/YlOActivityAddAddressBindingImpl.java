/*
 * Connects an AddressFormHandler to the add-address form. setHandler sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads and clears the flags under a lock, and when bit
 * 0x1 or 0x2 is set it points one cached adapter per listener at the handler. It installs four
 * text watchers and one click listener that submit and cancel share. With a null handler the same
 * pass installs null, which detaches every listener.
 */
package com.cyroren.order.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyroren.order.activity.AddAddressActivity;

import app.common.library.BR;

public class YlOActivityAddAddressBindingImpl extends YlOActivityAddAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * Cached adapters are created on the first bind with a handler and reused later by repointing
     * their value field. Each one sends a different edit's afterTextChanged to its own handler
     * method.
     */
    public AfterTextChangedImpl nameEditandroidTextAttrChanged;
    public AfterTextChangedImpl1 addressEditandroidTextAttrChanged;
    public AfterTextChangedImpl2 detailEditandroidTextAttrChanged;
    public AfterTextChangedImpl3 phoneEditandroidTextAttrChanged;
    /**
     * Click adapter that submit and cancel share; the handler's onClick receives the clicked View.
     */
    public OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new handler and 0x2 a full invalidation. The starting -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public YlOActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 7 view slots from the root, which the next constructor casts by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public YlOActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 5 is addressEdit, 1 is nameEdit, 2 is
        // phoneEdit, 4 is detailEdit, 3 is submitButton, 6 is cancelButton, and 0 is the scroll
        // root.
        super(bindingComponent, root, 0, (EditText) bindings[5], (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[4], (TextView) bindings[3], (TextView) bindings[6]);
        this.addressEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.detailEdit.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        // Tags are cleared once each view has been captured into its field.
        setRootTag(root);
        // Bit 0x2 makes the first pass run the listener block, so the views start in a defined
        // state even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the handler variable is taken; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.handler == variableId) {
            setHandler((AddAddressActivity.AddressFormHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable AddAddressActivity.AddressFormHandler Handler) {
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
        // The flags are copied and zeroed together under the lock. A setHandler that runs during
        // this pass therefore sets a fresh bit and requests another pass, so its change is not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so every listener built in this pass points at the same
        // instance.
        AddAddressActivity.AddressFormHandler handler = mHandler;
        AfterTextChangedImpl nameEditandroidTextAttrChangedandroidTextView = null;
        OnClickListenerImpl HandlerOnClickAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl1 addressEditandroidTextAttrChangedandroidTextView = null;
        AfterTextChangedImpl2 detailEditandroidTextAttrChangedandroidTextView = null;
        AfterTextChangedImpl3 phoneEditandroidTextAttrChangedandroidTextView = null;

        // listeners are only created while a handler is bound
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            if (nameEditandroidTextAttrChanged == null) {
                nameEditandroidTextAttrChanged = new AfterTextChangedImpl();
            }
            // setValue returns the adapter itself for a non-null handler, and that adapter becomes
            // the watcher installed below.
            nameEditandroidTextAttrChangedandroidTextView = nameEditandroidTextAttrChanged.setValue(handler);

            if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            HandlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);

            if (addressEditandroidTextAttrChanged == null) {
                addressEditandroidTextAttrChanged = new AfterTextChangedImpl1();
            }
            addressEditandroidTextAttrChangedandroidTextView = addressEditandroidTextAttrChanged.setValue(handler);

            if (detailEditandroidTextAttrChanged == null) {
                detailEditandroidTextAttrChanged = new AfterTextChangedImpl2();
            }
            detailEditandroidTextAttrChangedandroidTextView = detailEditandroidTextAttrChanged.setValue(handler);

            if (phoneEditandroidTextAttrChanged == null) {
                phoneEditandroidTextAttrChanged = new AfterTextChangedImpl3();
            }
            phoneEditandroidTextAttrChangedandroidTextView = phoneEditandroidTextAttrChanged.setValue(handler);
        }

        // This runs whenever either bit is set, even with a null handler. In that case the locals
        // are still null, so each watcher and the click listener are removed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the after-text-changed callback is given; the before, on-change and
            // attribute-changed slots are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, addressEditandroidTextAttrChangedandroidTextView, null);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, nameEditandroidTextAttrChangedandroidTextView, null);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, phoneEditandroidTextAttrChangedandroidTextView, null);
            TextViewBindingAdapter.setTextWatcher(this.detailEdit, null, null, detailEditandroidTextAttrChangedandroidTextView, null);
            // Both buttons get the same listener object.
            this.submitButton.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Sends clicks to value. Whenever this adapter is installed, value is non-null, because it is
     * only set from a non-null handler.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public AddAddressActivity.AddressFormHandler value;

        @Override
        public void onClick(View arg0) {
            value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(AddAddressActivity.AddressFormHandler value) {
            this.value = value;
            // A null handler yields null, so the caller installs no listener rather than one that
            // would dereference null.
            return value == null ? null : this;
        }
    }

    /**
     * Installed on nameEdit; forwards its text to onNameChanged.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public AddAddressActivity.AddressFormHandler value;

        @Override
        public void afterTextChanged(Editable arg0) {
            value.onNameChanged(arg0);
        }

        public AfterTextChangedImpl setValue(AddAddressActivity.AddressFormHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Installed on addressEdit; forwards its text to onEmailChanged.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        public AddAddressActivity.AddressFormHandler value;

        @Override
        public void afterTextChanged(Editable arg0) {
            value.onEmailChanged(arg0);
        }

        public AfterTextChangedImpl1 setValue(AddAddressActivity.AddressFormHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Installed on detailEdit; forwards its text to onAddressChanged.
     */
    public static class AfterTextChangedImpl2 implements TextViewBindingAdapter.AfterTextChanged {
        public AddAddressActivity.AddressFormHandler value;

        @Override
        public void afterTextChanged(Editable arg0) {
            value.onAddressChanged(arg0);
        }

        public AfterTextChangedImpl2 setValue(AddAddressActivity.AddressFormHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Installed on phoneEdit; forwards its text to onPhoneChanged.
     */
    public static class AfterTextChangedImpl3 implements TextViewBindingAdapter.AfterTextChanged {
        public AddAddressActivity.AddressFormHandler value;

        @Override
        public void afterTextChanged(Editable arg0) {
            value.onPhoneChanged(arg0);
        }

        public AfterTextChangedImpl3 setValue(AddAddressActivity.AddressFormHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}

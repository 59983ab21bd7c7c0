/*
 * Maps the inflated login layout into an 11-slot view array, stores the views, and turns the
 * InputHandler into click and text-change listeners. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a copy of those bits and clears
 * them under the instance lock, then attaches listener stubs that forward to the handler. The
 * stubs are created once and reused, so each rebind only swaps the handler they point at.
 */
package com.cyroren.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyroren.login.R;
import com.tuo.customview.VerificationCodeView;

import app.common.library.BR;

public class YlLActivityLoginBindingImpl extends YlLActivityLoginBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    static {
        sIncludes = null;
        // Views found by id go into slots 4 to 10. Slots 0 to 3 (root, phone input, login button,
        // send-code button) are found through layout tags instead, which is why the constructor
        // clears exactly those four tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputPhoneLl, 4);
        sViewsWithIds.put(R.id.termsCheckBox, 5);
        sViewsWithIds.put(R.id.terms, 6);
        sViewsWithIds.put(R.id.codeLl, 7);
        sViewsWithIds.put(R.id.sendPhoneNum, 8);
        sViewsWithIds.put(R.id.vCode, 9);
        sViewsWithIds.put(R.id.errMsg, 10);
    }
    public OnClickListenerImpl mOnClickListener;
    public AfterTextChangedImpl mAfterTextChanged;
    /**
     * Bit 0x1 marks a changed view model and bit 0x2 a full invalidation. Starting at -1 keeps
     * every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public YlLActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, matching the highest index, 10, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public YlLActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, and onFieldChange accordingly reports no
        // change.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[3]

                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (com.belnorex.cyroren_base.widgets.CenterCheckBox) bindings[5],
                (VerificationCodeView) bindings[9]);

        // The tags used to locate these views during mapping are cleared once the views are
        // stored.
        this.sendCodeButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loginButton.setTag(null);
        this.phoneEdit.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to do work even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits, but 0x2 alone still passes
            // the 0x3 mask in executeBindings.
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
        if (BR.viewModel == variableId) {
            // Only the viewModel id is accepted; any other id returns false, telling the caller
            // the variable does not belong to this layout.
            setViewModel((com.cyroren.login.activity.LoginActivity.InputHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyroren.login.activity.LoginActivity.InputHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: after construction the flags are 0x2; setting a handler makes them 0x3, and
            // the next executeBindings consumes both bits at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing together under the lock means a setViewModel that arrives after
            // the copy leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyroren.login.activity.LoginActivity.InputHandler ViewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // read viewModel::onClick(android.view.View)
            OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
            // read viewModel::onInputTextChanged(android.text.Editable)
            AfterTextChangedImpl viewModelOnInputTextChangedAndroidTextEditableViewModel = null;

            // With a null handler both stubs stay null, so the buttons lose their click listener
            // and the phone input loses its after-text callback.
            if (ViewModel != null) {
                // read viewModel::onClick(android.view.View)
                viewModelOnClickAndroidViewViewOnClickListener = (mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener;
                // setValue returns the stub itself for a non-null handler, and the same stub
                // instance is reused on every pass.
                viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setValue(ViewModel);
                // read viewModel::onInputTextChanged(android.text.Editable)
                viewModelOnInputTextChangedAndroidTextEditableViewModel = (mAfterTextChanged == null) ? (mAfterTextChanged = new AfterTextChangedImpl()) : mAfterTextChanged;
                viewModelOnInputTextChangedAndroidTextEditableViewModel = viewModelOnInputTextChangedAndroidTextEditableViewModel.setValue(ViewModel);
            }

            if ((dirtyFlags & 0x3L) != 0) {

                // Both buttons share one listener, so the handler's onClick must tell them apart
                // by the view it receives.
                this.sendCodeButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.loginButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                // Only the after-text callback is wired; the before-change and on-change callbacks
                // and the inverse-binding listener are passed as null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) viewModelOnInputTextChangedAndroidTextEditableViewModel
                        , (androidx.databinding.InverseBindingListener) null);
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.cyroren.login.activity.LoginActivity.InputHandler value;

        public OnClickListenerImpl setValue(com.cyroren.login.activity.LoginActivity.InputHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings remove the listener instead
            // of installing a stub with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever handler the latest bind stored.
            value.onClick(arg0);
        }
    }

    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public com.cyroren.login.activity.LoginActivity.InputHandler value;

        public AfterTextChangedImpl setValue(com.cyroren.login.activity.LoginActivity.InputHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the phone input's text to the handler after each edit.
            value.onInputTextChanged(arg0);
        }
    }
}

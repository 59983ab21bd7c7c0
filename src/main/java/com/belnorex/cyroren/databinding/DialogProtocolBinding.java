/*
 * Declares the protocol dialog's binding, with its content text and its reject and accept buttons.
 * inflate and bind pass dialog_protocol and the default component to data binding. The mapper then
 * returns the concrete class that fills the three fields.
 */
package com.belnorex.cyroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnorex.cyroren.R;

/**
 * Binding of the first-launch protocol dialog.
 */
public abstract class DialogProtocolBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView rejectButton;

    @NonNull
    public final TextView acceptButton;

    /**
     * The three views arrive in slot order: content, reject, accept.
     */
    protected DialogProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentView, TextView rejectButton, TextView acceptButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.rejectButton = rejectButton;
        this.acceptButton = acceptButton;
    }

    @NonNull
    public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating through data binding lets the mapper pick the matching binding for
        // dialog_protocol.
        return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, R.layout.dialog_protocol, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated dialog_protocol layout.
     */
    public static DialogProtocolBinding bind(@NonNull View view) {
        return (DialogProtocolBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_protocol);
    }
}

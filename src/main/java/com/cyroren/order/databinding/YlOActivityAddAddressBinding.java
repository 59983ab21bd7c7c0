/*
 * Base binding for the add-address form. It holds the name, phone, address and detail inputs and
 * the submit and cancel buttons as view references, plus a bindable AddressFormHandler. The
 * concrete subclass attaches that handler to these views through setHandler.
 */
package com.cyroren.order.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyroren.order.activity.AddAddressActivity;

public abstract class YlOActivityAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final EditText detailEdit;
    /**
     * Handler that receives the form's text changes and button clicks; it is changed only through
     * setHandler.
     */
    @Bindable
    public AddAddressActivity.AddressFormHandler mHandler;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final TextView submitButton;

    /**
     * Fields are assigned by parameter name, so the subclass must pass its view slots in exactly
     * this parameter order.
     */
    public YlOActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText addressEdit, EditText nameEdit, EditText phoneEdit, EditText detailEdit, TextView submitButton, TextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdit = addressEdit;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.detailEdit = detailEdit;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
    }

    /**
     * Implementations store the handler and request a rebind, which installs listeners for a
     * non-null handler or removes them for null.
     */
    public abstract void setHandler(@Nullable AddAddressActivity.AddressFormHandler handler);
}

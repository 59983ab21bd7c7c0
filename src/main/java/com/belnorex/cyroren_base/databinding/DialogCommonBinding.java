/*
 * Abstract binding for a dialog layout with a content text view and left and right button text
 * views. The constructor keeps the three views as final fields. A subclass implements setData to
 * store the click handler and refresh the bindings.
 */
package com.belnorex.cyroren_base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog.CommonDialog;

public abstract class DialogCommonBinding extends ViewDataBinding {

    /**
     * Bindable, so setData can report changes for it through notifyPropertyChanged.
     */
    @Bindable
    public CommonDialog.ClickHandler data;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView leftButton;
    @NonNull
    public final TextView rightButton;

    public DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentView, TextView leftButton, TextView rightButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
    public abstract void setData(@Nullable CommonDialog.ClickHandler data);
}

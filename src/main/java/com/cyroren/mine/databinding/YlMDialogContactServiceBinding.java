/*
 * Holds the two views of the contact-service dialog, a copy button and a content text. There are
 * no bindable variables; the subclass only supplies the views from the inflated layout.
 */
package com.cyroren.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YlMDialogContactServiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView copyButton;
    @NonNull
    public final TextView serviceContentText;

    public YlMDialogContactServiceBinding(Object obj, View view, int i2, TextView textView, TextView textView2) {
        super(obj, view, i2);
        this.copyButton = textView;
        this.serviceContentText = textView2;
    }
}

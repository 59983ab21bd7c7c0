/*
 * Declares the typed view handles of the feedback screen's binding: a submit button, two text
 * inputs and a counter text. It also declares the bindable presenter that an implementing subclass
 * wires to those views.
 */
package com.cyroren.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyroren.mine.activity.FeedbackActivity;

public abstract class YlMActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText contactInput;
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final TextView numText;
    @Bindable
    public FeedbackActivity.FeedbackClickHandler presenter;
    @NonNull
    public final TextView submitButton;

    public YlMActivityFeedbackBinding(Object obj, View view, int i2, TextView textView, EditText editText, EditText editText2, TextView textView2) {
        super(obj, view, i2);
        this.submitButton = textView;
        this.contentInput = editText;
        this.contactInput = editText2;
        this.numText = textView2;
    }

    /**
     * YlMActivityFeedbackBindingImpl stores the handler, marks it dirty and requests a rebind. A
     * null handler ends with null listeners on the views.
     */
    public abstract void setPresenter(@Nullable FeedbackActivity.FeedbackClickHandler feedbackClickHandler);
}

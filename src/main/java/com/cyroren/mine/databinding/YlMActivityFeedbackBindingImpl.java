/*
 * Connects the feedback layout's views to a FeedbackClickHandler presenter. setPresenter stores
 * the handler, sets a dirty bit and asks the library for a rebind. executeBindings then reads and
 * clears the flags and, if a known bit was set, installs three forwarders to the presenter: a
 * click listener on the submit button and after-text-changed watchers on the content and contact
 * inputs. The three adapter objects are created on first use and reused afterwards, with only
 * their presenter field updated. A null presenter makes all three listeners null, and those nulls
 * are passed to the views.
 */
package com.cyroren.mine.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyroren.mine.R;
import com.cyroren.mine.activity.FeedbackActivity;

import app.common.library.BR;

public class YlMActivityFeedbackBindingImpl extends YlMActivityFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists views that mapBindings finds by resource id. R.id.num goes to slot 4, which the
     * constructor hands on as numText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Adapter objects are created lazily in executeBindings and reused on every later pass; only
     * their presenter changes.
     */
    public AfterTextChangedImpl contactWatcher;
    public OnClickListenerImpl clickListener;
    public AfterTextChangedImpl1 contentWatcher;
    // bit 0: presenter changed, bit 1: full rebind requested
    public long dirtyFlags;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Forwards contact-field edits to the presenter without a null check. setValue therefore
     * returns null instead of itself when the handler is null, so no watcher without a presenter
     * reaches the view.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public FeedbackActivity.FeedbackClickHandler presenter;

        public AfterTextChangedImpl setValue(FeedbackActivity.FeedbackClickHandler feedbackClickHandler) {
            this.presenter = feedbackClickHandler;
            if (feedbackClickHandler == null) {
                return null;
            }
            return this;
        }

        @Override // androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged
        public void afterTextChanged(Editable editable) {
            this.presenter.onContactChanged(editable);
        }
    }

    /**
     * Same pattern as AfterTextChangedImpl, but forwards edits of the content field to
     * onFeedbackChanged.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        public FeedbackActivity.FeedbackClickHandler presenter;

        public AfterTextChangedImpl1 setValue(FeedbackActivity.FeedbackClickHandler feedbackClickHandler) {
            this.presenter = feedbackClickHandler;
            if (feedbackClickHandler == null) {
                return null;
            }
            return this;
        }

        @Override // androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged
        public void afterTextChanged(Editable editable) {
            this.presenter.onFeedbackChanged(editable);
        }
    }

    /**
     * Click counterpart of the watchers; it sends submit-button clicks to onCommitClick and uses
     * the same null-returning setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public FeedbackActivity.FeedbackClickHandler presenter;

        public OnClickListenerImpl setValue(FeedbackActivity.FeedbackClickHandler feedbackClickHandler) {
            this.presenter = feedbackClickHandler;
            if (feedbackClickHandler == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.presenter.onCommitClick(view);
        }
    }

    static {
        sViewsWithIds.put(R.id.num, 4);
    }

    public YlMActivityFeedbackBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree into a five-slot array (indices 0 to 4), which the
        // three-argument constructor unpacks.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        OnClickListenerImpl onClickListenerImpl;
        AfterTextChangedImpl afterTextChangedImpl;
        AfterTextChangedImpl1 afterTextChangedImpl1;
        long j2;
        // Reading and zeroing the flags under one lock means a concurrent setPresenter bit is
        // either seen in this pass or left for the next one.
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FeedbackActivity.FeedbackClickHandler feedbackClickHandler = this.presenter;
        // Masks both known bits. After construction the flags are 2, so 2 & 3 = 2 and listeners
        // are applied. After setPresenter they are at least 1. With 0, nothing is touched.
        long j3 = j2 & 3;
        // Without a presenter, all three listeners stay null, so the views get null rather than
        // adapters whose callbacks would dereference a missing handler.
        if (j3 == 0 || feedbackClickHandler == null) {
            onClickListenerImpl = null;
            afterTextChangedImpl = null;
            afterTextChangedImpl1 = null;
        } else {
            AfterTextChangedImpl afterTextChangedImpl2 = this.contactWatcher;
            if (afterTextChangedImpl2 == null) {
                afterTextChangedImpl2 = new AfterTextChangedImpl();
                this.contactWatcher = afterTextChangedImpl2;
            }
            afterTextChangedImpl = afterTextChangedImpl2.setValue(feedbackClickHandler);
            OnClickListenerImpl onClickListenerImpl2 = this.clickListener;
            if (onClickListenerImpl2 == null) {
                onClickListenerImpl2 = new OnClickListenerImpl();
                this.clickListener = onClickListenerImpl2;
            }
            onClickListenerImpl = onClickListenerImpl2.setValue(feedbackClickHandler);
            AfterTextChangedImpl1 afterTextChangedImpl12 = this.contentWatcher;
            if (afterTextChangedImpl12 == null) {
                afterTextChangedImpl12 = new AfterTextChangedImpl1();
                this.contentWatcher = afterTextChangedImpl12;
            }
            afterTextChangedImpl1 = afterTextChangedImpl12.setValue(feedbackClickHandler);
        }
        // Runs even for a null presenter, so removing the presenter still pushes null listeners to
        // the views.
        if (j3 != 0) {
            this.submitButton.setOnClickListener(onClickListenerImpl);
            // Only the after-change callback is supplied; the before-change, on-change and
            // attribute-changed slots are null.
            TextViewBindingAdapter.setTextWatcher(this.contentInput, null, null, afterTextChangedImpl1, null);
            TextViewBindingAdapter.setTextWatcher(this.contactInput, null, null, afterTextChangedImpl, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 1 alone already triggers every binding in
            // executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // The constructor registers zero observed fields, so no field change can call for a
        // rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, @Nullable Object obj) {
        // Only the presenter variable is accepted; any other id returns false. A non-handler value
        // for presenter throws ClassCastException.
        if (BR.presenter != i2) {
            return false;
        }
        setPresenter((FeedbackActivity.FeedbackClickHandler) obj);
        return true;
    }

    public YlMActivityFeedbackBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 3, 2, 1 and 4 of the mapped array become the submit button, content input, contact
        // input and counter. Slot 0 is the root layout.
        super(dataBindingComponent, view, 0, (TextView) objArr[3], (EditText) objArr[2], (EditText) objArr[1], (TextView) objArr[4]);
        // The -1 is replaced right away by invalidateAll, which sets 2 and schedules the first
        // executeBindings.
        this.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate these views.
        this.submitButton.setTag(null);
        this.contentInput.setTag(null);
        this.contactInput.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.cyroren.mine.databinding.YlMActivityFeedbackBinding
    public void setPresenter(@Nullable FeedbackActivity.FeedbackClickHandler feedbackClickHandler) {
        this.presenter = feedbackClickHandler;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies observers of this binding that presenter changed, then schedules
        // executeBindings. The field itself is assigned outside the lock.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
}

/*
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core), which no registry serves: a view laid
 * over the activity's window content (android.R.id.content) with a dimmed background. Only the
 * members the app calls: onCreate (once, before the first show), show, dismiss, isShow, onDestroy,
 * getImplLayoutId, getMaxHeight.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BasePopupView extends FrameLayout {
    /** Set by the builder: a tap on the dimmed area dismisses. */
    public boolean dismissOnTouchOutside = true;
    /** Set by the builder; kept for the builder's call, back presses are not routed to popups here. */
    public boolean dismissOnBackPressed = true;
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dismissOnTouchOutside) {
                    dismiss();
                }
            }
        });
    }

    public int getImplLayoutId() {
        return 0;
    }

    public int getMaxHeight() {
        return 0;
    }

    /** Places the implementation's layout in this view (once). */
    protected void initPopupContent() {
        inflate(getContext(), getImplLayoutId(), this);
    }

    /** The layout is in place. */
    public void onCreate() {
    }

    /** Show over the window content of the activity this popup was made with. */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        ViewGroup content = activity(getContext()).findViewById(android.R.id.content);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        return this;
    }

        /**
         * Removes the view at once, unlike the library's dismiss, which runs the exit animation
         * before the popup leaves the window.
         */
        public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

        public boolean isShow() {
        return showing;
    }

    public void onDestroy() {
    }

    /** Dismissed and destroyed with the host lifecycle. */
    public void bindLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    dismiss();
                    if (created) {
                        onDestroy();
                    }
                }
            }
        });
    }

    static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("a popup needs an activity context");
    }
}

/*
 * Stand-in for XPopup's entry class (com.lxj.xpopup.XPopup), which no registry serves: only its
 * Builder, which sets whether a tap outside / a back press dismisses, ties the popup to a host
 * lifecycle, and takes the custom popup, returning it ready to show.
 */
package com.lxj.xpopup;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        public Context context;
        public boolean dismissOnTouchOutside = true;
        public boolean dismissOnBackPressed = true;
        public Lifecycle lifecycle;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            this.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder customHostLifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.dismissOnBackPressed = dismissOnBackPressed;
            if (lifecycle != null) {
                popup.bindLifecycle(lifecycle);
            }
            return popup;
        }
    }
}

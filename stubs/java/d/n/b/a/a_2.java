/*
 * Stand-in for XPopup's builder (XPopup.Builder), under the short name the app calls it by: d and c
 * set whether a tap outside / a back press dismisses, b ties the popup to a host lifecycle, a takes
 * the custom popup and returns it ready to show.
 */
package d.n.b.a;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.core.BasePopupView;

public class a_2 {
    public Context context;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public Lifecycle lifecycle;

    public a_2(Context context) {
        this.context = context;
    }

    public a_2 d(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    public a_2 c(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public a_2 b(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        return this;
    }

    public BasePopupView a(BasePopupView popup) {
        popup.dismissOnTouchOutside = dismissOnTouchOutside;
        popup.dismissOnBackPressed = dismissOnBackPressed;
        if (lifecycle != null) {
            popup.bindLifecycle(lifecycle);
        }
        return popup;
    }
}

// Stand-in for Android-PickerView's OptionsPickerBuilder (not served by a registry): collects the
// select listener, the custom layout and two flags, and builds the picker.
package d.b.a.b;

import android.content.Context;

import d.b.a.d.d_2;
import d.b.a.f.b;

public class a {
    public final Context context;
    public final d_2 listener;
    public int layoutRes;
    public d.b.a.d.a customListener;
    public boolean outsideCancelable;
    public boolean dimBackground;

    public a(Context context, d_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The custom layout shown above the wheels, and who wires its buttons. */
    public a d(int layoutRes, d.b.a.d.a customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    /** A tap outside the picker closes it. */
    public a c(boolean cancelable) {
        this.outsideCancelable = cancelable;
        return this;
    }

    /** The screen behind the picker is dimmed. */
    public a b(boolean dim) {
        this.dimBackground = dim;
        return this;
    }

    public b a() {
        return new b(this);
    }
}

// Stand-in for Android-PickerView's OptionsPickerBuilder (not served by a registry): collects the
// select listener, the custom layout and two flags, and builds the picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener listener;
    public int layoutRes;
    public CustomListener customListener;
    /**
     * False unless set. In the library an outside tap closes the picker by default.
     */
    public boolean outsideCancelable;
    public boolean dimBackground;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The custom layout shown above the wheels, and who wires its buttons. */
    public OptionsPickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    /** A tap outside the picker closes it. */
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        this.outsideCancelable = cancelable;
        return this;
    }

    /** Shown as a dialog: the screen behind the picker is dimmed. */
    public OptionsPickerBuilder isDialog(boolean isDialog) {
        this.dimBackground = isDialog;
        return this;
    }

    public OptionsPickerView build() {
        return new OptionsPickerView(this);
    }
}

package com.cyroren.order.activity;

import static org.robolectric.Shadows.shadowOf;

import android.widget.NumberPicker;

import com.belnorex.cyroren.AppTestBase;
import com.belnorex.cyroren_base.network.net.NetWorkRequest;

import org.robolectric.shadows.ShadowToast;

import app.common2.AppStore;

/**
 * What the order tests share: the service address as the launch resolves it, a logged-in user
 * with the config loaded, wheels, toasts.
 */
public abstract class OrderTestSupport extends AppTestBase {

    public void logInWithConfig(String phone) {
        logIn(phone);
        // blockingFirst waits for the config, and the screens read it from AppStore. Call this
        // before opening any screen.
        AppStore.setConfigResponse(NetWorkRequest.getConfig().blockingFirst());
    }

    /** Turns a picker wheel to an index as a swipe would. */
    public static void turn(NumberPicker wheel, int index) {
        int old = wheel.getValue();
        wheel.setValue(index);
        // NumberPicker.setValue does not call the value-change listener, so it is called here as a
        // swipe would call it.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, index);
    }

    public String toast() {
        // Null if no toast has been shown yet.
        return ShadowToast.getTextOfLatestToast();
    }

    public String text(int id) {
        return app.getString(id);
    }
}

/*
 * Tests the main screen. The radio buttons drive the view pager, the back key exits only on a
 * second press within two seconds, and bus events close the other screens while main stays open.
 */
package com.belnorex.cyroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.belnorex.cyroren.AppTestBase;
import com.belnorex.cyroren.R;
import com.hwangjr.rxbus.RxBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.cyroren.base.model.FinishToMainEvent;
import app.model.TextHolder;
import app.common2.AppStore;

public class MainActivityTest extends AppTestBase {

    @Test
    public void radioButtonsSwitchTheTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rb1, rb2 and rb3 map to pages 0, 1 and 2.
        main.binding.radioGroup.check(R.id.rb2);
        assertEquals(1, main.binding.viewPager.getCurrentItem());
        main.binding.radioGroup.check(R.id.rb3);
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        main.binding.radioGroup.check(R.id.rb1);
        assertEquals(0, main.binding.viewPager.getCurrentItem());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press only records its time; it does not exit.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        // Moving the recorded time back 2.5 seconds makes the next press look late, so that press
        // records again instead of exiting.
        main.lastBackPressTime -= 2500;
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        // This press follows the previous one at once, within two seconds, so main finishes.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void returnHomeAndInvalidTokenCloseTheOtherScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityController<ProtocolActivity> other = Robolectric.buildActivity(ProtocolActivity.class).setup();
        // After this event the other screen finishes, while main stays.
        RxBus.get().post(new FinishToMainEvent());
        waitFor("the other screen to close", () -> other.get().isFinishing());
        assertFalse(main.isFinishing());

        // A stored login must exist so that the invalid-login text has something to clear.
        logIn("13800000002");
        ActivityController<ProtocolActivity> third = Robolectric.buildActivity(ProtocolActivity.class).setup();
        // A TextHolder with this text makes the app clear the login and close the screens other
        // than main.
        RxBus.get().post(new TextHolder("登录已失效"));
        waitFor("the login to clear", () -> !AppStore.isLoggedIn());
        assertTrue(third.get().isFinishing());
        assertFalse(main.isFinishing());
        // The login response itself remains; only its token is dropped.
        assertNull(AppStore.getLoginResponse().getUserTokenVo());
    }
}

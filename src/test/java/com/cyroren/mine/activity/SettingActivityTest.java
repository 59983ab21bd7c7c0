/*
 * Tests the settings screen logged out and logged in. Without a login the account rows are hidden,
 * and each protocol row opens a protocol screen titled with the row's text; sign-out and account
 * cancel each ask first and then put the mine tab back to its logged-out header. answer taps a row
 * and presses one button of the CommonDialog it opens, checking that the dialog shows and then
 * closes. The cancel test also checks that the stub server forgets the user and refuses the old
 * token.
 */
package com.cyroren.mine.activity;

import static com.cyroren.mine.fragment.MineFragmentTest.click;
import static com.cyroren.mine.fragment.MineFragmentTest.openMineTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.belnorex.cyroren.AppTestBase;
import com.belnorex.cyroren.activity.ProtocolActivity;
import com.belnorex.cyroren_base.model.vo.UserTokenVo;
import com.belnorex.cyroren_base.network.net.NetWorkRequest;
import com.cyroren.login.activity.LoginActivityTest;
import com.cyroren.mine.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.common2.AppStore;
import app.dialog.CommonDialog;
import stubserver.Store;

public class SettingActivityTest extends AppTestBase {

    public static SettingActivity open() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Bindings are applied before returning, so visibility and text match the login state at
        // open.
        setting.binding.executePendingBindings();
        return setting;
    }

    /** Taps a row, then answers the confirm dialog. */
    public static void answer(SettingActivity setting, View row, boolean confirm) {
        click(row);
        // Takes the most recent dialog; the row tap must have opened a CommonDialog or the cast
        // fails.
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        (confirm ? dialog.binding.rightButton : dialog.binding.leftButton).performClick();
        // Either button closes the dialog; the right button confirms and the left one cancels.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loggedOutHidesTheAccountRowsAndEachProtocolRowOpensItsScreen() {
        SettingActivity setting = open();
        assertEquals(View.GONE, setting.binding.menuItem1.getVisibility());
        assertEquals(View.GONE, setting.binding.menuItem2.getVisibility());
        // Each protocol row is tapped in turn, and each must open a ProtocolActivity whose title
        // equals the tapped row's text.
        TextView[] rows = {setting.binding.menuItem7, setting.binding.menuItem4, setting.binding.menuItem3,
                setting.binding.menuItem8, setting.binding.menuItem6, setting.binding.menuItem5};
        for (TextView row : rows) {
            click(row);
            ProtocolActivity protocol = startNext(ProtocolActivity.class);
            assertEquals(row.getText().toString(), protocol.titleBar.titleView.getText().toString());
        }
        // Tapping the hidden sign-out row while logged out shows the not-logged-in toast.
        click(setting.binding.menuItem1);
        assertEquals("未登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signOutAsksThenTheMineTabShowsLoggedOut() {
        logIn("13700001111");
        // The mine tab is opened before the settings screen so it exists to show the sign-out
        // afterwards.
        MineFragment mine = openMineTab();
        SettingActivity setting = open();
        assertEquals(View.VISIBLE, setting.binding.menuItem1.getVisibility());
        // Cancelling the dialog leaves both the login and the screen as they were.
        answer(setting, setting.binding.menuItem1, false);
        assertTrue(AppStore.isLoggedIn());
        assertFalse(setting.isFinishing());

        // Confirming clears the login at once and finishes the screen; the mine tab header then
        // returns to its login prompt.
        answer(setting, setting.binding.menuItem1, true);
        assertFalse(AppStore.isLoggedIn());
        assertTrue(setting.isFinishing());
        waitFor("the header", () -> "立即登录".equals(mine.binding.item7.getText().toString()));
    }

    @Test
    public void cancelAccountCallsTheServerThenTheMineTabShowsLoggedOut() {
        Store.User user = logIn("13700002222");
        // The token is saved before the cancel so it can be tried against the server afterwards.
        String token = AppStore.getLoginResponse().getUserTokenVo().getToken();
        MineFragment mine = openMineTab();
        SettingActivity setting = open();
        // Confirming the cancel on menuItem2 calls the server, which drops the user from
        // usersByPhone and the token from its lookup.
        answer(setting, setting.binding.menuItem2, true);
        waitFor("the screen to close", setting::isFinishing);
        assertFalse(AppStore.isLoggedIn());
        assertFalse(server.store.usersByPhone.containsValue(user));
        assertEquals(null, server.store.userByToken(token));
        waitFor("the header", () -> "立即登录".equals(mine.binding.item7.getText().toString()));
        // The old token is refused as invalid now.
        UserTokenVo old = new UserTokenVo();
        old.setToken(token);
        // getLoginResponse still returns an object after the cancel, so the old token is set on it
        // for autoLogin to send.
        AppStore.getLoginResponse().setUserTokenVo(old);
        assertEquals("登录已失效，请重新登录", LoginActivityTest.errorOf(() -> NetWorkRequest.autoLogin().blockingFirst()));
    }
}

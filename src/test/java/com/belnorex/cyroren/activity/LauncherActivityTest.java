/*
 * Tests the launcher's start path against the stub server. It covers the first-launch protocol
 * dialog, resolving the service address with a fallback when a reply is empty or unreadable, the
 * message shown when no address can be found, and logging a stored login in again before the main
 * screen opens.
 */
package com.belnorex.cyroren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.belnorex.cyroren.AppTestBase;
import com.belnorex.cyroren.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.common.AppUrls;
import app.common2.AppStore;
import stubserver.Store;

public class LauncherActivityTest extends AppTestBase {

    @Before
    public void noAddressYet() {
        AppUrls.serviceUrl = "";
    }

    @Test
    public void firstLaunchAsksForTheProtocolThenResolvesTheAddressAndOpensMain() {
        // setup runs create, start and resume, and on a first launch that shows the protocol
        // dialog.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing may start before the user accepts.
        assertNull(shadowOf(app).peekNextStartedActivity());

        dialog.findViewById(R.id.accept).performClick();
        // The address and config requests finish on other threads, so waitFor keeps idling the
        // looper until a start appears.
        waitFor("the main screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        startNext(MainActivity.class);
        assertTrue(launcher.isFinishing());
        assertFalse(AppStore.isFirstLaunch());
        // The resolved address is the stub server's url plus /api.
        assertEquals(server.url() + "/api", AppUrls.serviceUrl);
        // The config loaded during the launch must carry the server's seeded contact tips.
        assertEquals(server.seed.getAsJsonObject("config").get("contactTips").getAsString(), AppStore.getConfigResponse().getContactTips());
    }

    @Test
    public void rejectingTheProtocolClosesTheAppAndAsksAgainNextTime() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Reject finishes the launcher but leaves the first-launch flag set, so the dialog comes
        // again next time.
        ShadowDialog.getLatestDialog().findViewById(R.id.reject).performClick();
        assertTrue(launcher.isFinishing());
        assertTrue(AppStore.isFirstLaunch());
    }

    @Test
    public void emptyAddressReplyTriesTheOtherAddress() {
        // Clearing the first-launch flag skips the dialog, so the launch goes straight to
        // resolving the address.
        AppStore.setFirstLaunch(false);
        // The stub answers this path empty, so the launcher must fall back to the other address
        // and still reach main.
        server.emptyAddresses.add("/url/video");
        try {
            Robolectric.buildActivity(LauncherActivity.class).setup();
            assertNull(ShadowDialog.getLatestDialog());
            waitFor("the main screen", () -> shadowOf(app).peekNextStartedActivity() != null);
            assertEquals(server.url() + "/api", AppUrls.serviceUrl);
        } finally {
            // server is static and shared by later tests, so its empty list is cleared even when
            // an assertion fails.
            server.emptyAddresses.clear();
        }
    }

    @Test
    public void unreadableAddressReplyTriesTheOtherAddress() {
        AppStore.setFirstLaunch(false);
        // No such page: the server answers with its own error text, which is no address.
        AppUrls.addressUrl = server.url() + "/url-missing";
        // The launch must reach main through the fallback address even though the first reply was
        // the server's error text.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        waitFor("the main screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(server.url() + "/api", AppUrls.serviceUrl);
    }

    @Test
    public void addressesThatStayEmptyEndInTheLaunchersMessage() {
        AppStore.setFirstLaunch(false);
        server.emptyAddresses.add("/url/video");
        // With both addresses empty, no address can be resolved.
        server.emptyAddresses.add("/url/image");
        try {
            Robolectric.buildActivity(LauncherActivity.class).setup();
            // The failure shows as a toast with this string resource, and no screen starts.
            waitFor("the message", () -> app.getString(R.string.yl_receive_invite_code).equals(ShadowToast.getTextOfLatestToast()));
            assertNull(shadowOf(app).peekNextStartedActivity());
        } finally {
            server.emptyAddresses.clear();
        }
    }

    @Test
    public void storedLoginLogsInAgain() {
        AppStore.setFirstLaunch(false);
        // logIn stores a login the server knows, with a freshly issued token.
        Store.User user = logIn("13800000001");
        // Renaming the user on the server shows that the launch fetched the user again rather than
        // keeping the stored copy.
        user.nick = "renamed on the server";
        Robolectric.buildActivity(LauncherActivity.class).setup();
        waitFor("the main screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(AppStore.isLoggedIn());
        assertEquals("renamed on the server", AppStore.getLoginResponse().getUserVo().getNick());
    }

    @Test
    public void refusedStoredLoginIsClearedAndMainStillOpens() {
        AppStore.setFirstLaunch(false);
        // Once the user is removed, the server refuses the stored login, and the launch must clear
        // it yet still open main.
        server.store.removeUser(logIn("13800000003"));
        Robolectric.buildActivity(LauncherActivity.class).setup();
        waitFor("the main screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        assertFalse(AppStore.isLoggedIn());
    }
}

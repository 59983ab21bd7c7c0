/*
 * Tests the mine tab logged out, logged in and with the contact dialog, and provides openMineTab
 * and click, which the login, feedback and settings tests reuse. openMineTab switches the main
 * screen to the third tab and searches the fragment manager until a MineFragment with a view turns
 * up, because that fragment is not ready as soon as the radio button is checked. click clears the
 * last-click tag so back-to-back taps are not dropped by a fast-click check on that tag, and it
 * asserts that the view handled the click.
 */
package com.cyroren.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belnorex.cyroren.AppTestBase;
import com.belnorex.cyroren.R;
import com.belnorex.cyroren.activity.MainActivity;
import com.belnorex.cyroren_base.network.net.NetWorkRequest;
import com.cyroren.login.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.common2.AppStore;
import d.mine.widget.dialog.ContactServiceDialogFragment;
import stubserver.Store;

public class MineFragmentTest extends AppTestBase {

    /** The main screen on its mine tab, as the user opens it. */
    public static MineFragment openMineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.radioGroup.check(R.id.rb3);
        // A one-slot array lets the lambda store the fragment it finds, because a lambda cannot
        // assign a local variable.
        MineFragment[] mine = new MineFragment[1];
        waitFor("the mine tab", () -> {
            main.getSupportFragmentManager().getFragments().forEach(f -> {
                // Only a fragment that has a view counts, since tests read its binding right
                // after.
                if (f instanceof MineFragment && f.getView() != null) mine[0] = (MineFragment) f;
            });
            return mine[0] != null;
        });
        // Pending bindings are applied so the header text is current for the callers' first reads.
        mine[0].binding.executePendingBindings();
        return mine[0];
    }

    /** A click as a user makes it, past the fast-click guard. */
    public static void click(View view) {
        view.setTag(R.id.last_click_time, null);
        assertTrue(view.performClick());
    }

    @Test
    public void loggedOutShowsLoginEntries() {
        MineFragment mine = openMineTab();
        assertEquals("立即登录", mine.binding.item7.getText().toString());
        assertTrue(mine.binding.item7.isEnabled());
        // The default face image may be set after the view shows, so this waits for it instead of
        // asserting at once.
        waitFor("the default face", () -> mine.binding.avatarImage.getDrawable() != null);
        // Logged out, both item2 and the login entry item7 start the login screen.
        click(mine.binding.item2);
        startNext(LoginActivity.class);
        click(mine.binding.item7);
        startNext(LoginActivity.class);
    }

    @Test
    public void loggedInShowsNickAndOpensOrdersOnTheirTab() {
        Store.User user = logIn("13800001111");
        MineFragment mine = openMineTab();
        assertEquals(user.nick, mine.binding.item7.getText().toString());
        // These five entries open orders; entry i passes orderType i, so the array order fixes the
        // values 0 to 4.
        View[] entries = {mine.binding.item1, mine.binding.item2, mine.binding.item9, mine.binding.item8, mine.binding.item11};
        for (int i = 0; i < entries.length; i++) {
            click(entries[i]);
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the screen its own click started.
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(i, next.getIntExtra("orderType", -1));
        }
    }

    @Test
    public void contactOpensTheConfigsTextAndCopiesThePhone() {
        // The config is fetched and stored first, because the dialog text must contain the
        // config's contactTips.
        AppStore.setConfigResponse(NetWorkRequest.getConfig().blockingFirst());
        MineFragment mine = openMineTab();
        click(mine.binding.item3);
        ContactServiceDialogFragment dialog = (ContactServiceDialogFragment) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = dialog.binding.serviceContentText.getText().toString();
        assertTrue(text, text.contains(server.seed.getAsJsonObject("config").get("contactTips").getAsString()));
        assertTrue(text, text.contains("400-000-0000"));
        // The copy button puts the phone number on the clipboard as the first item of the primary
        // clip.
        dialog.binding.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("400-000-0000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

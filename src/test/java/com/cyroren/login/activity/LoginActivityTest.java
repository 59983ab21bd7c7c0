/*
 * Covers the phone login flow: the number check, the terms check, the code step with its
 * countdown, resending, wrong and right codes, the stored login on relaunch, the links in the
 * terms text, and the server's own checks. LoginRoutes.codes holds the latest code the stub server
 * issued for each phone, so the tests read it to type a right code or a stale one. type and
 * errorOf are public static so other screen tests can use them. The resend test swaps the
 * computation scheduler for a TestScheduler to move the countdown by hand and resets it in
 * finally.
 */
package com.cyroren.login.activity;

import static com.cyroren.mine.fragment.MineFragmentTest.click;
import static com.cyroren.mine.fragment.MineFragmentTest.openMineTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.belnorex.cyroren.AppTestBase;
import com.belnorex.cyroren.R;
import com.belnorex.cyroren.activity.LauncherActivity;
import com.belnorex.cyroren.activity.MainActivity;
import com.belnorex.cyroren.activity.ProtocolActivity;
import com.belnorex.cyroren_base.network.net.NetWorkRequest;
import com.cyroren.mine.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import app.common2.AppStore;
import app.common2.RichTextUtils;
import stubserver.LoginRoutes;

public class LoginActivityTest extends AppTestBase {

    /**
     * Pending binding updates are applied before the text changes, so the button state read right
     * after typing reflects this text.
     */
    public static void type(LoginActivity login, String phone) {
        login.binding.executePendingBindings();
        login.binding.phoneEdit.setText(phone);
    }

    @Test
    public void newUserLogsInWithTheServersCodeAndStaysLoggedIn() {
        MineFragment mine = openMineTab();
        click(mine.binding.item7);
        LoginActivity login = startNext(LoginActivity.class);
        View next = login.binding.loginButton;

        // Ten digits leave the button disabled and eleven enable it, as 1390000222 and 13900002222
        // show.
        type(login, "1390000222");
        assertFalse(next.isEnabled());
        type(login, "13900002222");
        assertTrue(next.isEnabled());
        // With the terms unchecked, the click only shows the terms toast.
        click(next);
        assertEquals(login.getString(R.string.pls_red_check_terms), ShadowToast.getTextOfLatestToast());
        login.binding.termsCheckBox.setChecked(true);
        // An 11-digit number starting with 12 enables the button but is refused on click with the
        // wrong-number toast, so the format check runs on submit and not only on length.
        type(login, "12900002222");
        click(next);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        type(login, "13900002222");
        click(next);
        // The code step replaces the phone step and shows the typed number back.
        waitFor("the code step", () -> login.binding.codeLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, login.binding.inputPhoneLayout.getVisibility());
        assertTrue(login.binding.sendPhoneNumText.getText().toString().contains("13900002222"));
        // The countdown starts at 60 seconds and keeps the send button disabled while it runs.
        waitFor("the countdown", () -> "60秒后重新获取".equals(login.binding.sendCodeButton.getText().toString()));
        assertFalse(login.binding.sendCodeButton.isEnabled());

        // Back from the code step returns to the phone step instead of closing the screen.
        login.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.VISIBLE, login.binding.inputPhoneLayout.getVisibility());
        assertEquals(View.GONE, login.binding.codeLayout.getVisibility());
        // Each send issues a new code, so the first one is kept to be tried as a stale code below.
        String firstCode = LoginRoutes.codes.get("13900002222");
        click(next);
        waitFor("the code step again", () -> login.binding.codeLayout.getVisibility() == View.VISIBLE);
        String code = LoginRoutes.codes.get("13900002222");
        assertNotEquals(firstCode, code);

        // Filling the code field submits it; the stale code is refused and the screen stays open.
        login.binding.verificationCodeView.editText.setText(firstCode);
        waitFor("the refusal", () -> "验证码错误，请重新输入".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        login.binding.verificationCodeView.editText.setText(code);
        waitFor("the login", login::isFinishing);
        // The mine tab opened earlier picks up the login, shows the new user's nick and disables
        // its login entry.
        waitFor("the nick", () -> "用户2222".equals(mine.binding.item7.getText().toString()));
        assertFalse(mine.binding.item7.isEnabled());

        // A relaunch: the stored login logs in again by itself.
        AppStore.loginResponse = null;
        // With the first-launch flag off, the launcher goes on to the main screen, and the login
        // must come back from storage, because the in-memory response was cleared above.
        AppStore.setFirstLaunch(false);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        waitFor("the main screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        startNext(MainActivity.class);
        assertTrue(AppStore.isLoggedIn());
        assertEquals("用户2222", AppStore.getLoginResponse().getUserVo().getNick());
    }

    /** The resend waits for the countdown and keeps the code step; each send starts a countdown. */
    @Test
    public void resendAfterTheCountdownStaysOnTheCodeStep() {
        // TestScheduler time moves only on advanceTimeBy, so the 60-second countdown can end
        // without a real wait.
        TestScheduler clock = new TestScheduler();
        // This must be set before the activity starts any countdown on the computation scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.binding.termsCheckBox.setChecked(true);
            type(login, "13900004444");
            click(login.binding.loginButton);
            waitFor("the code step", () -> login.binding.codeLayout.getVisibility() == View.VISIBLE);
            View resend = login.binding.sendCodeButton;
            assertFalse(resend.isEnabled());
            // Advancing exactly 60 seconds ends the countdown and enables resend again.
            clock.advanceTimeBy(60, TimeUnit.SECONDS);
            waitFor("the countdown's end", resend::isEnabled);

            String first = LoginRoutes.codes.get("13900004444");
            click(resend);
            // Resend must both change the stored code and start a new countdown, which disables
            // the button again.
            waitFor("a new code", () -> !first.equals(LoginRoutes.codes.get("13900004444")) && !resend.isEnabled());
            assertEquals(View.GONE, login.binding.inputPhoneLayout.getVisibility());
            assertEquals(View.VISIBLE, login.binding.codeLayout.getVisibility());
        } finally {
            // A null handler brings back the default computation scheduler for later tests.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    @Test
    public void aTermsLinkOpensTheProtocolScreenTitledWithThatAgreement() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Spanned terms = (Spanned) login.binding.termsText.getText();
        // Finds where the 《隐私政策》 link text starts and takes the clickable span over its first
        // character.
        int at = terms.toString().indexOf("《隐私政策》");
        ClickableSpan[] spans = terms.getSpans(at, at + 1, ClickableSpan.class);
        spans[0].onClick(login.binding.termsText);
        ProtocolActivity protocol = startNext(ProtocolActivity.class);
        assertEquals("隐私政策", protocol.titleBar.titleView.getText().toString());
        WebView web = protocol.findViewById(R.id.webView);
        // The web view must load the URL that RichTextUtils.getProtocolUrl builds for 6.
        assertEquals(RichTextUtils.getProtocolUrl(6), shadowOf(web).getLastLoadedUrl());

        // Two links to the same agreement are both links.
        Spanned twice = RichTextUtils.buildRichText(login, "[jump=5 ext=0 colorType=0]《用户协议》[/jump]和"
                + "[jump=5 ext=0 colorType=0]《用户协议》[/jump]", false);
        // The jump tags are dropped from the text, leaving the two link texts joined by 和, and
        // each link gets its own span even though both carry the same jump value.
        assertEquals("《用户协议》和《用户协议》", twice.toString());
        assertEquals(2, twice.getSpans(0, twice.length(), ClickableSpan.class).length);
    }

    @Test
    public void theServerChecksThePhoneAndTheCode() throws Exception {
        // A seven-digit number is refused by the stub server with the same message the screen
        // shows.
        assertEquals("请输入正确的手机号", errorOf(() -> NetWorkRequest.getCode("1390000").blockingFirst()));
        NetWorkRequest.getCode("13900003333").blockingFirst();
        String first = LoginRoutes.codes.get("13900003333");
        // A second request for the same phone replaces the code, so the first code no longer logs
        // in.
        NetWorkRequest.getCode("13900003333").blockingFirst();
        assertNotEquals(first, LoginRoutes.codes.get("13900003333"));
        com.belnorex.cyroren_base.model.LoginRequest request = new com.belnorex.cyroren_base.model.LoginRequest();
        request.setIdentification("13900003333");
        request.setCode(first);
        assertEquals("验证码错误，请重新输入", errorOf(() -> NetWorkRequest.login(request).blockingFirst()));
    }

    /**
     * Runs the call and returns the message of the error it throws. blockingFirst wraps checked
     * errors in a RuntimeException, so the cause's message is used when there is a cause. A call
     * that returns normally fails the test.
     */
    public static String errorOf(Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            return e.getCause() != null ? e.getCause().getMessage() : e.getMessage();
        }
        throw new AssertionError("not refused");
    }
}

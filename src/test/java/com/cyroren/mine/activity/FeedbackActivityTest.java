/*
 * Tests the feedback screen: the empty-content and missing-contact checks, the live character
 * count, the length caps on both fields, a stored submission, and the login redirect when logged
 * out. open builds the activity and applies pending bindings so the counter and the inputs are
 * ready before the tests type. The accepted entry is read back as the last element of
 * MineRoutes.feedbacks.
 */
package com.cyroren.mine.activity;

import static com.cyroren.mine.fragment.MineFragmentTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.belnorex.cyroren.AppTestBase;
import com.belnorex.cyroren_base.network.net.NetWorkRequest;
import com.cyroren.login.activity.LoginActivity;
import com.cyroren.login.activity.LoginActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.MineRoutes;
import stubserver.Store;

public class FeedbackActivityTest extends AppTestBase {

    public static FeedbackActivity open() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.binding.executePendingBindings();
        return feedback;
    }

    /** Inserts text at the end as a paste does. */
    public static void paste(EditText input, String text) {
        // Inserting into the Editable keeps the existing text and adds the new text after it, so a
        // length filter sees the combined length.
        input.getText().insert(input.length(), text);
    }

    @Test
    public void checksCountsAndSubmits() {
        Store.User user = logIn("13600001111");
        FeedbackActivity feedback = open();
        assertEquals("0/200", feedback.binding.numText.getText().toString());
        click(feedback.binding.submitButton);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        feedback.binding.contentInput.setText("  屏幕很好用 ");
        // The count uses the trimmed text: 8 characters, minus two leading spaces and one trailing
        // space, give 5/200.
        assertEquals("5/200", feedback.binding.numText.getText().toString());
        click(feedback.binding.submitButton);
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        // Pastes: up to 200 characters of feedback stay, a contact past 50 is cut back to 50.
        paste(feedback.binding.contentInput, "好".repeat(60));
        // The 8 characters plus 60 pasted give 68, under 200, so nothing is cut.
        assertEquals(68, feedback.binding.contentInput.length());
        feedback.binding.contactInput.setText("13600001111");
        // 11 digits plus 45 would make 56; the contact is cut back to 50, which keeps 39 of the
        // pasted digits, and a toast names the limit.
        paste(feedback.binding.contactInput, "1".repeat(45));
        assertEquals("13600001111" + "1".repeat(39), feedback.binding.contactInput.getText().toString());
        assertEquals("联系方式最多只能输入50个字哦。", ShadowToast.getTextOfLatestToast());

        feedback.binding.contentInput.setText("  屏幕很好用 ");
        feedback.binding.contactInput.setText("13600001111");
        // The stored content is trimmed too, and the screen closes after the success toast.
        click(feedback.binding.submitButton);
        waitFor("the screen to close", feedback::isFinishing);
        assertEquals("提交成功，我们将尽快联系您", ShadowToast.getTextOfLatestToast());
        Map<String, Object> stored = MineRoutes.feedbacks.get(MineRoutes.feedbacks.size() - 1);
        assertEquals(user.userId, stored.get("userId"));
        assertEquals("屏幕很好用", stored.get("content"));
        assertEquals("13600001111", stored.get("contact"));
    }

    @Test
    public void loggedOutOpensLoginAndTheServerRefusesEmptyContent() {
        FeedbackActivity feedback = open();
        click(feedback.binding.submitButton);
        startNext(LoginActivity.class);
        logIn("13600002222");
        // Logged out, submit starts the login screen; the server also refuses content made of a
        // single space.
        assertEquals("请输入反馈内容", LoginActivityTest.errorOf(() -> NetWorkRequest.feedback(" ", "13600002222").blockingFirst()));
    }
}

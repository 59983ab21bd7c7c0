/*
 * Drives a real launch in Robolectric. It accepts the first-launch dialog when one shows, then
 * keeps idling the main looper and building each activity the app asks for, until the deadline
 * passes with no new start. The last activity's visible texts are printed and its decor view is
 * drawn into a PNG. print and collect walk the view tree depth-first to gather the texts.
 */
package com.belnorex.cyroren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnorex.cyroren.activity.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.common.AppUrls;

/**
 * The app's start (README): LauncherActivity in Robolectric against the server named by
 * -Dapp.server, as a new user would meet it: the first-launch dialog is accepted, then each screen
 * that the app opens is started. Prints the screen it reaches (activity and visible texts) and
 * saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // Without the system property, the current AppUrls.server stays in use.
        AppUrls.setServer(System.getProperty("app.server", AppUrls.server));
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // This is null when the launcher showed no dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            print("LauncherActivity, first-launch dialog", dialog.getWindow().getDecorView());
            dialog.findViewById(R.id.accept).performClick();
        }
        // The overall budget is 30 seconds; each new start resets the deadline to 3 seconds from
        // then, so the loop ends once the app stays on one screen that long.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            // Idling runs posted main-thread work; replies from other threads arrive during the
            // sleep and are picked up on the next pass.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                // The class comes from the intent's component name, and the intent is passed on so
                // its extras reach the screen; activity always ends as the last one started.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                end = System.currentTimeMillis() + 3000;
            }
            Thread.sleep(50);
        }
        View screen = activity.getWindow().getDecorView();
        print(activity.getClass().getSimpleName(), screen);
        // The view's size follows the configured qualifiers, 360x640 dp at xhdpi, and NATIVE
        // graphics mode makes draw render real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative, so the target directory must exist under the working directory or
        // the open throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/screen.png");
    }

    static void print(String title, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + title + " ==");
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    static void collect(View view, List<String> texts) {
        // A hidden or unattached view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE || !view.isShown()) {
            return;
        }
        // Empty texts add nothing; buttons and edit texts count as well, since they extend
        // TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in order, so texts come out in depth-first layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

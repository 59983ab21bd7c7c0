/*
 * Tests that the transit screen always finishes at once, and that it starts the main screen only
 * when the task's root is not MainActivity. The helper puts a fake running-task list in place
 * between create and the remaining lifecycle steps.
 */
package com.belnorex.cyroren.flutter_mix_phone_rental.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.belnorex.cyroren.AppTestBase;
import com.belnorex.cyroren.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

public class TransitActivityTest extends AppTestBase {

    /** Runs the transit screen in a task whose root is the given screen; returns what it started. */
    private Intent transit(Class<?> taskRoot) {
        // Only create runs here, so the fake task is in place before start and resume.
        ActivityController<TransitActivity> controller = Robolectric.buildActivity(TransitActivity.class).create();
        TransitActivity activity = controller.get();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // Only baseActivity is filled in; it names the task's root screen.
        task.baseActivity = new ComponentName(activity, taskRoot);
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        controller.start().resume();
        assertTrue(activity.isFinishing());
        // This gives null when the screen started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensTheMainScreenOnlyWhenItIsNotRunning() {
        assertEquals(MainActivity.class.getName(), transit(TransitActivity.class).getComponent().getClassName());
        // With main already the task's root, nothing is started.
        assertNull(transit(MainActivity.class));
    }
}

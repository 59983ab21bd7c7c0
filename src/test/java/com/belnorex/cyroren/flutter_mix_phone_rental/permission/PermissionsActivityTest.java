/*
 * Tests the permissions screen. It lists only the requested permissions it knows, one row per
 * group title, with the descriptions in each group joined by newlines, and its back button closes
 * it. Before each screen is built, the helper rewrites what the package reports as requested.
 */
package com.belnorex.cyroren.flutter_mix_phone_rental.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.cyroren.AppTestBase;
import com.belnorex.cyroren.flutter_mix_phone_rental.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

public class PermissionsActivityTest extends AppTestBase {

    /** Opens the screen for an app requesting these permissions; returns its rows, title -> description. */
    private Map<String, String> rows(String... requested) {
        // This overwrites the permissions the package manager reports for this app, so the screen
        // sees only these; null stands for none requested.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions = requested;
        PermissionsActivity activity = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        // Idling lets the list lay out its rows before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.mRv);
        Map<String, String> rows = new HashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.put(((TextView) list.getChildAt(i).findViewById(R.id.permissionTitle)).getText().toString(),
                    ((TextView) list.getChildAt(i).findViewById(R.id.permissionDescription)).getText().toString());
        }
        // Every adapter item must have a laid-out row with a distinct title; two rows with the
        // same title would merge in the map and fail here.
        assertEquals(list.getAdapter().getItemCount(), rows.size());
        activity.findViewById(R.id.mBackIv).performClick();
        assertTrue(activity.isFinishing());
        return rows;
    }

    @Test
    public void listsKnownRequestedPermissionsGroupedByTitleAndBackCloses() {
        // INTERNET is not known to the screen, and the two calendar permissions share one row, so
        // two rows result.
        Map<String, String> rows = rows(Manifest.permission.INTERNET, Manifest.permission.READ_CALENDAR,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_CALENDAR);
        assertEquals(2, rows.size());
        String calendar = rows.get("日历权限");
        // The row has one description line per calendar permission, with the read description
        // first.
        assertEquals(2, calendar.split("\n").length);
        assertTrue(calendar.startsWith("当你允许程序读取日程"));
        assertTrue(rows.get("相机权限").contains("摄像头"));
    }

    @Test
    public void noKnownPermissionGivesAnEmptyList() {
        assertEquals(0, rows(Manifest.permission.INTERNET).size());
        // A null requested array must also give an empty list.
        assertEquals(0, rows((String[]) null).size());
    }
}

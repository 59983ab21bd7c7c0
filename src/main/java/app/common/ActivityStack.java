/*
 * Keeps a list of open activities, oldest first, for closing them in bulk. Activities add and
 * remove themselves. Each finish method loops over a copy of the list, so a removal during the
 * loop cannot break the iteration.
 */
package app.common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, oldest first; the base activity adds and removes itself.
 */
public class ActivityStack {
    public static final List<Activity> activities = new ArrayList<>();

    public static void add(Activity activity) {
        activities.add(activity);
    }

    public static void remove(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /**
     * isInstance also keeps subclasses of the type open.
     */
    public static void finishAllNotOfType(Class<? extends Activity> type) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!type.isInstance(activity)) {
                activity.finish();
            }
        }
    }

    public static void finishAllExcept(Activity kept) {
        for (Activity activity : new ArrayList<>(activities)) {
            // The comparison is by reference, so only that exact instance stays open.
            if (activity != kept) {
                activity.finish();
            }
        }
    }
}

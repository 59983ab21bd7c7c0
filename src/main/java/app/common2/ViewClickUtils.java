/*
 * Debounces clicks by keeping the last accepted click time in the view's own tag under
 * R.id.last_click_time.
 */
package app.common2;

import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.belnorex.cyroren_base.R;

public class ViewClickUtils {

    public static boolean isFastDoubleClick(@NonNull View view) {
        return isFastClick(view, 2000);
    }

    public static boolean isFastClick(@NonNull View view, @IntRange(from = 0) long intervalMs) {
        long lastClickTime;
        boolean isFastClick = false;
        long currentTimeMillis = System.currentTimeMillis();
        Object tag = view.getTag(R.id.last_click_time);

        if (tag == null) {
            // 首次点击只记录时间
            view.setTag(R.id.last_click_time, currentTimeMillis);
            return false;
        } else {
            lastClickTime = (long) tag;
        }

        if ((currentTimeMillis - lastClickTime) < intervalMs) {
            isFastClick = true;
        }
        // Rejected clicks leave the stored time alone, so intervals are measured from the last
        // accepted click. With 2000 ms, clicks at 0, 1500 and 2100 give false, true and false.
        if (!isFastClick) {
            view.setTag(R.id.last_click_time, currentTimeMillis);
        }
        return isFastClick;
    }


}

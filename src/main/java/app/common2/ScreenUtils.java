/*
 * Caches the display density and screen width in static fields on first use, with 0 meaning not
 * read yet, and converts dp to pixels.
 */
package app.common2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtils {

    public static float density = 0;

    public static int screenWidth = 0;

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28 px.
        return (int) ((dp * getDensity(context)) + 0.5f);
    }

    /**
     * 获取像素密度
     *
     */
    public static float getDensity(Context context) {
        if (density == 0) {
            try {
                DisplayMetrics dm = new DisplayMetrics();
                ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
                density = dm.density;
            } catch (Exception e) {
                e.printStackTrace();
                // A failed lookup falls back to density 1, so dp then equals px.
                density = 1;
            }
        }
        return density;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (screenWidth == 0) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            screenWidth = wm.getDefaultDisplay().getWidth();

        }
        return screenWidth;
    }
}

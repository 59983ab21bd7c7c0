/*
 * Forwards debug, info and error messages to the Logger library, which prints nothing until
 * initLogger has added the Android log adapter.
 */
package app.common2;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

public class LogUtils {

    public static void logDebug(String text) {
            Logger.d(text);
    }

    public static void logInfo(String text) {
            Logger.i(text);
    }

    public static void logError(String text) {
            Logger.e(text);
    }

    public static void initLogger() {
        Logger.addLogAdapter(new AndroidLogAdapter());
    }
}

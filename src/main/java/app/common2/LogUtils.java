package app.common2;

public class LogUtils {

    public static void logDebug(String text) {
            d.o.a.f_2.b(text);
    }

    public static void logInfo(String text) {
            d.o.a.f_2.c(text);
    }

    public static void logError(String text) {
            d.o.a.f_2.d(text);
    }

    public static void initLogger() {
        // Must run before the log methods, which pass straight to the same logger.
        d.o.a.f_2.a(new d.o.a.a());
    }
}

package logging;

import android.util.Log;

// Stand-in for the crash-report SDK's logger: writes to the Android log.
public class Logger {
    public static final Logger DEFAULT = new Logger();

    public void info(String message) {
        Log.i("FirebaseCrashlytics", message);
    }

    public void error(String message, Throwable error) {
        Log.e("FirebaseCrashlytics", message, error);
    }
}

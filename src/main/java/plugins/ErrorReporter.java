package plugins;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Reports an error that has nowhere else to go, through RxJava's global error handler.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}

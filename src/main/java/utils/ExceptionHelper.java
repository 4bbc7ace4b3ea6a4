package utils;

public final class ExceptionHelper {

    private ExceptionHelper() {
    }

    /**
     * Returns a RuntimeException as is and wraps a checked exception in one; an Error is thrown
     * from here (RxJava's wrapOrThrow).
     */
    public static RuntimeException wrap(Throwable error) {
        return io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(error);
    }
}

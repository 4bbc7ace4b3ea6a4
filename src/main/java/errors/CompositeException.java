package errors;

import java.util.List;

/**
 * Several errors thrown together. RxJava's CompositeException (a final class) is the cause: it
 * holds each error and prints them all.
 */
public final class CompositeException extends RuntimeException {

    public CompositeException(List<Throwable> errors) {
        super(errors.size() + " exceptions occurred.", new io.reactivex.exceptions.CompositeException(errors));
    }
}

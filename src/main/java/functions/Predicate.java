package functions;

/**
 * The project's name for RxJava's Predicate, so its implementations run wherever RxJava takes one.
 */
public interface Predicate<T> extends io.reactivex.functions.Predicate<T> {
}

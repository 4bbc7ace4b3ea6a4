package functions;

/**
 * The project's name for RxJava's Consumer, so its implementations run wherever RxJava takes one.
 */
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}

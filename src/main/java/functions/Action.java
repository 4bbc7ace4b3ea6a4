package functions;

/**
 * The project's name for RxJava's Action, so its implementations run wherever RxJava takes one.
 */
public interface Action extends io.reactivex.functions.Action {
}

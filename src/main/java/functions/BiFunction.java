package functions;

import kotlin.jvm.functions.Function1;

/**
 * The name the camera-choice listeners use for Kotlin's Function1 (they take one argument).
 */
public interface BiFunction<P, R> extends Function1<P, R> {
}

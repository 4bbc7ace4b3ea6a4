package app.reflect;

/**
 * A callable that is also a kotlin.Function with the same result type R, and that adds function-level
 * flags.
 */
public interface Function<R> extends Callable<R>, kotlin.Function<R> {

  boolean isInline();

  boolean isExternal();

  boolean isOperator();

  boolean isInfix();

  @Override
  boolean isSuspend();
}

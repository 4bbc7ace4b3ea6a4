package app.reflect;

/**
 * A callable that is also a u8.a_2 with the same result type R, and that adds function-level
 * flags.
 */
public interface Function<R> extends Callable2<R>, u8.a_2<R> {

  boolean isInline();

  boolean isExternal();

  boolean isOperator();

  boolean isInfix();

  @Override
  boolean isSuspend();
}

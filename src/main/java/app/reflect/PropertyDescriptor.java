/*
 * Adds lateinit and const flags to Callable, plus an accessor type parameterized by V.
 */
package app.reflect;

public interface PropertyDescriptor<V> extends Callable<V> {

  boolean isLateinit();

  boolean isConst();

  interface PropertyAccessor<V> extends Function<V> {}
}

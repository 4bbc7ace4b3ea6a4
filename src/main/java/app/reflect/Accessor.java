package app.reflect;

import kotlin.Unit;

/**
 * Every accessor is a Function whose result type is fixed to Unit, whatever V is.
 */
public interface Accessor<V> extends Function<Unit> {}

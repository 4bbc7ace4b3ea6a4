package app.reflect;

/**
 * Every accessor is a Function whose result type is fixed to u8.h, whatever V is.
 */
public interface Accessor<V> extends Function<u8.h> {}

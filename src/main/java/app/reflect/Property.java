package app.reflect;

import kotlin.jvm.functions.Function1;

/**
 * A property read from a receiver of type {@code T}.
 *
 * @param <T> The type of the receiver
 * @param <V> The type of the property
 */
public interface Property<T, V> extends PropertyDescriptor<V>, Function1<T, V> {

  /**
   * Takes the receiver, so the delegate is looked up per instance rather than per property.
   */
  Object getDelegate(T p0);

  Getter<T, V> getGetter();

  /**
   * Reads the value from the given receiver. No receiver-free read is declared here.
   */
  V get(T receiver);

  /**
   * A getter uses the same T and V as its property, so its result type matches get(T).
   */
  interface Getter<T, V> extends PropertyDescriptor.PropertyAccessor<V>, Function1<T, V> {}
}

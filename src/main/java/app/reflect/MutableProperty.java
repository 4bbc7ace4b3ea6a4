package app.reflect;

import e9.p_2;

/**
 * A Property that can also be written through getSetter().
 */
public interface MutableProperty<T, V> extends Property<T, V>, PropertyDescriptor {

  Setter<T, V> getSetter();

  /**
   * The setter shares the property's T and V and is a p_2 over T, V and u8.h.
   */
  interface Setter<T, V> extends Accessor<V>, p_2<T, V, u8.h> {}
}

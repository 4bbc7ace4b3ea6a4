package app.reflect;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A Property that can also be written through getSetter().
 */
public interface MutableProperty<T, V> extends Property<T, V>, PropertyDescriptor<V> {

  Setter<T, V> getSetter();

  /**
   * The setter shares the property's T and V and is a Function2 over T, V and Unit.
   */
  interface Setter<T, V> extends Accessor<V>, Function2<T, V, Unit> {}
}

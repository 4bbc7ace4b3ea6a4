/*
 * Describes an invocable element: its parameters, return type, modifier flags and Visibility, with
 * two ways to call it.
 */
package app.reflect;

import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KType;

import java.util.List;
import java.util.Map;

public interface Callable<R> extends KAnnotatedElement {

  List<Object> getParameters();

  /**
   * Return type of the callable as a KType.
   */
  KType getReturnType();

  boolean isSuspend();

  List<Object> getTypeParameters();

  Visibility getVisibility();

  boolean isFinal();

  boolean isOpen();

  boolean isAbstract();

  R call(Object... p0);

  /**
   * callBy takes its arguments as a map instead of the positional varargs that call uses.
   */
  R callBy(Map<Object, ? extends Object> p0);
}

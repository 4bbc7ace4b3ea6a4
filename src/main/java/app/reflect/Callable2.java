package app.reflect;

import app.reflect.a_2;
import app.reflect.j_2;

import java.util.List;
import java.util.Map;

public interface Callable2<R> extends a_2 {

  /**
   * Parameter descriptors come back as plain Objects, so callers must cast them to whatever type
   * they expect.
   */
  List<Object> getParameters();

  /**
   * Return type of the callable as a j_2.
   */
  j_2 getReturnType();

  boolean isSuspend();

  List<Object> getTypeParameters();

  /**
   * One of the four Visibility constants.
   */
  Visibility getVisibility();

  boolean isFinal();

  boolean isOpen();

  boolean isAbstract();

  /**
   * Arguments are passed by position in a varargs array. Their count and order must match
   * getParameters().
   */
  R call(Object... p0);

  /**
   * Arguments are keyed by map instead of by position. Keys are typed only as Object.
   */
  R callBy(Map<Object, ? extends Object> p0);
}

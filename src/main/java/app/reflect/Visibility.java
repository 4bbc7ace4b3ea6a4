/*
 * Lists four visibility levels, the result type of Callable.getVisibility.
 */
package app.reflect;

public enum Visibility {
  PUBLIC,
  PROTECTED,
  INTERNAL,
  PRIVATE
}

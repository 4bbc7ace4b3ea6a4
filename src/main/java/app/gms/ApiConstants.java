/*
 * Subclass of h.a_2 that only adds DEFAULT, an int constant of zero.
 */
package app.gms;

public final class ApiConstants extends h.a_2 {
    public static final int DEFAULT = 0;
}

package e9;

import kotlin.jvm.functions.Function1;

/** The short name the settings toggles use for Kotlin's Function1. */
public interface l_2<P, R> extends Function1<P, R> {
}

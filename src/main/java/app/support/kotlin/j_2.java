package app.support.kotlin;

import kotlin.jvm.internal.Lambda;

/** The short name the settings toggles use for Kotlin's Lambda base class. */
public abstract class j_2 extends Lambda {

    public j_2(int arity) {
        super(arity);
    }
}

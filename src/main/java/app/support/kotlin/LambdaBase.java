package app.support.kotlin;

import kotlin.jvm.internal.Lambda;

/** The name the camera-choice listeners use for Kotlin's Lambda base class. */
public abstract class LambdaBase extends Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}

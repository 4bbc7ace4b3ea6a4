/*
 * A one-argument Kotlin function that, when invoked, calls deliver on its Dispatcher with state,
 * which the constructor sets to null, and returns Unit.
 */
package app.flow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ExceptionHandler extends Lambda implements Function1 {
    public final Dispatcher owner;
    public final Object state;

    @Override
    public final Object invoke(Object cause) {
        // The cast throws ClassCastException for any argument that is neither a Throwable nor
        // null.
        Throwable exception = (Throwable) cause;
        owner.deliver(state);
        return Unit.INSTANCE;
    }

    public ExceptionHandler(Dispatcher owner) {
        super(1);
        this.owner = owner;
        state = null;
    }
}

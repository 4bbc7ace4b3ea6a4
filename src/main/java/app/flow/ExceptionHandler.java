package app.flow;

import e9.l_2;

import app.support.kotlin.j_2;

import u8.h;

public final class ExceptionHandler extends j_2 implements l_2 {
    public final DispatchOwner owner;
    public final Object state;

    @Override
    public final Object invoke(Object cause) {
        // The cause is not used; only the stored state is delivered.
        Throwable exception = (Throwable) cause;
        // State is always null here, since the constructor sets nothing else.
        owner.deliver(state);
        return h.a;
    }

    public ExceptionHandler(DispatchOwner owner) {
        super(1);
        this.owner = owner;
        state = null;
    }
}

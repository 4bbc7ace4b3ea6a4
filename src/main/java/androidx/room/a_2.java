/*
 * Runnable whose construction-time kind picks the deferred action: 0 passes the target to
 * AutoCloser.a, and any other value treats the target as an AutoCloserState and sends an
 * AutoCloserCallback built from it through that state's dispatcher.
 */
package androidx.room;

import callbacks.AutoCloserCallback;

import closing.AutoCloserState;

public final class a_2 implements Runnable {
    public final int c;
    public final Object d;

    public a_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                AutoCloser.a((AutoCloser) this.d);
                return;
            default:
                // A non-zero kind paired with any other target type fails this cast with
                // ClassCastException.
                AutoCloserState autoCloserState = (AutoCloserState) this.d;
                autoCloserState.dispatcher.dispatch(new AutoCloserCallback(autoCloserState));
                return;
        }
    }
}

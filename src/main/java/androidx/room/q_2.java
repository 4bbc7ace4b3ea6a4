/*
 * Kind 0 passes the target to QueryInterceptorStatement.l. Otherwise the target is a
 * MediaRecorderHolder.ListenerWrapper, and its outer holder has pending set to false and then
 * restart called, in that order.
 */
package androidx.room;

import recorder.MediaRecorderHolder;

public final class q_2 implements Runnable {
    public final int c;
    public final Object d;

    public q_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                QueryInterceptorStatement.l((QueryInterceptorStatement) this.d);
                return;
            default:
                MediaRecorderHolder mediaRecorderHolder = ((MediaRecorderHolder.ListenerWrapper) this.d).this$0;
                mediaRecorderHolder.pending = false;
                mediaRecorderHolder.restart();
                return;
        }
    }
}

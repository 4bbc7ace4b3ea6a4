/*
 * Runnable holding a kind, a target and an argument; on run, 0 forwards the target and its
 * String[] argument to MultiInstanceInvalidationClient$callback$1.w, and any other value forwards
 * the pair to w_2.a.
 */
package androidx.room;

import com.applovin.exoplayer2.l.w_2;

public final class e implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;

    public e(int kind, Object target, Object argument) {
        this.c = kind;
        this.d = target;
        this.e = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                MultiInstanceInvalidationClient$callback$1.w((MultiInstanceInvalidationClient) this.d, (String[]) this.e);
                return;
            default:
                w_2.a((w_2) this.d, (w_2.b_2) this.e);
                return;
        }
    }
}

/*
 * Runnable whose kind selects the call: 0 passes the database and a String to
 * QueryInterceptorDatabase.p, and any other value passes the target and an Exception to n_2.a_2.a.
 * Both argument types are Serializable, which lets one field hold either.
 */
package androidx.room;

import com.applovin.exoplayer2.m.n_2;

import java.io.Serializable;

public final class m_2 implements Runnable {
    public final int c;
    public final Object d;
    public final Serializable e;

    public m_2(Object target, Serializable argument, int kind) {
        this.c = kind;
        this.d = target;
        this.e = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                QueryInterceptorDatabase.p((QueryInterceptorDatabase) this.d, (String) this.e);
                return;
            default:
                n_2.a_2.a((n_2.a_2) this.d, (Exception) this.e);
                return;
        }
    }
}

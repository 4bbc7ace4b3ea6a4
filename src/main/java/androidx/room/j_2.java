/*
 * Runnable holding a kind and three objects that it casts and forwards when run: 0 calls
 * QueryInterceptorDatabase.a with the database, the SupportSQLiteQuery and the
 * QueryInterceptorProgram, and any other kind calls g.a_2.f with its three objects.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.applovin.exoplayer2.b.g;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.v_2;

public final class j_2 implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;

    /**
     * Unlike e, the kind comes last here, after the three objects.
     */
    public j_2(Object target, Object argument, Object extra, int kind) {
        this.c = kind;
        this.d = target;
        this.e = argument;
        this.f = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                QueryInterceptorDatabase.a((QueryInterceptorDatabase) this.d, (SupportSQLiteQuery) this.e, (QueryInterceptorProgram) this.f);
                return;
            default:
                g.a_2.f((g.a_2) this.d, (v_2) this.e, (h) this.f);
                return;
        }
    }
}

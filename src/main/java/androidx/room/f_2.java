/*
 * Runnable that on run calls QueryInterceptorDatabase.t with the target when the kind is 0, and
 * otherwise calls the static a method of com.applovin.exoplayer2.m.a.i with it.
 */
package androidx.room;

public final class f_2 implements Runnable {
    public final int c;
    public final Object d;

    public f_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                QueryInterceptorDatabase.t((QueryInterceptorDatabase) this.d);
                return;
            default:
                com.applovin.exoplayer2.m.a.i.a((com.applovin.exoplayer2.m.a.i) this.d);
                return;
        }
    }
}

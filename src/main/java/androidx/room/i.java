/*
 * Runnable whose kind 0 passes the target to QueryInterceptorDatabase.o, while any other kind
 * treats the target as a b_2 manager.
 */
package androidx.room;

import android.util.Log;

import com.journeyapps.barcodescanner.b_2;

public final class i implements Runnable {
    public final int c;
    public final Object d;

    public i(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                QueryInterceptorDatabase.o((QueryInterceptorDatabase) this.d);
                return;
            default:
                b_2 manager = (b_2) this.d;
                // Logs a debug line under tag "b", then finishes the activity held in the
                // manager's field a.
                Log.d("b", "Finishing due to inactivity");
                manager.a.finish();
                return;
        }
    }
}

package b2;

import android.os.Handler;
import android.os.Looper;

// Stand-in for Play services' internal handler (R8-renamed b2.e; com.google.android.gms.internal.common.zzi):
// a plain Handler on the given looper with the given callback.
public class e extends Handler {

    public e(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}

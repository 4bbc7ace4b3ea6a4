/*
 * Kotlin function that tests whether a MotionEvent is a finger lift, returning true only when
 * getAction() equals 1, MotionEvent.ACTION_UP. The shared INSTANCE holds no state and can be
 * reused.
 */
package scanfile.listeners;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionUpCheck extends Lambda implements Function1 {
    public static final ActionUpCheck INSTANCE = new ActionUpCheck();

    public ActionUpCheck() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        Intrinsics.checkNotNullParameter(motionEvent, "it");
        return Boolean.valueOf(motionEvent.getAction() == 1);
    }
}

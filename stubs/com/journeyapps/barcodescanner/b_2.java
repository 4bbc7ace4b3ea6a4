package com.journeyapps.barcodescanner;

import android.app.Activity;

// Stand-in for the capture manager of zxing-android-embedded as R8 named it (b_2): the activity it
// drives (a), whether a result carries the preview image (d), and closing after a result (a()).
public class b_2 {
    public final Activity a;
    public boolean d;

    public b_2(Activity activity) {
        this.a = activity;
    }

    public void a() {
        a.finish();
    }
}

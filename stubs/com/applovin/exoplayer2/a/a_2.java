package com.applovin.exoplayer2.a;

// Stand-in for the ad SDK media player's analytics collector lambda (R8 name a_2); no player here.
public final class a_2 {

    public static void q(b_2.a_2 eventTime, b_2 listener) {
    }
}

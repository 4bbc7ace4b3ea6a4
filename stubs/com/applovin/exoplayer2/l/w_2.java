package com.applovin.exoplayer2.l;

// Stand-in for an internal of the ad SDK media player (R8 names w_2, w_2.b_2); no player here.
public class w_2 {

    public static final class b_2 {
    }

    public static void a(w_2 owner, b_2 message) {
    }
}

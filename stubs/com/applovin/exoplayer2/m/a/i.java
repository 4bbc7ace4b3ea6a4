package com.applovin.exoplayer2.m.a;

// Stand-in for a video internal of the ad SDK media player (R8 name i); no player here.
public class i {

    public static void a(i target) {
    }
}

package com.applovin.exoplayer2.m;

// Stand-in for the ad SDK media player's video renderer event dispatcher (R8 names n_2, n_2.a_2).
public class n_2 {

    public static final class a_2 {

        public static void f(a_2 dispatcher, String decoderName) {
        }

        public static void a(a_2 dispatcher, Exception error) {
        }
    }
}

package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.v_2;

// Stand-in for the ad SDK media player's audio renderer event dispatcher (R8 names g, g.a_2).
public class g {

    public static final class a_2 {

        public static void f(a_2 dispatcher, v_2 format, h evaluation) {
        }
    }
}

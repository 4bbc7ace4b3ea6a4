package com.applovin.exoplayer2.l;

// Stand-in for the ad SDK media player's listener set (R8 name p_2) and its event interface a_2.
public class p_2 {

    public interface a_2 {
        void invoke(Object listener);
    }
}

package com.applovin.exoplayer2.a;

// Stand-in for the ad SDK media player's analytics listener (R8 name b_2) and its event time a_2.
public interface b_2 {

    final class a_2 {
    }
}

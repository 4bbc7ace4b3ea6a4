package com.applovin.exoplayer2;

// Stand-in for the ad SDK media player's media format class (R8 name v_2); only a cast target here.
public class v_2 {
}

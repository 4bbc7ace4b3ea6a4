package com.applovin.exoplayer2.c;

// Stand-in for the ad SDK media player's decoder reuse evaluation (R8 name h); only a cast target here.
public class h {
}

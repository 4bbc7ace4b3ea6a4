package com.journeyapps.barcodescanner;

// Stand-in for the capture manager's result callback, named by its binary name b_2$a as
// androidx/room/k_2.java imports it (a top-level class: b_2 has no nested class a).
public final class b_2$a {
    public final b_2 this$0;

    public b_2$a(b_2 manager) {
        this.this$0 = manager;
    }
}

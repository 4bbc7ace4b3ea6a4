package androidx.room;

// Stand-in for the R8 lambda accessor of Room's auto-closer (the real class is
// androidx.room.support.AutoCloser in Room 2.8.5); it closes nothing here.
public final class AutoCloser {

    public static void a(AutoCloser autoCloser) {
    }
}

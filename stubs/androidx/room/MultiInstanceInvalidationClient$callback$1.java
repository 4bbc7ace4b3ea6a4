package androidx.room;

// Stand-in for the R8 accessor of the invalidation callback of Room's MultiInstanceInvalidationClient,
// named by the binary name androidx/room/e.java uses (Room 2.8.5 has no class of that name); it
// notifies nobody here.
public final class MultiInstanceInvalidationClient$callback$1 {

    public static void w(MultiInstanceInvalidationClient client, String[] tables) {
    }
}

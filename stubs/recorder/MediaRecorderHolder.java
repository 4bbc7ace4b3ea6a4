package recorder;

// Stand-in for a media recorder holder that restarts from a listener; it records nothing here.
public class MediaRecorderHolder {
    public boolean pending;

    public void restart() {
    }

    public static class ListenerWrapper {
        public final MediaRecorderHolder this$0;

        public ListenerWrapper(MediaRecorderHolder holder) {
            this.this$0 = holder;
        }
    }
}

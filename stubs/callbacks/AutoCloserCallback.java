package callbacks;

import closing.AutoCloserState;

// Stand-in for the callback that Room's auto-closer dispatches for its state; it does nothing here.
public final class AutoCloserCallback implements Runnable {
    public final AutoCloserState state;

    public AutoCloserCallback(AutoCloserState state) {
        this.state = state;
    }

    @Override
    public void run() {
    }
}

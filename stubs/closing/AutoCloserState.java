package closing;

// Stand-in for the state of Room's auto-closer and the dispatcher its callbacks run on.
public class AutoCloserState {
    public Dispatcher dispatcher;

    public interface Dispatcher {
        void dispatch(Runnable callback);
    }
}

package app.flow;

/**
 * Contract for handing values to waiters and for waiting on them.
 */
public interface Dispatcher {
    void deliver(Object value);

    Object await(x8.d_2 continuation);
}

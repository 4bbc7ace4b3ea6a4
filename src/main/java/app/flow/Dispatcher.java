package app.flow;

/**
 * Contract for passing a value in through deliver and suspending a coroutine through await.
 */
public interface Dispatcher {
    void deliver(Object value);

    Object await(kotlin.coroutines.Continuation continuation);
}

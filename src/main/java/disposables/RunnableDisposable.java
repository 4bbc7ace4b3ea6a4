/*
 * Runs the wrapped Runnable once on first dispose; toString shows the disposed state and the
 * current value, which is null after disposal.
 */
package disposables;

public final class RunnableDisposable extends AtomicDisposable<Runnable> {

    public RunnableDisposable(Runnable item) {
        super(item);
    }

    @Override
    public final void onDispose(final Runnable value) {
        value.run();
    }

    @Override
    public final String toString() {
        return "RunnableDisposable(disposed=" +
                isDisposed() + ", " + get() + ")";
    }
}

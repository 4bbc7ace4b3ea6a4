/*
 * Holds a resource in an atomic reference where null means disposed; dispose swaps in null with
 * getAndSet, so onDispose runs at most once, even when threads race.
 */
package disposables;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicDisposable<T> extends AtomicReference<T> implements Disposable {

    public AtomicDisposable(T value) {
        super(value);
    }

    public final boolean isDisposed() {
        return get() == null;
    }

    @Override
    public final void dispose() {
        if (get() != null) {
            T old = getAndSet(null);
            if (old != null) {
                onDispose(old);
            }
        }
    }

    public abstract void onDispose(T value);
}

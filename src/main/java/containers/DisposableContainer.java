package containers;

import io.reactivex.disposables.Disposable;

/**
 * Holds RxJava disposables. Unlike RxJava's own container, remove only takes an item out and
 * removeAndDispose also disposes it.
 */
public interface DisposableContainer {

    boolean add(Disposable disposable);

    boolean removeAndDispose(Disposable disposable);

    boolean remove(Disposable disposable);
}

/*
 * Tracks child Disposables in an OpenHashSet guarded by this object's lock and a volatile disposed
 * flag. clear disposes the current children but leaves the container usable, while dispose also
 * marks it disposed for good. Each operation checks the flag outside the lock and again inside it,
 * and children are disposed only after the lock is released.
 */
package disposables;

import containers.DisposableContainer;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.util.ExceptionHelper;
import utils.OpenHashSet;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    public OpenHashSet<Disposable> disposables;
    public volatile boolean disposed;

    @Override
    public final boolean add(Disposable disposable) {
        // Once disposed, the argument is disposed right away and false is returned, so nothing is
        // stored in a dead container.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    if (disposables == null) {
                        disposables = new OpenHashSet<>();
                    }

                    disposables.add(disposable);
                    return true;
                }
            }
        }

        disposable.dispose();
        return false;
    }

    @Override
    public final boolean removeAndDispose(Disposable disposable) {
        // The child is disposed only when this container actually held it; otherwise it is left
        // untouched and false is returned.
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        }

        return false;
    }

    @Override
    public final boolean remove(Disposable disposable) {

        if (disposable == null) {
            throw new NullPointerException("disposables is null");
        }

        if (disposed) {
            return false;
        }

        synchronized (this) {
            if (disposed) {
                return false;
            }

            OpenHashSet<Disposable> set = disposables;
            if (set != null) {
                // Open-addressing lookup using the set's own hash spreading
                Object[] keys = set.keys;
                int mask = set.mask;
                int hash = disposable.hashCode() * -1640531527;
                int index = (hash ^ hash >>> 16) & mask;
                Object current = keys[index];
                if (current != null) {
                    // Linear probing: from the hashed slot, step one slot at a time, wrapping
                    // through mask, until an equal key is found or an empty slot shows the child
                    // is absent.
                    while (!current.equals(disposable)) {
                        index = index + 1 & mask;
                        current = keys[index];
                        if (current == null) {
                            break;
                        }
                    }
                    if (current != null) {
                        set.removeEntry(index, mask, keys);
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public final void clear() {
        if (disposed) {
            return;
        }
        OpenHashSet<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }

            // The set is detached under the lock and a new one is made by the next add; disposed
            // stays false, unlike in dispose.
            set = disposables;
            disposables = null;
        }

        disposeAll(set);
    }

    public static void disposeAll(OpenHashSet<Disposable> set) {
        if (set == null) return;
        List<Throwable> errors = null;

        // Walks the raw slot array; the instanceof test skips empty null slots.
        for (Object disposable : set.keys) {
            if (disposable instanceof Disposable) {
                try {
                    ((Disposable) disposable).dispose();
                } catch (Throwable ex) {
                    // Each failure goes to RxJavaPlugins.onError and is collected while the loop
                    // continues, so one failing child does not stop the others from being
                    // disposed.
                    RxJavaPlugins.onError(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }


        if (errors != null) {
            // A single error is rethrown through wrapOrThrow; two or more are bundled into one
            // CompositeException.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }

        OpenHashSet<Disposable> set;

        synchronized (this) {
            if (disposed) {
                return;
            }

            // Setting the flag inside the lock means any add that takes the lock afterwards
            // disposes its argument instead of storing it.
            disposed = true;
            set = disposables;
            disposables = null;
        }

        disposeAll(set);
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}

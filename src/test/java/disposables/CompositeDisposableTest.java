/*
 * Tests every way items leave the container: remove (not disposed), removeAndDispose, clear (all
 * disposed, container stays usable) and dispose (container closed for good). Errors thrown while
 * disposing go both to the RxJava error handler and to the caller: one error as itself, several as
 * a CompositeException. The @Before hook collects those reports into reported, and the @After hook
 * resets the plugins so the handler does not leak into other tests.
 */
package disposables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The project's CompositeDisposable holding RxJava disposables. */
public class CompositeDisposableTest {
    private final List<Throwable> reported = new ArrayList<>();

    @Before
    public void collectReports() {
        RxJavaPlugins.setErrorHandler(reported::add);
    }

    @After
    public void resetPlugins() {
        RxJavaPlugins.reset();
    }

    /**
     * Each counting item increments its own slot in runs when disposed, so the array records how
     * often each item ran.
     */
    private static RunnableDisposable counting(int[] runs, int i) {
        return new RunnableDisposable(() -> runs[i]++);
    }

    @Test
    public void addRemoveClearAndDisposeTogether() {
        CompositeDisposable composite = new CompositeDisposable();
        int[] runs = new int[30];
        List<Disposable> items = new ArrayList<>();
        for (int i = 0; i < 20; i++) {   // past the first rehash
            items.add(counting(runs, i));
            assertTrue(composite.add(items.get(i)));
        }
        // A real RxJava subscription sits among the project's own items, to show that clear
        // disposes it too.
        Disposable subscription = Observable.never().subscribe();
        composite.add(subscription);

        // A second remove of the same item returns false. remove leaves item 3 undisposed (runs[3]
        // stays 0), while removeAndDispose runs item 4 once.
        assertTrue(composite.remove(items.get(3)));
        assertFalse(composite.remove(items.get(3)));
        assertTrue(composite.removeAndDispose(items.get(4)));
        assertEquals(0, runs[3]);
        assertEquals(1, runs[4]);

        // clear disposes the 18 items still held, each exactly once, yet the composite stays open.
        composite.clear();
        for (int i = 0; i < 20; i++) {
            assertEquals("item " + i, i == 3 ? 0 : 1, runs[i]);
        }
        assertTrue(subscription.isDisposed());
        assertFalse(composite.isDisposed());

        assertTrue(composite.add(counting(runs, 20)));
        composite.dispose();
        assertTrue(composite.isDisposed());
        assertEquals(1, runs[20]);

        // Adding to a disposed composite returns false and disposes the new item at once. A second
        // dispose does not run item 20 again.
        assertFalse(composite.add(counting(runs, 21)));
        assertEquals(1, runs[21]);
        composite.dispose();
        assertEquals(1, runs[20]);
    }

    @Test
    public void oneErrorIsRethrownAlone() {
        CompositeDisposable composite = new CompositeDisposable();
        IllegalStateException boom = new IllegalStateException("boom");
        int[] runs = new int[1];
        // Although one item throws, the other item still runs, so a single failure does not stop
        // disposal of the rest.
        composite.add(new RunnableDisposable(() -> { throw boom; }));
        composite.add(counting(runs, 0));
        try {
            composite.dispose();
            fail();
        } catch (IllegalStateException e) {
            assertSame(boom, e);
        }
        assertEquals(1, runs[0]);
        assertEquals(1, reported.size());
    }

    @Test
    public void severalErrorsAsCompositeException() {
        CompositeDisposable composite = new CompositeDisposable();
        IOException checked = new IOException("io");
        IllegalStateException boom = new IllegalStateException("boom");
        // The ActionDisposable throws a checked IOException and the RunnableDisposable throws an
        // unchecked one, so both kinds are covered.
        composite.add(new ActionDisposable(() -> { throw checked; }));
        composite.add(new RunnableDisposable(() -> { throw boom; }));
        try {
            composite.dispose();
            fail();
        } catch (io.reactivex.exceptions.CompositeException e) {
            List<Throwable> all = e.getExceptions();
            assertEquals(2, all.size());
            HashSet<Throwable> causes = new HashSet<>();
            for (Throwable t : all) {
                causes.add(t.getCause() != null ? t.getCause() : t);   // the checked one arrives wrapped
            }
            assertTrue(causes.contains(boom));
            assertTrue(causes.contains(checked));
        }
        // Each of the two errors also reaches the plugin error handler once.
        assertEquals(2, reported.size());
    }
}

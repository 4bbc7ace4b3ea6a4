// Stands in for paging-rxjava2's androidx.paging.RxPagedListBuilder (not served): a working
// replacement built on paging-runtime's PagedList.Builder.
package androidx.paging;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * Emits a PagedList of the factory's data, and a new one each time its data source is
 * invalidated. Pages load on the IO executor and are announced on the main thread.
 */
public final class RxPagedListBuilder<Key, Value> {
    private final DataSource.Factory<Key, Value> factory;
    private final PagedList.Config config;

    public RxPagedListBuilder(DataSource.Factory<Key, Value> factory, PagedList.Config config) {
        this.factory = factory;
        this.config = config;
    }

    public Flowable<PagedList<Value>> buildFlowable(BackpressureStrategy strategy) {
        return Flowable.create(new Source(), strategy);
    }

    private final class Source implements FlowableOnSubscribe<PagedList<Value>>, DataSource.InvalidatedCallback {
        private final Executor fetch = ArchTaskExecutor.getIOThreadExecutor();
        private FlowableEmitter<PagedList<Value>> emitter;
        private DataSource<Key, Value> dataSource;

        @Override
        public void subscribe(FlowableEmitter<PagedList<Value>> emitter) {
            this.emitter = emitter;
            emitter.setCancellable(this::detach);
            fetch.execute(this::load);
        }

        private synchronized void load() {
            detach();
            if (emitter.isCancelled()) {
                return;
            }
            dataSource = factory.create();
            dataSource.addInvalidatedCallback(this);
            emitter.onNext(new PagedList.Builder<>(dataSource, config)
                    .setFetchExecutor(fetch)
                    .setNotifyExecutor(ArchTaskExecutor.getMainThreadExecutor())
                    .build());
        }

        private synchronized void detach() {
            if (dataSource != null) {
                dataSource.removeInvalidatedCallback(this);
            }
        }

        @Override
        public void onInvalidated() {
            fetch.execute(this::load);
        }
    }
}

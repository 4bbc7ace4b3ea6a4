package rx;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Hands an Rx error to a Kotlin function. */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final Function1 callback;

    public ErrorConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable error) {
        callback.invoke(error);
    }
}

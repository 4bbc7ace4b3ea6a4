package app.barcode;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to both an Rx consumer and an Rx function
public final class ConsumerFunction implements Function, Consumer {
    /**
     * accept drops whatever the callback returns, while apply passes it on, so one callback serves
     * both roles.
     */
    public final Function1 callback;

    public ConsumerFunction(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        callback.invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        return callback.invoke(obj);
    }
}

package app.barcode;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Adapts the text mapper to an Rx function
public final class MapFunction implements Function {
    /**
     * Typed as Function1, though only a SaveTextMapper can be passed in.
     */
    public final Function1 mapper;

    public MapFunction(SaveTextMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        return mapper.invoke(obj);
    }
}

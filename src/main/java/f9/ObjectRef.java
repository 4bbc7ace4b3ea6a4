package f9;

import java.io.Serializable;

public final class ObjectRef<T> implements Serializable {

    /**
     * Public mutable slot; toString gives "null" while element is null.
     */
    public T element;

    @Override
    public final String toString() {
        return String.valueOf(element);
    }
}

package f9;

import java.io.Serializable;

public final class u_2<T> implements Serializable {

    /**
     * Public mutable slot; toString gives "null" while c is null.
     */
    public T c;

    @Override
    public final String toString() {
        return String.valueOf(c);
    }
}

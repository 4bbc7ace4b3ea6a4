/*
 * Holds a mutable boolean that can be serialized; toString prints the value.
 */
package f9;

import java.io.Serializable;

public final class BooleanRef implements Serializable {

    public boolean element;

    @Override
    public final String toString() {
        return String.valueOf(element);
    }
}

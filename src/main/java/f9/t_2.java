package f9;

import java.io.Serializable;

public final class t_2 implements Serializable {

    /**
     * Public mutable field; toString prints only this value, "true" or "false".
     */
    public boolean c;

    @Override
    public final String toString() {
        return String.valueOf(c);
    }
}

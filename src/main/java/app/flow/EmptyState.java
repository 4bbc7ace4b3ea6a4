package app.flow;

import r9.r_2;

public final class EmptyState {
    public final Object value;

    @Override
    public final String toString() {
        // Result reads "Empty[" followed by the value and "]".
        StringBuilder stringBuilder = androidx.activity.d_2.b("Empty[");
        stringBuilder.append(this.value);
        stringBuilder.append(']');
        return stringBuilder.toString();
    }

    public EmptyState(r_2 value) {
        this.value = value;
    }
}

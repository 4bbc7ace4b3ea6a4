/*
 * Holds a kotlinx coroutines Symbol as its value, and toString prints that value inside
 * Empty[...].
 */
package app.flow;

import kotlinx.coroutines.internal.Symbol;

public final class EmptyState {
    public final Object value;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Empty[");
        stringBuilder.append(this.value);
        stringBuilder.append(']');
        return stringBuilder.toString();
    }

    public EmptyState(Symbol value) {
        this.value = value;
    }
}

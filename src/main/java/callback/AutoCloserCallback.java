package callback;

/**
 * The code scanner's decode callback, bound to the Scan tab: the decoder thread hands each
 * result to target (a scanner.ScannerSettings).
 */
public final class AutoCloserCallback {
    public final Object target;

    public AutoCloserCallback(Object target) {
        this.target = target;
    }
}

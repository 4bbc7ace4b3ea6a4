package callback;

/**
 * The code scanner's decode callback, bound to the Scan tab: the decoder thread hands each
 * result to target (a scanner.ScannerSettings).
 */
public final class DecodeCallback {
    public final Object target;

    public DecodeCallback(Object target) {
        this.target = target;
    }
}

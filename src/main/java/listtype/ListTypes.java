package listtype;

/**
 * The kind of barcode list a list screen shows, stored under its TYPE_KEY argument.
 */
public final class ListTypes {
    public static final int DEFAULT = 0;

    /**
     * A list without a stored type shows the default one.
     */
    public static int fromKey(Integer key) {
        return key == null ? DEFAULT : key;
    }
}

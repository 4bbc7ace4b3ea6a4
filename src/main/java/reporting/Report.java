package reporting;

import errors.ErrorWrapper;

public final class Report {
    /**
     * A failed report, carried by an ErrorWrapper as its marker.
     */
    public static final class Failure implements ErrorWrapper.Marker {
    }
}

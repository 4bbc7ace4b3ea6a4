/*
 * Unchecked exception that carries either an ErrorInfo detail or a Report.Failure marker. Each
 * constructor fills one of the two and leaves the other null.
 */
package errors;

import messages.ErrorInfo;
import reporting.Report;

public final class ErrorWrapper extends RuntimeException {
    public final ErrorInfo detail;
    public final Marker marker;

    public ErrorWrapper(ErrorInfo detail) {
        this.marker = null;
        this.detail = detail;
    }

    /**
     * Report.Failure must implement Marker for this assignment to compile.
     */
    public ErrorWrapper(Report.Failure marker) {
        this.marker = marker;
        this.detail = null;
    }

    public interface Marker {
    }
}

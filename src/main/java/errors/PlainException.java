/*
 * Unchecked exception that carries only a fixed text message.
 */
package errors;

public final class PlainException extends RuntimeException {
    public PlainException(String message) {
        super(message);
    }
}

package messages;

/**
 * Detail carried by an ErrorWrapper.
 */
public class ErrorInfo {
}

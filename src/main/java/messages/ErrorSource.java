package messages;

/**
 * Where the errors of an ErrorLog come from.
 */
public class ErrorSource {
}

/*
 * Unchecked exception that keeps a message code and its arguments. It rebuilds the text through
 * MessageFormatter on every getMessage call.
 */
package errors;

import messages.MessageFormatter;

public final class FormattedException extends RuntimeException {
    public final Integer code;
    public final Object[] arguments;

    public FormattedException(int code, Object... arguments) {
        this.code = code;
        this.arguments = arguments;
    }

    @Override
    public String getMessage() {
        return MessageFormatter.INSTANCE.format(code, arguments);
    }
}

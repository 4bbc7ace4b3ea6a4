package messages;

/**
 * Turns an error code and its arguments into a message. Codes 35, 36 and 37 place an entry's
 * message after its file, file and line, or line (arguments: line, file, message).
 */
public final class MessageFormatter {
    public static final MessageFormatter INSTANCE = new MessageFormatter();

    public String format(int code, Object... arguments) {
        switch (code) {
            case 35:
                return arguments[1] + ": " + arguments[2];
            case 36:
                return arguments[1] + ":" + arguments[0] + ": " + arguments[2];
            case 37:
                return "line " + arguments[0] + ": " + arguments[2];
            default:
                StringBuilder sb = new StringBuilder("error ").append(code);
                for (int i = 0; i < arguments.length; i++) {
                    sb.append(i == 0 ? ": " : ", ").append(arguments[i]);
                }
                return sb.toString();
        }
    }
}

/*
 * Holds one error report: an optional source line, file, depth and an already-formatted message.
 * toString puts the depth in parentheses before the message. It returns the bare text when there
 * is no location, and otherwise formats it through one of three codes chosen by which of line and
 * file are set.
 */
package errors;

import messages.MessageFormatter;

public final class ErrorEntry {
    public final Integer line;
    public final String file;
    public final Integer depth;
    public final String message;

    public ErrorEntry(Integer line, String file, Integer depth, String message) {
        this.line = line;
        this.file = file;
        this.depth = depth;
        this.message = message;
    }

    @Override
    public String toString() {
        String output = message;
        if (depth != null) {
            output = "(" + depth + ") " + output;
        }
        // With neither line nor file there is nothing to locate, so the formatter is skipped.
        // Codes 35, 37 and 36 cover only a file, only a line, and both.
        if (line == null && file == null) return output;
        int code;
        if (line == null && file != null) {
            code = 35;
        } else if (line != null && file == null) {
            code = 37;
        } else {
            code = 36;
        }
        return MessageFormatter.INSTANCE.format(code, line, file, output);
    }
}

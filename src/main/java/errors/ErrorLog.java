/*
 * Gathers ErrorEntry objects stamped with whatever line and file are set at the moment addEntry
 * runs. The message code is also passed in as the entry's depth.
 */
package errors;

import java.util.ArrayList;

import messages.ErrorSource;
import messages.MessageFormatter;

public final class ErrorLog {
    public ErrorSource context;
    public Integer line;
    public String file;
    
    public ArrayList entries = new ArrayList();

    public void addEntry(int code, Object... arguments) {
        entries.add(new ErrorEntry(line, file, code, MessageFormatter.INSTANCE.format(code, arguments)));
    }
}

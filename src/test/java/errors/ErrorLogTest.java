/*
 * Checks how an ErrorLog entry puts the file and line in front of its message. Those values are
 * read when the entry is added. It also checks how FormattedException joins its arguments after
 * the error code.
 */
package errors;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ErrorLogTest {
    @Test
    public void entriesShowFileLineAndDepth() {
        ErrorLog log = new ErrorLog();
        log.file = "scan.cfg";
        log.addEntry(12, "bad token", 7);
        // The first entry was added before line was set, so its text shows the file but no line
        // number.
        log.line = 4;
        log.addEntry(13);
        log.file = null;
        log.addEntry(14, "x");

        assertEquals("scan.cfg: (12) error 12: bad token, 7", log.entries.get(0).toString());
        assertEquals("scan.cfg:4: (13) error 13", log.entries.get(1).toString());
        assertEquals("line 4: (14) error 14: x", log.entries.get(2).toString());
        assertEquals("plain", new ErrorEntry(null, null, null, "plain").toString());
        assertEquals("error 9: a, b", new FormattedException(9, "a", "b").getMessage());
    }
}

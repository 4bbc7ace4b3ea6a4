package crash;

import java.io.File;

// Stand-in for the crash-report SDK's report with its session id and the file it was stored in.
public class CrashReport {
    private final String reportId;
    private final File reportFile;

    public CrashReport(String reportId, File reportFile) {
        this.reportId = reportId;
        this.reportFile = reportFile;
    }

    public String getReportId() {
        return reportId;
    }

    public File getReportFile() {
        return reportFile;
    }
}

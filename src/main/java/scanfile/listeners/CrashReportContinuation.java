/*
 * Serves two roles, chosen by what target holds. As a Task Continuation, target must be a
 * CrashController; the result says whether a crash report task succeeded, and on success the
 * report's file is deleted. As an RxJava Consumer, target must be a Function1 that receives each
 * item.
 */
package scanfile.listeners;

import android.util.Log;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.scan.file.ScanBarcodeFromFileActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import crash.CrashController;
import crash.CrashReport;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

import java.io.File;

public final class CrashReportContinuation implements Consumer, Continuation {
    public final Object target;

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        ((CrashController) this.target).getClass();
        boolean enqueued;
        if (task.isSuccessful()) {
            CrashReport report = (CrashReport) task.getResult();
            Logger logger = Logger.DEFAULT;
            logger.info("Crashlytics report successfully enqueued to DataTransport: " + report.getReportId());
            File reportFile = report.getReportFile();
            // Deletion is attempted only after a successful enqueue; a failed delete is logged as
            // an error but the report still counts as enqueued.
            if (reportFile.delete()) {
                logger.info("Deleted report file: " + reportFile.getPath());
            } else {
                logger.error("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            enqueued = true;
        } else {
            // On failure the task's exception is logged as a warning and false is returned.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
        }
        return Boolean.valueOf(enqueued);
    }

    public CrashReportContinuation(Object obj) {
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 function = (Function1) this.target;
        String[] strings = ScanBarcodeFromFileActivity.strings;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }
}

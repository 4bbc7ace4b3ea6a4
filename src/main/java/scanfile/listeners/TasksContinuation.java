/*
 * Serves two roles, chosen by what target holds. As an RxJava Consumer, target must be a Function1
 * that receives each item. As a SuccessContinuation, target must be a TaskPair: the preceding Void
 * result is ignored and the tasks of both halves of the pair are joined.
 */
package scanfile.listeners;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.scan.file.ScanBarcodeFromFileActivity;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tasks.CombinedContinuation;
import tasks.Outcome;
import tasks.TaskPair;

public final class TasksContinuation implements Consumer, SuccessContinuation {
    public final Object target;

    public TasksContinuation(Object obj) {
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 function = (Function1) this.target;
        String[] strings = ScanBarcodeFromFileActivity.strings;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        TaskPair taskPair = (TaskPair) this.target;
        Void ignored = (Void) obj;
        Task<Outcome> task = taskPair.first.getTask();
        Task<Outcome> task2 = taskPair.second.getTask();
        // whenAllComplete succeeds even when either task fails, so CombinedContinuation, run on
        // the pair's executor, receives both tasks and sees any failure through them.
        return Tasks.whenAllComplete(task, task2).continueWithTask(taskPair.executor, new CombinedContinuation(taskPair, task, task2));
    }
}

package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

// Stand-in for a config SDK's pair of task sources and the executor their combination runs on.
public class TaskPair {
    public final TaskCompletionSource<Outcome> first;
    public final TaskCompletionSource<Outcome> second;
    public final Executor executor;

    public TaskPair(TaskCompletionSource<Outcome> first, TaskCompletionSource<Outcome> second, Executor executor) {
        this.first = first;
        this.second = second;
        this.executor = executor;
    }
}

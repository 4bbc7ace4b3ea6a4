package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.List;

// Stand-in for a config SDK's continuation over two completed tasks; here it hands back the first.
public class CombinedContinuation implements Continuation<List<Task<?>>, Task<Outcome>> {
    private final Task<Outcome> first;

    public CombinedContinuation(TaskPair pair, Task<Outcome> first, Task<Outcome> second) {
        this.first = first;
    }

    @Override
    public Task<Outcome> then(Task<List<Task<?>>> both) {
        return first;
    }
}

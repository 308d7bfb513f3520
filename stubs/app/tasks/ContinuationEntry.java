// Stand-in for Google Play services' continueWith listener under the short name
// app.tasks.ContinuationEntry: once the task it listens to ends, the continuation's result (or
// failure) completes the result task. It runs on the executor it is given, else in place.
package app.tasks;

import java.util.concurrent.Executor;

public final class ContinuationEntry {
    public final TaskContinuation continuation;
    public final Object executor;
    public final TaskImpl result;

    public ContinuationEntry(TaskContinuation continuation, Object executor, TaskImpl result) {
        this.continuation = continuation;
        this.executor = executor;
        this.result = result;
    }

    public void onComplete(Task task) {
        Runnable run = () -> {
            try {
                result.setResult(continuation.then(task));
            } catch (Exception e) {
                result.setException(e);
            }
        };
        if (executor instanceof Executor) {
            ((Executor) executor).execute(run);
        } else {
            // Runs on the completing thread; Play services defaults to the main thread.
            run.run();
        }
    }
}

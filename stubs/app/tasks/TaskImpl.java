// Stand-in for Google Play services' task implementation under the short name app.tasks.TaskImpl:
// completes once with a result or an exception; the continuations in listenerQueue run when it does
// (flushIfComplete runs them when it already has).
package app.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskImpl extends tasks.PendingTask {
    public final List<ContinuationEntry> listenerQueue = new ArrayList<>();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean trySetResult(Object value) {
        return finish(value, null);
    }

    public synchronized boolean trySetException(Exception error) {
        return finish(null, error);
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception error) {
        if (!trySetException(error)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    private boolean finish(Object value, Exception error) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        exception = error;
        flushIfComplete();
        for (Runnable listener : pending) {
            listener.run();
        }
        pending.clear();
        return true;
    }

    /** Runs the queued continuations if the task has ended; each runs once. */
    public void flushIfComplete() {
        List<ContinuationEntry> entries;
        synchronized (this) {
            if (!complete) {
                return;
            }
            entries = new ArrayList<>(listenerQueue);
            listenerQueue.clear();
        }
        for (ContinuationEntry entry : entries) {
            entry.onComplete(this);
        }
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Before the task completes, this stub returns null, unlike Google Play services, which throws
     * IllegalStateException; a failed task here throws a plain RuntimeException instead of
     * RuntimeExecutionException.
     */
    @Override
    public synchronized Object getResult() {
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public j7.Task addOnSuccessListener(Executor executor, c6.l_2 listener) {
        whenDone(() -> {
            if (exception == null) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    @Override
    public j7.Task addOnFailureListener(Executor executor, j7.f_2 listener) {
        whenDone(() -> {
            if (exception != null) {
                executor.execute(() -> listener.g(exception));
            }
        });
        return this;
    }

    /**
     * This stub drops the listener without storing or calling it, while Google Play services keeps
     * it and calls it if the task is cancelled.
     */
    @Override
    public j7.Task addOnCanceledListener(Executor executor, j7.d_2 listener) {
        // These tasks are never cancelled.
        return this;
    }

    private synchronized void whenDone(Runnable listener) {
        if (complete) {
            listener.run();
        } else {
            pending.add(listener);
        }
    }
}

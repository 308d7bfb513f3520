package j7;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Google Play services' Task (obfuscated name): completes once with a result or an
 * exception, or is cancelled; d adds a success listener, c a failure listener, each run on its
 * executor (addOn...Listener under the readable names).
 */
public final class q_2 extends Task {
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    synchronized void complete(Object value, Exception error) {
        // Only the first completion counts; later ones are dropped without an error.
        if (complete) {
            return;
        }
        complete = true;
        result = value;
        exception = error;
        for (Runnable listener : pending) {
            listener.run();
        }
        pending.clear();
    }

    public q_2 d(Executor executor, c6.l_2 listener) {
        whenDone(() -> {
            if (exception == null && !canceled) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    public q_2 c(Executor executor, c6.l_2 listener) {
        whenDone(() -> {
            if (exception != null) {
                executor.execute(() -> listener.onFailure(exception));
            }
        });
        return this;
    }

    /** b adds a completion listener (addOnCompleteListener), run on its executor however the task ends. */
    public q_2 b(Executor executor, OnCompleteListener listener) {
        whenDone(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    /** The work was given up (a scan the person closed): only cancel listeners run. */
    public void cancel() {
        synchronized (this) {
            canceled = true;
        }
        complete(null, null);
    }

    @Override
    public Task addOnSuccessListener(Executor executor, c6.l_2 listener) {
        whenDone(() -> {
            if (exception == null && !canceled) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    @Override
    public Task addOnFailureListener(Executor executor, f_2 listener) {
        whenDone(() -> {
            if (exception != null) {
                executor.execute(() -> listener.g(exception));
            }
        });
        return this;
    }

    @Override
    public Task addOnCanceledListener(Executor executor, d_2 listener) {
        whenDone(() -> {
            if (canceled) {
                executor.execute(listener::c);
            }
        });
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

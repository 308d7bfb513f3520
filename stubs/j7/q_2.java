package j7;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Google Play services' Task (obfuscated name): completes once with a result or an
 * exception; d adds a success listener, c a failure listener, each run on its executor.
 */
public final class q_2 {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    synchronized void complete(Object value, Exception error) {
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
            if (exception == null) {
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

    private synchronized void whenDone(Runnable listener) {
        if (complete) {
            listener.run();
        } else {
            pending.add(listener);
        }
    }
}

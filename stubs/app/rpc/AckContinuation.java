// Stand-in for the continuation of Play services' cloud messaging Rpc under the short name
// app.rpc.AckContinuation: the resent request's answer is the result (its failure fails the result).
package app.rpc;

import app.tasks.Task;
import app.tasks.TaskContinuation;

public final class AckContinuation implements TaskContinuation {
    public static final AckContinuation INSTANCE = new AckContinuation();

    private AckContinuation() {
    }

    @Override
    public Object then(Task task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return task.getResult();
    }
}

// Stand-in for Google Play services' TaskCompletionSource under the short name app.tasks.TaskSource:
// task is what its caller waits on; the source ends it.
package app.tasks;

public class TaskSource {
    public final TaskImpl task = new TaskImpl();

    public boolean trySetResult(Object result) {
        return task.trySetResult(result);
    }

    public boolean trySetException(Exception error) {
        return task.trySetException(error);
    }
}

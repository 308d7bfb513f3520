// Stand-in for Google Play services' Continuation under the short name app.tasks.TaskContinuation:
// then turns a finished task into the next result.
package app.tasks;

public interface TaskContinuation {
    Object then(Task task) throws Exception;
}

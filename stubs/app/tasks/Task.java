// Short name of Google Play services' Task (j7.Task) as its continuations read it: whether it succeeded
// and its result (app.tasks.TaskImpl is the one task class).
package app.tasks;

public abstract class Task extends j7.Task {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}

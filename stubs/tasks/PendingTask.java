// Short name of Google Play services' Task as an API call returns it (an app.tasks.Task).
package tasks;

public abstract class PendingTask extends app.tasks.Task {
}

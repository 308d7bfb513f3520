// Stand-in for Google Play services' TaskExecutors under its readable name (j7.l_2).
package j7;

public final class TaskExecutors {
    public static final TaskExecutor mainThread = l_2.a;

    private TaskExecutors() {
    }
}

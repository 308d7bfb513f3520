// Stand-in for Google Play services' task executor under its readable name (j7.p_2 is one).
package j7;

public interface TaskExecutor extends java.util.concurrent.Executor {
}

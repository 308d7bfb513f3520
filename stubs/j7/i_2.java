// Stand-in for Google Play services' SuccessContinuation (obfuscated name): b turns a task's result
// into the next task.
package j7;

public interface i_2 {
    q_2 b(Object result);
}

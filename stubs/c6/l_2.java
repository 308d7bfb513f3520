package c6;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the task listeners (obfuscated name) that hand a task's outcome to a function:
 * kinds 7 and 9 pass the result on success, kind 8 passes null on failure.
 */
public class l_2 {
    private final int kind;
    private final Function1 target;

    public l_2(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    public void onSuccess(Object result) {
        target.invoke(kind == 7 || kind == 9 ? result : null);
    }

    public void onFailure(Exception error) {
        target.invoke(null);
    }
}

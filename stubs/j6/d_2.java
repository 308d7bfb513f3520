// Stand-in for Play services' messaging executors (obfuscated name): g runs a task's listener on the
// thread that completes it.
package j6;

import java.util.concurrent.Executor;

public final class d_2 {
    public static final Executor g = Runnable::run;

    private d_2() {
    }
}

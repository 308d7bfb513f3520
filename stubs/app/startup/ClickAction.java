// Stand-in for the profile installer's direct executor under this name: runs each task on the
// calling thread.
package app.startup;

import java.util.concurrent.Executor;

public final class ClickAction implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}

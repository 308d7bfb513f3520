/*
 * Runs one startup step chosen by kind. Kind 0 only moves the work onto a background thread by
 * posting a kind 1 copy of itself, and that copy does the install.
 */
package app.startup;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final Context context;
    public final int kind;

    public StartupTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Re-posts this task as kind 1 on a single background thread
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
                executor.execute(new StartupTask(this.context, 1));
                return;
            }
            // Every kind other than 0 calls the installer with a new ClickAction, the shared
            // defaults and false.
            default:
                StartupInstaller.install(this.context, new ClickAction(), StartupInstaller.defaults, false);
                return;
        }
    }
}

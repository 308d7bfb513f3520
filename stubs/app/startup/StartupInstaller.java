// Stand-in for androidx.profileinstaller's ProfileInstaller under this name. A baseline profile is
// written for ART, which the host does not have, and the app ships none (assets/dexopt/baseline.prof),
// so install reports "baseline profile not found" to the diagnostics, on the given executor.
package app.startup;

import android.content.Context;

import java.util.concurrent.Executor;

public final class StartupInstaller {
    /** ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND. */
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;

    /** Diagnostics that ignore every result (ProfileInstaller's EMPTY_DIAGNOSTICS). */
    public static final ResultCallback defaults = (requestCode, data) -> { };

    private StartupInstaller() {
    }

    public static void install(Context context, Executor executor, ResultCallback diagnostics, boolean force) {
        executor.execute(() -> diagnostics.accept(RESULT_BASELINE_PROFILE_NOT_FOUND, null));
    }
}

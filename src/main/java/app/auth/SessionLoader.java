package app.auth;

/**
 * What shows while the session loads: the app's loading indicator (MainScreensKt.LoadingIndicator),
 * in the form the root's restart lambdas call it (the changed flags first).
 */
public final class SessionLoader {
    private SessionLoader() {
    }

    public static void load(int changed, androidx.compose.runtime.Composer composer) {
        // The order flips here: the indicator takes the composer first, then the flags.
        app.ui.MainScreensKt.LoadingIndicator(composer, changed);
    }
}

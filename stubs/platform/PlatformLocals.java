// Stand-in for Compose UI's AndroidCompositionLocals (androidx.compose.ui.platform) under the short name
// platform.PlatformLocals (also app.platform.PlatformLocals): LOCAL_CONTEXT is LocalContext (twin: m2.n0_2.b),
// viewSettings LocalViewConfiguration.
package platform;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = m2.n0_2.b;
    /** LocalViewConfiguration. */
    public static final ProvidableCompositionLocal<ViewConfig> viewSettings = ViewConfigKt.ViewConfigLocal;

    private PlatformLocals() {
    }
}

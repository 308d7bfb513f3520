// platform.AndroidLocals: another short name of AndroidCompositionLocals; LOCAL_CONTEXT is LocalContext,
// the same local as platform.PlatformLocals.LOCAL_CONTEXT.
package platform;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = PlatformLocals.LOCAL_CONTEXT;

    private AndroidLocals() {
    }
}

// Stand-in for Jetpack Compose's AndroidCompositionLocals under the short name m2.AndroidLocals;
// localContext is LocalContext (twin: m2.n0_2.b).
package m2;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> localContext = n0_2.b;

    private AndroidLocals() {
    }
}

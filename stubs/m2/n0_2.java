// Stand-in for Jetpack Compose's Android composition locals (androidx.compose.ui.platform
// AndroidCompositionLocals) under their obfuscated name m2.n0_2: a LocalConfiguration, b LocalContext,
// f LocalView.
package m2;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class n0_2 {
    public static final ProvidableCompositionLocal<Configuration> a = AndroidCompositionLocalsKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocalsKt.getLocalView();

    private n0_2() {
    }
}

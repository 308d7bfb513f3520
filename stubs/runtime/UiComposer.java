// Stand-in for Jetpack Compose's composer (androidx.compose.runtime.Composer) under the short name
// runtime.UiComposer that the decompiled code uses; one link of the composer class chain.
package runtime;

import androidx.compose.runtime.Composition;

public abstract class UiComposer extends y0.Composer {
    protected UiComposer(Composition composition) {
        super(composition);
    }
}

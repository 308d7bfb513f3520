// Stand-in for Jetpack Compose's composer (androidx.compose.runtime.Composer) under the name
// y0.Composer that the decompiled code uses; one link of the composer class chain.
package y0;

import androidx.compose.runtime.Composition;

public abstract class Composer extends runtime.Composer {
    protected Composer(Composition composition) {
        super(composition);
    }
}

// Stand-in for Jetpack Compose's composer (androidx.compose.runtime.Composer) under the short name
// compose.Composer that the decompiled code uses; one link of the composer class chain.
package compose;

import androidx.compose.runtime.Composition;

public abstract class Composer extends runtime.UiComposer {
    protected Composer(Composition composition) {
        super(composition);
    }
}

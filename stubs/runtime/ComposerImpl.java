// Stand-in for Jetpack Compose's composer (androidx.compose.runtime.ComposerImpl) under the short
// name runtime.ComposerImpl: the last link of the composer class chain, the class that a
// Composition makes, so that its one composer is every composer type.
package runtime;

import androidx.compose.runtime.Composition;

public class ComposerImpl extends compose.Composer {
    public ComposerImpl(Composition composition) {
        super(composition);
    }
}

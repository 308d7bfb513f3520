// Stand-in for Jetpack Compose's composer (androidx.compose.runtime.Composer) under the short name
// runtime.Composer that the decompiled code uses; one link of the composer class chain.
package runtime;

import androidx.compose.runtime.Composition;

public abstract class Composer extends app.runtime.Composer {
    /** The empty-slot marker (Composer.Companion.Empty), as ComposerKt.EMPTY. */
    public static final EmptyValue Empty = ComposerKt.EMPTY;

    protected Composer(Composition composition) {
        super(composition);
    }
}

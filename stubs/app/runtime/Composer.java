// Stand-in for Jetpack Compose's composer (androidx.compose.runtime.Composer) under the short name
// app.runtime.Composer that the chat screens' restart lambdas use; one link of the composer class
// chain (between composition.ComposeContext and runtime.Composer), so the one composer is this type too.
package app.runtime;

import androidx.compose.runtime.Composition;

public abstract class Composer extends composition.ComposeContext {
    protected Composer(Composition composition) {
        super(composition);
    }
}

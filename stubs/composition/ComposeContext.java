// Stand-in for Jetpack Compose's composer (androidx.compose.runtime.Composer) under the short name
// composition.ComposeContext that the account's restart lambdas use; one link of the composer class
// chain (between y0.p_2 and app.runtime.Composer), so the one composer is this type too.
package composition;

import androidx.compose.runtime.Composition;

public abstract class ComposeContext extends y0.p_2 {
    protected ComposeContext(Composition composition) {
        super(composition);
    }
}

// Stand-in for Jetpack Compose's ScopeUpdateScope under the short name runtime.ScopeUpdate: the
// last link of the scope class chain, the class that endRestartGroup hands out.
package runtime;

import androidx.compose.runtime.Composition;

public class ScopeUpdate extends y0.RecomposeScope {
    public ScopeUpdate(Composition composition) {
        super(composition);
    }
}

// Stand-in for Jetpack Compose's RecomposeScope under the short name y0.RecomposeScope; one link of
// the scope class chain (runtime.RecomposeScope < y0.RecomposeScope < runtime.ScopeUpdate).
package y0;

import androidx.compose.runtime.Composition;

public abstract class RecomposeScope extends runtime.RecomposeScope {
    protected RecomposeScope(Composition composition) {
        super(composition);
    }
}

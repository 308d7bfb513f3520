// Stand-in for Jetpack Compose's RecomposeScope under the short name runtime.RecomposeScope (field
// block: what re-runs the scope); one link of the scope class chain.
package runtime;

import androidx.compose.runtime.Composition;

public abstract class RecomposeScope extends y0.l1_2 {
    protected RecomposeScope(Composition composition) {
        super(composition);
    }
}

// Stand-in for Jetpack Compose's RecomposeScopeImpl under its obfuscated name y0.l1_2; its field d
// is the block that re-runs the scope (readable twin: restartScope.block).
package y0;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.RecomposeScopeImpl;

public abstract class l1_2 extends RecomposeScopeImpl {
    protected l1_2(Composition composition) {
        super(composition);
    }
}

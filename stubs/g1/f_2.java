// Stand-in for Jetpack Compose's ComposableLambdaImpl under its obfuscated name g1.f_2: a composable
// lambda, called with its arguments, a composer and changed flags. Like Compose's, it runs its block
// in a restart group of its own, so that a state read in the lambda recomposes the lambda alone.
// As in Compose, a lambda that a composable makes is remembered (rememberComposableLambda): each
// composition hands the holder the lambda made anew (update), and a new one re-runs the holder's
// restart scope, so that the lambda shows the values it captured even where its callers skip.
package g1;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 implements ComposableLambda, y9.p_2, y9.q_2, Function4 {
    public final int key;
    public Object block;
    /** The restart scope of the holder's last run, re-run when the block changes. */
    private runtime.ScopeUpdate scope;

    public f_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Takes the lambda made at this composition in place of the last one. */
    public void update(Object newBlock) {
        if (newBlock == block) return;
        block = newBlock;
        if (scope != null) scope.invalidate();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        runtime.ScopeUpdate scope = c.endRestartGroup();
        this.scope = scope;
        if (scope != null) {
            scope.block = (Function2) (nc, nchanged) -> invoke(nc, 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        runtime.ScopeUpdate scope = c.endRestartGroup();
        this.scope = scope;
        if (scope != null) {
            scope.block = (Function2) (nc, nchanged) -> invoke(p1, nc, 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        runtime.ScopeUpdate scope = c.endRestartGroup();
        this.scope = scope;
        if (scope != null) {
            scope.block = (Function2) (nc, nchanged) -> invoke(p1, p2, nc, 1);
        }
        return result;
    }
}

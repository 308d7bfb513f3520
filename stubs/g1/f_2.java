// Stand-in for Jetpack Compose's ComposableLambdaImpl under its obfuscated name g1.f_2: a composable
// lambda, called with its arguments, a composer and changed flags. Like Compose's, it runs its block
// in a restart group of its own, so that a state read in the lambda recomposes the lambda alone.
// As in Compose, the holder is remembered at its call site: the compiler passes it on as unchanged,
// so when its block (with newly captured values) is replaced, the places it ran recompose.
package g1;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 implements ComposableLambda, composable.ComposableLambda, content.ComposableBlock, lambdas.BadgeIcon, y9.p_2, y9.q_2, y9.r_2, y9.ComposeLambda, Function4 {
    public final int key;
    public Object block;
    /** The restart scopes that this lambda ran in; a new block recomposes them. */
    private final java.util.List<androidx.compose.runtime.RecomposeScopeImpl> scopes = new java.util.ArrayList<>();

    public f_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** ComposableLambdaImpl(key, tracked, block): the stand-in tracks every lambda alike. */
    public f_2(int key, boolean tracked, Object block) {
        this(key, block);
    }

    /** A later composition's block: the places this lambda ran compose again with it. */
    public void update(Object newBlock) {
        if (newBlock == block) return;
        block = newBlock;
        for (androidx.compose.runtime.RecomposeScopeImpl scope : scopes) {
            if (scope.group != null) scope.invalidate();
        }
        scopes.clear();
    }

    private void track(runtime.ScopeUpdate scope) {
        if (scope != null && !scopes.contains(scope)) scopes.add(scope);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        // The caller's flags go on as given; Compose first ORs in whether this lambda itself
        // changed.
        Object result = ((Function2) block).invoke(c, changed);
        runtime.ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            // A restart passes just 1, where Compose keeps the first call's flags and ORs in 1.
            scope.block = (Function2) (nc, nchanged) -> invoke(nc, 1);
        }
        track(scope);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        runtime.ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (nc, nchanged) -> invoke(p1, nc, 1);
        }
        track(scope);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        runtime.ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (nc, nchanged) -> invoke(p1, p2, nc, 1);
        }
        track(scope);
        return result;
    }

    /** The lambda with three parameters, under its obfuscated name. */
    public Object c(Object p1, Object p2, Object p3, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, c, changed);
        runtime.ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (nc, nchanged) -> c(p1, p2, p3, nc, 1);
        }
        track(scope);
        return result;
    }
}

// Stand-in for Jetpack Compose's composer (androidx.compose.runtime.ComposerImpl) under its
// obfuscated name y0.p_2, with its obfuscated members; each is read off its readable twin in the
// decompiled code (composer.S = inserting, composer.T = compoundKeyHash, c0 = startRestartGroup, ...).
package y0;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class p_2 extends androidx.compose.runtime.ComposerImpl {
    /** The coroutine context of effects, as a field (readable twin: composer.applyCoroutineContext). */
    public final kotlin.coroutines.CoroutineContext applyCoroutineContext;

    /** The composer's change list writer (changeListWriter): b the change list it writes to, e whether it defers. */
    public final ChangeListWriter M = new ChangeListWriter();
    /** The slot table new groups are inserted into (insertTable). */
    public x1_2 G = new x1_2();
    /** The pending provider updates and the current movable content, swapped out while changes are recorded elsewhere. */
    public Object o_3;
    public Object v;

    public static final class ChangeListWriter {
        public z0.a_2 b = new z0.a_2();
        public boolean e;
    }

    protected p_2(Composition composition) {
        super(composition);
        this.applyCoroutineContext = composition.effectContext;
    }

    /** startRestartGroup */
    public final p_2 c0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public final l1_2 t() {
        return endRestartGroup();
    }

    /** startReplaceGroup */
    public final void b0(int key) {
        startReplaceGroup(key);
    }

    /** end: closes a group, a node group when isNode */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** shouldExecute(parametersChanged, flags), with the flags first */
    public final boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd */
    public final void V() {
        skipToGroupEnd();
    }

    /** rememberedValue */
    public final Object P() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object), by equality */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance, by identity */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(Long) */
    public final boolean e(long value) {
        return changed(value);
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** startReusableNode */
    public final void e0() {
        startReusableNode();
    }

    /** createNode */
    public final void k(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public final void n0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public final g1.j_2 l() {
        return currentCompositionLocalMap();
    }

    /** consume */
    public final <T> T j(CompositionLocal<T> local) {
        return consume(local);
    }

    /** startDefaults */
    public final void X() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean B() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public final void q() {
        endDefaults();
    }
}

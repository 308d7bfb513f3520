// Stand-in for Jetpack Compose's runtime (androidx.compose.runtime): a composition and its recompose
// scopes. A composition composes its content once, records which state objects each restart scope
// reads (through the stand-in Snapshot's read observer), and, when one of them is written, marks the
// scopes that read it invalid and asks its owner for a frame; recompose() then runs only those
// scopes again, outermost first. Remembered RememberObservers and side effects run after each pass.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import java.util.IdentityHashMap
import kotlin.coroutines.CoroutineContext

/** Told when a value is stored in or dropped from a composition's slots. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    /**
     * This stub gives it an empty default and never calls it. Compose's RememberObserver declares
     * it with no body and calls it for values remembered by a composition that is abandoned.
     */
    fun onAbandoned() {}
}

/** A restart group's scope: what re-runs it, and whether it must. */
abstract class RecomposeScopeImpl(@JvmField val composition: Composition) : ScopeUpdateScope, RecomposeScope {
    /** The group of this scope; null once it has left the composition. */
    @JvmField var group: Group? = null
    @JvmField var invalid = false
    /** Re-runs the scope's function with a composer and its changed flags. */
    @JvmField var block: Function2<Any?, Any?, Any?>? = null
    /** The same, under its obfuscated name. */
    @JvmField var d: Function2<Any?, Any?, Any?>? = null
    internal val reads: MutableSet<Any> = java.util.Collections.newSetFromMap(IdentityHashMap())
    /** What the scope read when it last ran; a scope that skips this time keeps observing it. */
    internal var lastReads: List<Any> = emptyList()

    @Suppress("UNCHECKED_CAST")
    override fun updateScope(block: (Composer, Int) -> Unit) {
        this.block = block as Function2<Any?, Any?, Any?>
    }

    /** The block that re-runs this scope, whichever name it was stored under. */
    val restartBlock: Function2<Any?, Any?, Any?>? get() = d ?: block

    override fun invalidate() {
        composition.invalidate(this)
    }

    /** The composition that recomposes this scope (Compose's RecomposeScopeOwner). */
    val owner: Composition? get() = composition
}

/** A parent of compositions; the stand-in keeps no links between compositions. */
abstract class CompositionContext

open class Composition(
    /** Coroutine context of effects (LaunchedEffect, rememberCoroutineScope). */
    @JvmField val effectContext: CoroutineContext,
    /** Called, on any thread, when a scope becomes invalid; the owner then calls recompose(). */
    private val onInvalidate: () -> Unit,
) {
    @JvmField val root = Group(0, null, Group.ROOT)
    /** The one composer of this composition: every composer type at once. */
    @JvmField val composer: runtime.ComposerImpl = runtime.ComposerImpl(this)

    private val lock = Any()
    private val readers = IdentityHashMap<Any, MutableSet<RecomposeScopeImpl>>()
    private val invalidScopes = LinkedHashSet<RecomposeScopeImpl>()
    private val scopeStack = ArrayList<RecomposeScopeImpl>()
    private val toForget = ArrayList<RememberObserver>()
    private val toRemember = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()
    private var content: Function2<Any?, Any?, Any?>? = null
    private var composing = false
    private var disposed = false
    private val writeObserver: ObserverHandle = Snapshot.registerGlobalWriteObserver { state -> stateWritten(state) }

    /** Hooks for the node layer: told of each node made (with its group) and of each pass applied. */
    var onNodeCreated: ((Any?, Group) -> Unit)? = null
    var onApplied: (() -> Unit)? = null

    val isComposing: Boolean get() = composing
    val hasInvalidations: Boolean get() = synchronized(lock) { invalidScopes.isNotEmpty() }

    /** Composes [content] (a composable lambda taking a composer and changed flags) as the root. */
    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Any) {
        this.content = content as Function2<Any?, Any?, Any?>
        composeAll()
    }

    private fun composeAll() {
        val content = content ?: return
        runComposing {
            composer.startRoot(root)
            content(composer, 0)
            composer.endRoot()
        }
        recompose()
    }

    /** Runs the invalid scopes again until none is left; returns whether anything ran. */
    fun recompose(): Boolean {
        var ran = false
        var passes = 0
        while (!disposed && !composing) {
            val scopes = synchronized(lock) {
                val list = invalidScopes.filter { it.group != null }.sortedBy { it.group!!.depth }
                invalidScopes.clear()
                list
            }
            if (scopes.isEmpty()) break
            if (++passes > 1000) throw IllegalStateException("Recomposition does not settle")
            ran = true
            runComposing {
                for (scope in scopes) {
                    if (!scope.invalid || scope.group == null) continue
                    val block = scope.restartBlock
                    if (block == null) {
                        // A scope that cannot restart itself is recomposed through its parent.
                        parentScope(scope)?.let { invalidate(it) }
                        scope.invalid = false
                        continue
                    }
                    composer.startRecompose(scope)
                    block(composer, 1)
                    composer.endRecompose()
                }
            }
        }
        return ran
    }

    private fun parentScope(scope: RecomposeScopeImpl): RecomposeScopeImpl? {
        var g = scope.group?.parent
        while (g != null) { g.scope?.let { return it }; g = g.parent }
        return null
    }

    private fun runComposing(block: () -> Unit) {
        composing = true
        try {
            Snapshot.observe({ state -> scopeStack.lastOrNull()?.let { recordRead(state, it) } }, null, block)
        } finally {
            composing = false
        }
        applyChanges()
    }

    private fun applyChanges() {
        val forget = ArrayList(toForget).asReversed()
        val remember = ArrayList(toRemember)
        val effects = ArrayList(sideEffects)
        toForget.clear(); toRemember.clear(); sideEffects.clear()
        forget.forEach { it.onForgotten() }
        remember.forEach { it.onRemembered() }
        effects.forEach { it() }
        onApplied?.invoke()
    }

    // ---- called by the composer

    internal fun newScope(group: Group): RecomposeScopeImpl = runtime.ScopeUpdate(this).also { it.group = group }

    internal fun beginScope(scope: RecomposeScopeImpl) {
        synchronized(lock) {
            scope.lastReads = scope.reads.toList()
            for (state in scope.reads) readers[state]?.remove(scope)
            scope.reads.clear()
            invalidScopes.remove(scope)
        }
        scopeStack.add(scope)
    }

    /** A scope that skipped its body still depends on what it read when it last ran. */
    internal fun keepLastReads(scope: RecomposeScopeImpl) {
        synchronized(lock) { for (state in scope.lastReads) recordRead(state, scope) }
    }

    internal fun endScope(scope: RecomposeScopeImpl) {
        scopeStack.remove(scope)
    }

    private fun recordRead(state: Any, scope: RecomposeScopeImpl) {
        synchronized(lock) {
            scope.reads.add(state)
            readers.getOrPut(state) { java.util.Collections.newSetFromMap(IdentityHashMap()) }.add(scope)
        }
    }

    private fun stateWritten(state: Any) {
        val scopes = synchronized(lock) { readers[state]?.toList() } ?: return
        scopes.forEach { invalidate(it) }
    }

    /** Compose's RecomposeScopeOwner.invalidate: the instance read is not tracked here. */
    fun invalidate(scope: RecomposeScopeImpl, instance: Any?) = invalidate(scope)

    internal fun invalidate(scope: RecomposeScopeImpl) {
        if (disposed) return
        synchronized(lock) {
            scope.invalid = true
            invalidScopes.add(scope)
        }
        onInvalidate()
    }

    internal fun remember(value: Any?) {
        if (value is RememberObserver) toRemember.add(value)
    }

    internal fun forget(value: Any?) {
        if (value is RememberObserver) {
            if (!toRemember.remove(value)) toForget.add(value)
        }
    }

    internal fun sideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    internal fun nodeCreated(node: Any?, group: Group) {
        onNodeCreated?.invoke(node, group)
    }

    /** Drops a group that left the composition: its scopes stop, its remembered values are forgotten. */
    internal fun disposeGroup(group: Group) {
        for (i in group.children.indices.reversed()) disposeGroup(group.children[i])
        for (i in group.slots.indices.reversed()) forget(group.slots[i])
        group.scope?.let { scope ->
            synchronized(lock) {
                for (state in scope.reads) readers[state]?.remove(scope)
                scope.reads.clear()
                invalidScopes.remove(scope)
            }
            scope.group = null
        }
    }

    /** Leaves the composition: every remembered value is forgotten and no state is observed any more. */
    fun dispose() {
        if (disposed) return
        disposeGroup(root)
        root.children.clear()
        root.slots.clear()
        disposed = true
        writeObserver.dispose()
        val forget = ArrayList(toForget).asReversed()
        toForget.clear(); toRemember.clear(); sideEffects.clear()
        forget.forEach { it.onForgotten() }
    }
}

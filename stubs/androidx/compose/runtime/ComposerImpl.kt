// Stand-in for Jetpack Compose's runtime (androidx.compose.runtime): the composer. The slot table is
// a plain tree of groups; each group keeps its remembered values (slots), its child groups, and, for
// node groups, the node that it emits. A group is matched by key (and data key) among the siblings
// not yet visited, so that conditionals and keyed items keep their state. Nodes are created and
// updated on the spot; the node tree is read off the group tree (see LayoutNode.children).
//
// The composer has one class chain: ComposerImpl holds every member under its readable and its
// obfuscated names, and the names the decompiled code uses (runtime.Composer, y0.p_2, y0.Composer,
// runtime.UiComposer, ...) are subclasses of it, so that the one object that Composition creates is
// every composer type at once.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

/** A group of the slot table. */
class Group(
    @JvmField val key: Int,
    @JvmField val dataKey: Any?,
    @JvmField val kind: Int,
) {
    @JvmField var parent: Group? = null
    @JvmField val slots = ArrayList<Any?>()
    @JvmField val children = ArrayList<Group>()
    @JvmField var node: Any? = null
    @JvmField var scope: RecomposeScopeImpl? = null
    /** Composition locals in effect where this group starts. */
    @JvmField var locals: PersistentCompositionLocalMap = EmptyLocalMap
    /** Composition locals that a provider group provides to its content. */
    @JvmField var provided: PersistentCompositionLocalMap? = null
    /** Compound key hash in effect where this group starts. */
    @JvmField var hashBefore: Long = 0

    val depth: Int get() { var d = 0; var g = parent; while (g != null) { d++; g = g.parent }; return d }

    fun matches(key: Int, dataKey: Any?): Boolean = this.key == key && this.dataKey == dataKey

    companion object {
        const val REPLACE = 0
        const val RESTART = 1
        const val NODE = 2
        const val MOVABLE = 3
        const val DEFAULTS = 4
        const val PROVIDER = 5
        const val ROOT = 6
    }
}

/** The position of the composer inside one open group. */
internal class Frame(
    val group: Group,
    val inserting: Boolean,
    var node: Any?,
    var locals: PersistentCompositionLocalMap,
    /** Set below a provider whose values changed: nothing there may skip. */
    var forced: Boolean,
    var scope: RecomposeScopeImpl?,
    val hashBefore: Long,
    /** A frame opened to recompose one scope: the siblings after it are not the composer's. */
    val partial: Boolean = false,
) {
    /** The innermost restart scope was invalidated: its body may not skip. */
    var scopeInvalid = false
    var childIndex = 0
    var slotIndex = 0
    var lastReadConsumed = false
}

abstract class ComposerImpl(@JvmField val composition: Composition) : Composer {

    private val frames = ArrayList<Frame>()
    private val frame: Frame get() = frames[frames.size - 1]

    /** True while the composer writes a group that did not exist before. */
    @JvmField var inserting: Boolean = false
    /** The same, under its obfuscated name. */
    @JvmField var S: Boolean = false
    /** Hash of the keys of the groups that enclose the current position. */
    @JvmField var compoundKeyHash: Long = 0
    /** The same, under its obfuscated name and its other readable ones. */
    @JvmField var T: Long = 0
    @JvmField var compositeKey: Long = 0
    @JvmField var compositeKeyHash: Long = 0
    @JvmField var compositeKeyHashCode: Long = 0

    private fun setInsertingFlag(value: Boolean) {
        inserting = value
        S = value
    }

    private fun setHash(value: Long) {
        compoundKeyHash = value
        T = value
        compositeKey = value
        compositeKeyHash = value
        compositeKeyHashCode = value
    }

    // ---- groups

    internal fun startRoot(root: Group) {
        frames.clear()
        frames.add(Frame(root, false, null, root.locals, false, null, 0))
        setInsertingFlag(false)
        setHash(0)
    }

    internal fun endRoot() {
        endGroupInternal()
    }

    /** Positions the composer at [scope]'s group, as if its enclosing groups had just been entered. */
    internal fun startRecompose(scope: RecomposeScopeImpl) {
        val group = scope.group!!
        val parent = group.parent!!
        var node: Any? = null
        var g: Group? = parent
        while (g != null && node == null) { node = g.node; g = g.parent }
        frames.clear()
        val f = Frame(parent, false, node, group.locals, false, parentScope(parent), group.hashBefore, partial = true)
        f.childIndex = parent.children.indexOf(group)
        frames.add(f)
        setInsertingFlag(false)
        setHash(group.hashBefore)
    }

    internal fun endRecompose() {
        frames.clear()
    }

    private fun parentScope(group: Group?): RecomposeScopeImpl? {
        var g = group
        while (g != null) { g.scope?.let { return it }; g = g.parent }
        return null
    }

    private fun startGroupInternal(key: Int, dataKey: Any?, kind: Int): Group {
        val f = frame
        val parent = f.group
        val children = parent.children
        var group: Group? = null
        var fresh = false
        if (!f.inserting) {
            for (i in f.childIndex until children.size) {
                val candidate = children[i]
                if (candidate.matches(key, dataKey)) {
                    if (i != f.childIndex) {
                        children.removeAt(i)
                        children.add(f.childIndex, candidate)
                    }
                    group = candidate
                    break
                }
            }
        }
        if (group == null) {
            group = Group(key, dataKey, kind)
            group.parent = parent
            children.add(f.childIndex, group)
            fresh = true
        }
        val hash = compoundKeyHash
        group.hashBefore = hash
        group.locals = f.locals
        val newHash = (hash shl 3 or (hash ushr 61)) xor (dataKey?.hashCode() ?: key).toLong()
        setHash(newHash)
        val inserting = f.inserting || fresh
        val child = Frame(group, inserting, group.node ?: f.node, f.locals, f.forced, f.scope, hash)
        child.scopeInvalid = f.scopeInvalid
        frames.add(child)
        setInsertingFlag(inserting)
        return group
    }

    private fun endGroupInternal(): Group {
        val f = frames.removeAt(frames.size - 1)
        val group = f.group
        if (!f.partial) {
            while (group.children.size > f.childIndex) {
                composition.disposeGroup(group.children.removeAt(group.children.size - 1))
            }
            while (group.slots.size > f.slotIndex) {
                composition.forget(group.slots.removeAt(group.slots.size - 1))
            }
        }
        if (frames.isNotEmpty()) {
            val parentFrame = frame
            parentFrame.childIndex++
            setInsertingFlag(parentFrame.inserting)
        }
        setHash(f.hashBefore)
        return group
    }

    override fun startReplaceGroup(key: Int) { startGroupInternal(key, null, Group.REPLACE) }
    override fun endReplaceGroup() { endGroupInternal() }
    override fun startReplaceableGroup(key: Int) { startGroupInternal(key, null, Group.REPLACE) }
    override fun endReplaceableGroup() { endGroupInternal() }
    override fun startMovableGroup(key: Int, dataKey: Any?) { startGroupInternal(key, dataKey, Group.MOVABLE) }
    override fun endMovableGroup() { endGroupInternal() }
    fun startReusableGroup(key: Int, dataKey: Any?) { startGroupInternal(key, dataKey, Group.MOVABLE) }
    fun endReusableGroup() { endGroupInternal() }
    fun startGroup(key: Int) { startGroupInternal(key, null, Group.REPLACE) }
    fun startGroup(key: Int, dataKey: Any?) { startGroupInternal(key, dataKey, Group.MOVABLE) }
    fun endGroup() { endGroupInternal() }

    /** endGroup as the decompiled code calls it after a node: [isNode] tells a node group, which closes the same way. */
    fun endGroup(isNode: Boolean) { endGroupInternal() }

    /** Ends the current group; [isNode] tells a node group, which closes the same way. */
    fun end(isNode: Boolean) { endGroupInternal() }

    override fun startDefaults() { startGroupInternal(-127, null, Group.DEFAULTS) }
    override fun endDefaults() { endGroupInternal() }

    override val defaultsInvalid: Boolean get() = !skipping

    override fun startRestartGroup(key: Int): Composer {
        val group = startGroupInternal(key, null, Group.RESTART)
        val scope = group.scope ?: composition.newScope(group).also { group.scope = it }
        scope.group = group
        frame.scope = scope
        frame.scopeInvalid = scope.invalid
        scope.invalid = false
        composition.beginScope(scope)
        return this
    }

    /**
     * This stub always returns the scope, even one that read no state; Compose returns null when
     * the scope never needs to restart.
     */
    override fun endRestartGroup(): runtime.ScopeUpdate? {
        val scope = frame.scope
        endGroupInternal()
        if (scope != null) composition.endScope(scope)
        @Suppress("UNCHECKED_CAST")
        return scope as runtime.ScopeUpdate?
    }

    override fun skipToGroupEnd() {
        val f = frame
        // A restart group that skips keeps observing the states its last run read.
        f.group.scope?.let { if (it === f.scope) composition.keepLastReads(it) }
        f.childIndex = f.group.children.size
        f.slotIndex = f.group.slots.size
    }

    override fun skipCurrentGroup() {
        frame.childIndex++
    }

    override val skipping: Boolean
        get() = !inserting && !frame.forced && !frame.scopeInvalid

    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean =
        parametersChanged || (flags and 1) != 0 || !skipping

    /** shouldExecute as the decompiled code calls it, the flags first, under its readable names. */
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
    fun shouldSkip(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
    fun shouldRender(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

    /** skipToGroupEnd, under another readable name. */
    fun skipGroup() = skipToGroupEnd()

    fun isInserting(): Boolean = inserting

    override val applyCoroutineContext: CoroutineContext get() = composition.effectContext

    override val currentRecomposeScope: RecomposeScope? get() = frame.scope

    // ---- remembered values

    override fun rememberedValue(): Any? {
        val f = frame
        val slots = f.group.slots
        if (f.inserting || f.slotIndex >= slots.size) {
            f.lastReadConsumed = false
            return Composer.Empty
        }
        f.lastReadConsumed = true
        return slots[f.slotIndex++]
    }

    override fun updateRememberedValue(value: Any?) {
        val f = frame
        val slots = f.group.slots
        if (f.lastReadConsumed && f.slotIndex > 0) {
            val old = slots[f.slotIndex - 1]
            if (old !== value) {
                slots[f.slotIndex - 1] = value
                composition.forget(old)
                composition.remember(value)
            }
        } else {
            slots.add(f.slotIndex++, value)
            composition.remember(value)
        }
        f.lastReadConsumed = false
    }

    /**
     * A value kept only to be compared with the next one (changed, changedInstance). It is held in
     * this wrapper so that a compared RememberObserver (a coroutine scope handed to a child) is not
     * remembered or forgotten with the slot: as in Compose, only remember's own values are.
     */
    private class Compared(@JvmField val value: Any?)

    override fun changed(value: Any?): Boolean {
        val previous = rememberedValue()
        if (previous !is Compared || previous.value != value) {
            updateRememberedValue(Compared(value))
            return true
        }
        return false
    }

    /** changed under the readable names that say what is compared. */
    fun changedBoolean(value: Boolean): Boolean = changed(value)
    fun changedInt(value: Int): Boolean = changed(value)
    fun changedLong(value: Long): Boolean = changed(value)
    fun changedFloat(value: Float): Boolean = changed(value)
    fun changedState(value: Any?): Boolean = changed(value)
    fun changedRef(value: Any?): Boolean = changedInstance(value)

    override fun changedInstance(value: Any?): Boolean {
        val previous = rememberedValue()
        if (previous !is Compared || previous.value !== value) {
            updateRememberedValue(Compared(value))
            return true
        }
        return false
    }

    // ---- nodes

    override fun startNode() { startGroupInternal(125, null, Group.NODE) }
    override fun startReusableNode() { startGroupInternal(125, null, Group.NODE) }

    /**
     * The factory runs and the node is set at once here; Compose records the creation and runs the
     * factory only when changes are applied.
     */
    override fun <T> createNode(factory: () -> T) {
        val node = factory()
        val f = frame
        f.group.node = node
        f.node = node
        composition.nodeCreated(node, f.group)
    }

    /**
     * This stub does nothing here, since the frame already carries the group's node; Compose
     * records that the existing node is used at this position.
     */
    override fun useNode() {}

    override fun endNode() { endGroupInternal() }

    /** The node of the innermost node group. */
    val currentNode: Any? get() = frame.node

    /** Updater.set: applies [setter] to the current node when [value] is new or differs from the last. */
    fun <V> setNodeValue(value: V, setter: Function2<*, V, *>) {
        // The setter runs at once here, where Compose's Updater.set records it to run when changes
        // are applied.
        if (inserting || rememberedValue() != value) {
            updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            (setter as Function2<Any?, V, Any?>)(frame.node, value)
        }
    }

    /** Updater.init: applies [setter] once, to a new node. */
    fun initNode(setter: Function2<*, Unit, *>) {
        @Suppress("UNCHECKED_CAST")
        if (inserting) (setter as Function2<Any?, Unit, Any?>)(frame.node, Unit)
    }

    /**
     * The block runs on the node at once here; Compose records it and runs it when changes are
     * applied.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        (block as (Any?, V) -> Unit)(frame.node, value)
    }

    // ---- composition locals

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T = frame.locals.read(key)

    fun currentCompositionLocalMap(): g1.j_2 = frame.locals as g1.j_2
    val currentCompositionLocalMap: g1.j_2 get() = currentCompositionLocalMap()
    fun currentLocals(): g1.j_2 = currentCompositionLocalMap()
    fun currentLocalMap(): g1.j_2 = currentCompositionLocalMap()
    fun localMap(): g1.j_2 = currentCompositionLocalMap()

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        val group = startGroupInternal(201, null, Group.PROVIDER)
        val parentLocals = frame.locals
        val provided = parentLocals.plus(values)
        val changed = group.provided != null && group.provided != provided
        group.provided = provided
        frame.locals = provided
        frame.forced = frame.forced || changed
    }

    override fun endProviders() { endGroupInternal() }

    override fun recordSideEffect(effect: () -> Unit) { composition.sideEffect(effect) }
}

// Stand-in for Jetpack Compose's state holders (androidx.compose.runtime): mutableStateOf and its
// Int/Long forms, state lists and maps, and the property delegates. Reads and writes are reported
// through the stand-in Snapshot so that whoever observes them (the composer) can react.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.reflect.KProperty

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(value) { intValue = value }
}

interface LongState : State<Long> {
    val longValue: Long
    override val value: Long get() = longValue
}

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long
        get() = longValue
        set(value) { longValue = value }
}

/** Decides whether a new value counts as a change. */
fun interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy { a, b -> a == b }
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy { a, b -> a === b }
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy { _, _ -> false }

/**
 * Unlike Compose, which keeps a state record for each snapshot so that a write inside a mutable
 * snapshot stays unseen until that snapshot is applied, this stub holds a single volatile value.
 * Every reader sees a write at once, and the write goes straight to Snapshot.notifyWrite.
 */
open class SnapshotMutableStateImpl<T>(initial: T, val policy: SnapshotMutationPolicy<T>) : MutableState<T> {
    @Volatile
    private var current: T = initial

    override var value: T
        get() { Snapshot.notifyRead(this); return current }
        set(value) {
            if (policy.equivalent(current, value)) return
            current = value
            Snapshot.notifyWrite(this)
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$current)"
}

/**
 * Like the generic form, the Int and Long holders keep one volatile value and no per-snapshot
 * records, unlike Compose.
 */
open class SnapshotMutableIntStateImpl(initial: Int) : MutableIntState, y0.z0_2, runtime.IntState {
    @Volatile
    private var current = initial

    override var intValue: Int
        get() { Snapshot.notifyRead(this); return current }
        set(value) {
            if (current == value) return
            current = value
            Snapshot.notifyWrite(this)
        }

    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
    override fun h(): Int = intValue
    override fun i(value: Int) { intValue = value }
    override fun toString() = "MutableIntState(value=$current)"
}

open class SnapshotMutableLongStateImpl(initial: Long) : MutableLongState {
    @Volatile
    private var current = initial

    override var longValue: Long
        get() { Snapshot.notifyRead(this); return current }
        set(value) {
            if (current == value) return
            current = value
            Snapshot.notifyWrite(this)
        }

    override fun component1(): Long = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }
    override fun toString() = "MutableLongState(value=$current)"
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    y0.c1_2(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = runtime.IntHolder(value)

fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> =
    snapshots.SnapshotStateList<T>().also { it.addAll(elements) }

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> =
    snapshots.TypingMap<K, V>().also { it.putAll(pairs) }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

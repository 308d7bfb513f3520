// Stand-in for Jetpack Compose's SnapshotStateList under its obfuscated name k1.q_2: the same
// observed list (stubs/androidx/compose/runtime/snapshots); its list iterator is a k1.x_2.
package k1

open class q_2<T> : androidx.compose.runtime.snapshots.SnapshotStateList<T>() {
    @Suppress("UNCHECKED_CAST")
    override fun listIterator(): MutableListIterator<T> = x_2(super.listIterator() as MutableListIterator<Any?>) as MutableListIterator<T>
}

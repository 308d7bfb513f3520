// Stand-in for Jetpack Compose's SnapshotStateList internals under the obfuscated name k1.r_2: f(list)
// is the list's current state record (StateListStateRecord), whose c is the list's contents at that
// moment (a copy: two records are equal while the list did not change). Reading it is a read of the list.
package k1

import androidx.compose.runtime.snapshots.SnapshotStateList

object r_2 {
    @JvmStatic
    fun <T> f(list: SnapshotStateList<T>): Record<T> = Record(list.toList())

    class Record<T>(@JvmField val c: List<T>)
}

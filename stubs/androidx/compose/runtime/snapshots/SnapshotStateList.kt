// Stand-in for Jetpack Compose's SnapshotStateList and SnapshotStateMap
// (androidx.compose.runtime.snapshots): collections whose reads and changes are observed. A list
// made by mutableStateListOf is one under each of its short names too (snapshots.MessageList).
package androidx.compose.runtime.snapshots

/**
 * Each class keeps one plain collection that every thread and snapshot shares, and reports each
 * change to write observers at once, unlike Compose, where changes made inside a mutable snapshot
 * stay unseen elsewhere until it is applied.
 */
open class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess {
    private val items = ArrayList<T>()

    override val size: Int get() { Snapshot.notifyRead(this); return items.size }
    override fun get(index: Int): T { Snapshot.notifyRead(this); return items[index] }
    override fun add(index: Int, element: T) { items.add(index, element); Snapshot.notifyWrite(this) }
    override fun removeAt(index: Int): T = items.removeAt(index).also { Snapshot.notifyWrite(this) }
    override fun set(index: Int, element: T): T = items.set(index, element).also { Snapshot.notifyWrite(this) }
    override fun clear() {
        if (items.isEmpty()) return
        items.clear()
        Snapshot.notifyWrite(this)
    }
    fun toList(): List<T> { Snapshot.notifyRead(this); return ArrayList(items) }
}

open class SnapshotStateMap<K, V> : AbstractMutableMap<K, V>() {
    private val map = LinkedHashMap<K, V>()

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() { Snapshot.notifyRead(this); return ObservedEntries() }
    override val size: Int get() { Snapshot.notifyRead(this); return map.size }
    override fun get(key: K): V? { Snapshot.notifyRead(this); return map[key] }
    override fun containsKey(key: K): Boolean { Snapshot.notifyRead(this); return map.containsKey(key) }
    override fun put(key: K, value: V): V? = map.put(key, value).also { Snapshot.notifyWrite(this) }
    override fun remove(key: K): V? {
        if (!map.containsKey(key)) return null
        return map.remove(key).also { Snapshot.notifyWrite(this) }
    }
    override fun clear() {
        if (map.isEmpty()) return
        map.clear()
        Snapshot.notifyWrite(this)
    }

    /** Entry set whose removals (through its iterator) are reported as writes of the map. */
    private inner class ObservedEntries : AbstractMutableSet<MutableMap.MutableEntry<K, V>>() {
        override val size: Int get() = map.size
        override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = put(element.key, element.value) != element.value
        override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
            val inner = map.entries.iterator()
            return object : MutableIterator<MutableMap.MutableEntry<K, V>> {
                override fun hasNext() = inner.hasNext()
                override fun next() = inner.next()
                override fun remove() { inner.remove(); Snapshot.notifyWrite(this@SnapshotStateMap) }
            }
        }
    }
}

// Stand-in for androidx.collection's MutableObjectList (not on Maven Central): a growable list of
// objects with the members the files call; o.c0_2 is its obfuscated name.
package androidx.collection

open class MutableObjectList<E>(initialCapacity: Int = 16) {
    private val items = ArrayList<E>(initialCapacity)

    val size: Int get() = items.size

    operator fun get(index: Int): E = items[index]

    fun add(element: E): Boolean = items.add(element)

    fun remove(element: E): Boolean = items.remove(element)
}

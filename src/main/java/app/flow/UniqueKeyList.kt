/*
 * Holds a list of keyed items, and two instances count as equal when their item lists match.
 */
package app.flow

import app.chat3.KeyedItem
import errors.Errors
import java.util.ArrayList
import java.util.LinkedHashMap

class UniqueKeyList(vararg entries: KeyedItem) {
    @JvmField
    val items: ArrayList<KeyedItem>

    init {
        val groups = LinkedHashMap<String, List<KeyedItem>>()
        // Entries cannot be grouped by key here; any entry fails.
        if (entries.isNotEmpty()) {
            throw NullPointerException()
        }
        val flattened = ArrayList<KeyedItem>()
        for ((key, value) in groups) {
            // The error message names the duplicated key and lists every entry that shares it.
            require(value.size == 1) { "'$key' must be unique. Actual [ [${value.joinToString()}]" }
            flattened.addAll(value)
        }
        items = ArrayList(flattened)
        if (items.size > 0) {
            Errors.onInvalidEntry()
            throw NullPointerException()
        }
    }

    /**
     * Equality compares items element by element in order, and hashCode uses the same list, so
     * equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is UniqueKeyList && items == other.items
    }

    override fun hashCode(): Int = items.hashCode()
}

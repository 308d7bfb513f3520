// Stand-in for Jetpack Compose's slot table reading (androidx.compose.runtime: a composition's
// SlotTable, its SlotReader and anchors) under the names ActionDispatcher kind 20 gives them (no
// other file names them): it looks for the group or slot that holds a marker and lists what is
// stored from there. Groups take five ints each; index 4 is the group's first slot (its data
// anchor). The stand-in's composer keeps no slot table, so a holder's table is empty unless given.
package app.compose

/** A composition as kind 20 reads it: its composer. */
class ComposeHolder(@JvmField val composer: SlotComposer)

/** The composer's side that kind 20 reads: its slot table and the items it is composing now. */
class SlotComposer(@JvmField val slots: SlotTable) {
    /** The items of the group being composed; none while the stand-in composes nothing here. */
    fun currentItems(): List<Any?> = emptyList()
}

/** Groups (five ints each) with their slots, and the node that a group emits, if any. */
class SlotTable(
    @JvmField val groups: IntArray = IntArray(0),
    @JvmField val slots: Array<Any?> = emptyArray(),
    @JvmField val nodes: Array<Any?> = emptyArray(),
) {
    val groupCount: Int get() = groups.size / 5

    fun openCursor(): SlotCursor = SlotCursor(this)
}

/** A reader over one slot table. */
class SlotCursor(private val table: SlotTable) {
    @JvmField val groups: IntArray = table.groups
    val groupsSize: Int get() = table.groupCount
    val slotsSize: Int get() = table.slots.size

    /**
     * Reads the nodes array in this stub; Compose's SlotReader reads the group's node flag.
     */
    fun isNode(group: Int): Boolean = table.nodes.getOrNull(group) != null

    fun nodeAt(group: Int): Any? = table.nodes.getOrNull(group)

    fun slotAt(group: Int, index: Int): Any? = table.slots[dataAnchor(groups, group) + index]

    /**
     * Does nothing in this stub, unlike Compose's SlotReader, whose close releases its hold on the
     * table.
     */
    fun close() {}
}

/** A value stored for an owner (a remembered value's owner is what a search by marker matches). */
interface Owned {
    val owner: Any?
}

/** Where a marker was found: its group, and the slot within it (null when it is the group's node). */
class SlotLocation(@JvmField val group: Int, @JvmField val slot: Int?)

/** The values found from a location on, as kind 20 hands them back. */
class LazyResult(@JvmField val items: List<Any?>)

/** The index of a group's first slot. */
fun dataAnchor(groups: IntArray, group: Int): Int = groups[group * 5 + 4]

// Stand-in for the slot table lookup that ActionDispatcher kind 20 calls (Compose runtime internals;
// no other file names it): what a group holds from a location on.
package app.auth

import app.compose.SlotCursor
import app.compose.dataAnchor

object SlotLookup {
    /** The group's node when the location is the node itself, else its slots from [slot] to the group's end. */
    fun collect(cursor: SlotCursor, group: Int, slot: Int?): List<Any?> {
        if (slot == null) return listOf(cursor.nodeAt(group))
        val start = dataAnchor(cursor.groups, group)
        val end = if (group + 1 < cursor.groupsSize) dataAnchor(cursor.groups, group + 1) else cursor.slotsSize
        return (slot until end - start).map { cursor.slotAt(group, it) }
    }
}

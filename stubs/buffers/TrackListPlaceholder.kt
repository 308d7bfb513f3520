// Stand-in for Jetpack Compose's MutableVector of modifier nodes under the short name
// buffers.TrackListPlaceholder, as a node walk keeps the delegates still to visit: add pushes, pop
// takes the last (null when empty).
package buffers

import elements.Arrangement

class TrackListPlaceholder(initial: Array<Arrangement?>) {
    private val items = ArrayList<Arrangement>(initial.size)

    fun add(node: Arrangement) {
        items.add(node)
    }

    fun pop(): Arrangement? = if (items.isEmpty()) null else items.removeAt(items.size - 1)
}

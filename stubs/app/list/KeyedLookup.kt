// Stand-in for a lazy list's index-to-key lambda of several kinds under the short name app.list.KeyedLookup;
// kind 10 (ui/Predicate.kt kind 4) keys index by its item's key (selector), or by the index when that is null.
package app.list

class KeyedLookup(private val kind: Int, private val selector: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(items[index]) ?: index
}

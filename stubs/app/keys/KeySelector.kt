// Stand-in for an item-key lambda of several kinds under the short name app.keys.KeySelector; kind 15
// (ui/Predicate.kt kind 4, no file creates it) keys an item by the item itself.
package app.keys

class KeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item
}

// Stand-in for a lazy list's index-to-content-type lambda of several kinds under the short name
// app.handlers.IndexedContentType; kind 22 (ui/Predicate.kt kind 4) gives every row one type (null).
package app.handlers

class IndexedContentType(private val kind: Int, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

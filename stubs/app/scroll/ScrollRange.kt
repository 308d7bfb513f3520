// Stand-in for Jetpack Compose's lazy layout item provider (androidx.compose.foundation.lazy.layout)
// under the short name app.scroll.ScrollRange: content is the list's items; lookup gives the item at
// an index (null past the end).
package app.scroll

class ScrollRange(val content: List<Any?>) {
    fun lookup(index: Int, content: List<Any?>): Any? = content.getOrNull(index)
}

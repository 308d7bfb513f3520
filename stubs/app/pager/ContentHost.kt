// Stand-in for Jetpack Compose's pager item provider (androidx.compose.foundation.pager) under the
// short name app.pager.ContentHost: itemFor gives the page at an index (null past the end).
package app.pager

class ContentHost(val pages: List<Any?>) {
    fun itemFor(index: Int): Any? = pages.getOrNull(index)
}

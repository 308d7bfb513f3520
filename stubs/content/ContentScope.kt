// Stand-in for Jetpack Compose's AnimatedContentScope / a lazy item's scope (androidx.compose.animation,
// foundation.lazy) under the short name content.ContentScope: the scope a content slot is given; the
// lazy list's item scope is one.
package content

interface ContentScope

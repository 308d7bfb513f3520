// Stand-in for Jetpack Compose's LinkAnnotation (androidx.compose.ui.text): a link in a styled text;
// a Url link opens its address.
package androidx.compose.ui.text

abstract class LinkAnnotation {
    class Url(val url: String) : LinkAnnotation()
}

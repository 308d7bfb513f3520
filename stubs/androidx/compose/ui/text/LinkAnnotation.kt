// Stand-in for Jetpack Compose's LinkAnnotation (androidx.compose.ui.text): a link in a styled text;
// a Url link opens its address. It is also styling.Holder (its short name): styles() are its
// TextLinkStyles, none in the stand-in.
package androidx.compose.ui.text

abstract class LinkAnnotation : styling.Holder {
    override fun styles(): styling.StyleGroup? = null

    class Url(val url: String) : LinkAnnotation()
}

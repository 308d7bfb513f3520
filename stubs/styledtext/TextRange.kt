// Stand-in for Jetpack Compose's TextRange (androidx.compose.ui.text) under its short name
// styledtext.TextRange: every TextRange of the stand-in is one (see that class).
package styledtext

interface TextRange : w2.TextRange {
    companion object {
        @JvmField val Zero: TextRange = androidx.compose.ui.text.TextRange(0, 0)
    }
}

// Stand-in for Jetpack Compose's TextRange (androidx.compose.ui.text.TextRange) under its obfuscated
// name w2.TextRange: every TextRange of the stand-in is one (see that class).
package w2

interface TextRange {
    val start: Int
    val end: Int
}

// Stand-in for Jetpack Compose's KeyboardType and KeyboardCapitalization
// (androidx.compose.ui.text.input): the keyboard a field asks for, by Compose's own numbers; the
// stand-in has no keyboard, so the value only reaches the field.
package androidx.compose.ui.text.input

object KeyboardType {
    const val Text = 1
    const val Number = 3
    const val Phone = 4
}

object KeyboardCapitalization {
    const val None = 0
    const val Words = 2
    const val Sentences = 3
}

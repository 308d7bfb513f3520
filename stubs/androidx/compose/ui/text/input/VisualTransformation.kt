// Stand-in for Compose UI's text input transformations (androidx.compose.ui.text.input): only what
// a field shows, so that a password field can say it hides its text.
package androidx.compose.ui.text.input

/** How a field shows its value; [None] shows it as typed. */
interface VisualTransformation : b3.i0_2 {
    companion object {
        val None: VisualTransformation = object : VisualTransformation {}
    }
}

/** Shows each character as a dot. */
class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation

// Stand-in for Jetpack Compose's TextAnnotatorScope (androidx.compose.foundation.text) under the short
// name app.timeline.Timeline2: the styled text that one pass of annotators edits.
package app.timeline

import androidx.compose.ui.text.AnnotatedString

class Timeline2(var base: AnnotatedString?) {
    /** Its obfuscated members: a the text before this pass of annotators, b the styled text (base). */
    @JvmField
    val a: AnnotatedString = base ?: AnnotatedString("")

    var b: AnnotatedString?
        get() = base
        set(value) {
            base = value
        }
}

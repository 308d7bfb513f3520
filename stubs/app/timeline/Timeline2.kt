// Stand-in for Jetpack Compose's TextAnnotatorScope (androidx.compose.foundation.text) under the short
// name app.timeline.Timeline2: the styled text that one pass of annotators edits.
package app.timeline

import androidx.compose.ui.text.AnnotatedString

class Timeline2(var base: AnnotatedString?)

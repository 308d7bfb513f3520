// Stand-in for Jetpack Compose's text input edit commands (androidx.compose.ui.text.input) under the
// short names app.input.*: what the input connection asks of an editable text. The stand-in's fields
// take their values directly, so the commands are only named and described (their toString); each
// keeps the arguments it was made with.
package app.input

import androidx.compose.ui.text.AnnotatedString

/**
 * Every command here leaves the buffer unchanged; Compose's commands edit its text, selection and
 * composition.
 */
interface EditCommand {
    /** Applies the command to the buffer; the stand-in's commands change nothing (see above). */
    fun applyTo(buffer: EditingBuffer) {}
}

/** CommitTextCommand. */
data class CommitTextCommand(val annotatedText: AnnotatedString, val newCursorPosition: Int) : EditCommand

/** SetComposingTextCommand. */
data class SetComposingTextCommand(val annotatedText: AnnotatedString, val newCursorPosition: Int) : EditCommand

/** DeleteSurroundingTextCommand. */
data class DeleteCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand

/** SetComposingRegionCommand. */
data class EditOp(val start: Int, val end: Int) : EditCommand

/** DeleteSurroundingTextInCodePointsCommand. */
data class DeleteInCodePointsCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand

/** SetSelectionCommand. */
data class SelectionCommand(val start: Int, val end: Int) : EditCommand

/** FinishComposingTextCommand. */
class FinishComposingCommand : EditCommand

/** DeleteAllCommand. */
class DeleteAllCommand : EditCommand

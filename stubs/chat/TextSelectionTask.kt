// Stand-in for the clip that Compose's text field selection hands to its clipboard when the selection is
// copied (no file holds it): the selected range (packed as in w2.m0_2) and text, its spans (none in the
// stand-in) and the clipboard that takes it.
package chat

class TextSelectionTask(
    @JvmField val range: Long,
    @JvmField val text: String,
    @JvmField val spans: Any?,
    @JvmField val clipboard: s0.ClipboardSink,
)

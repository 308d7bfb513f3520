// Stand-in for Jetpack Compose's SelectionAdjustment (androidx.compose.foundation.text.selection) under the
// short name selection.SelectionAdjustment: how a dragged selection snaps; Default is by characters.
package selection

/**
 * An enum here, where Compose's SelectionAdjustment is an interface with companion values.
 */
enum class SelectionAdjustment { None, Character, Word, Paragraph, CharacterWithWordAccelerate;

    companion object {
        @JvmField
        val Default = CharacterWithWordAccelerate
    }
}

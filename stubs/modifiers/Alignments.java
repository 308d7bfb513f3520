// Stand-in for Jetpack Compose's HandleReferencePoint (androidx.compose.foundation.text.selection)
// under the short name modifiers.Alignments: which point of a handle's popup sits at the handle's
// offset; DEFAULT is the cursor handle's (TopMiddle).
package modifiers;

public enum Alignments {
    /**
     * Compose also has TopLeft and TopRight.
     */
    DEFAULT
}

package app.theme

import app.graphics.ImageVector
import icons.IconBuilder

/**
 * The report form's icons (ContentLambda kind 0): the note about the attached call, the note about
 * the review, and Send. Their art is not in the project, so each is a placeholder named after what it
 * shows.
 */
object AppIcons {
    @JvmField
    val attachmentNote: Lazy<ImageVector> = lazy { IconBuilder.placeholder("attachment") }

    @JvmStatic
    fun reviewNote(): ImageVector = IconBuilder.placeholder("review")

    @JvmStatic
    fun send(): ImageVector = IconBuilder.placeholder("send")
}

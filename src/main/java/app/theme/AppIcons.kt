package app.theme

import app.graphics.ImageVector
import icons.IconBuilder

/**
 * The report form's icons (ContentLambda kind 0): the note about the attached call, the note about
 * the review, and Send; the list rows' (ListItemContent): a picked member's remove badge and the
 * running paid sessions' service (video, audio, any other). Their art is not in the project, so each is a placeholder named after what it
 * shows.
 */
object AppIcons {
    @JvmField
    val attachmentNote: Lazy<ImageVector> = lazy { IconBuilder.placeholder("attachment") }

    @JvmStatic
    fun reviewNote(): ImageVector = IconBuilder.placeholder("review")

    @JvmStatic
    fun send(): ImageVector = IconBuilder.placeholder("send")

    @JvmStatic
    fun close(): ImageVector = IconBuilder.placeholder("close")

    @JvmStatic
    fun video(): ImageVector = IconBuilder.placeholder("video")

    @JvmStatic
    fun audio(): ImageVector = IconBuilder.placeholder("audio")

    @JvmStatic
    fun other(): ImageVector = IconBuilder.placeholder("chat")
}

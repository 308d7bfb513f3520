package app.theme

import app.graphics.ImageVector
import app.registry.ServiceRegistry
import icons.IconBuilder

/**
 * The report form's icons (ContentLambda kind 0): the note about the attached call, the note about
 * the review, and Send; and those of the call details, a group's form and a post card
 * (CallScreenComposables). Where the app's Lucide art has the icon it is that one; the others' art
 * is not in the project, so each is a placeholder named after what it shows.
 */
object AppIcons {
    @JvmField
    val attachmentNote: Lazy<ImageVector> = lazy { IconBuilder.placeholder("attachment") }

    @JvmStatic
    fun reviewNote(): ImageVector = IconBuilder.placeholder("review")

    @JvmStatic
    fun send(): ImageVector = IconBuilder.placeholder("send")

    @JvmStatic
    fun people(): ImageVector = ServiceRegistry.getLucideIcon10()

    @JvmStatic
    fun info(): ImageVector = ServiceRegistry.getLucideIcon12()

    @JvmStatic
    fun chat(): ImageVector = ServiceRegistry.getLucideIcon20()

    @JvmStatic
    fun flag(): ImageVector = ServiceRegistry.getLucideIcon23()

    @JvmStatic
    fun phone(): ImageVector = ServiceRegistry.voiceCallIcon

    @JvmStatic
    fun videocam(): ImageVector = ServiceRegistry.videoCallIcon

    @JvmStatic
    fun money(): ImageVector = ServiceRegistry.paidIcon

    private val eyeIcon: ImageVector by lazy { IconBuilder.placeholder("eye") }

    @JvmStatic
    fun eye(): ImageVector = eyeIcon

    @JvmField
    val errorIcon: Lazy<ImageVector> = lazy { ServiceRegistry.errorIcon.value as ImageVector }

    @JvmField
    val link: Lazy<ImageVector> = lazy { IconBuilder.placeholder("link") }

    @JvmField
    val addReaction: Lazy<ImageVector> = lazy { IconBuilder.placeholder("add-reaction") }
}

package app.theme

import app.graphics.ImageVector
import app.registry.ServiceRegistry
import icons.IconBuilder

/**
 * The report form's icons (ContentLambda kind 0): the note about the attached call, the note about
 * the review, and Send; and those of the content slots of app.auth.ui.ScreenContentLambda. Those the
 * icon registry holds are its icons; the others' art is not in the project, so each is a placeholder
 * named after what it shows.
 */
object AppIcons {
    @JvmField
    val attachmentNote: Lazy<ImageVector> = lazy { IconBuilder.placeholder("attachment") }

    @JvmStatic
    fun reviewNote(): ImageVector = IconBuilder.placeholder("review")

    @JvmStatic
    fun send(): ImageVector = IconBuilder.placeholder("send")

    @JvmStatic
    fun search(): ImageVector = ServiceRegistry.searchIcon()

    @JvmField
    val missedCall: Lazy<ImageVector> = lazy { ServiceRegistry.missedCallIcon }

    @JvmField
    val call: Lazy<ImageVector> = lazy { ServiceRegistry.callIcon.value as ImageVector }

    @JvmStatic
    fun paidChat(): ImageVector = ServiceRegistry.paidIcon

    @JvmStatic
    fun observer(): ImageVector = ServiceRegistry.observerIcon

    @JvmField
    val toolbarLeading: Lazy<ImageVector> = lazy { IconBuilder.placeholder("new-chat") }

    @JvmField
    val requests: Lazy<ImageVector> = lazy { IconBuilder.placeholder("contact-requests") }

    @JvmField
    val signOut: Lazy<ImageVector> = lazy { IconBuilder.placeholder("sign-out") }

    @JvmField
    val radioOn: Lazy<ImageVector> = lazy { IconBuilder.placeholder("radio-on") }

    @JvmField
    val radioOff: Lazy<ImageVector> = lazy { IconBuilder.placeholder("radio-off") }

    @JvmField
    val publicChannel: Lazy<ImageVector> = lazy { IconBuilder.placeholder("public-channel") }

    @JvmStatic
    fun deleteAccount(): ImageVector = IconBuilder.placeholder("delete-account")

    @JvmStatic
    fun headerPrimary(): ImageVector = IconBuilder.placeholder("add-client")

    @JvmStatic
    fun headerSecondary(): ImageVector = IconBuilder.placeholder("follow-ups")
}

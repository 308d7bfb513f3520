package app.theme

import app.graphics.ImageVector
import app.registry.ServiceRegistry
import icons.IconBuilder

/**
 * The icons of ContentLambda's pages: the report form's (kind 0: the note about the attached call,
 * the note about the review, Send), the profile page's (kind 1: not found, the phone line, Message,
 * Voice, Video, the contact request buttons) and the photo options' (kind 2); and those of the call
 * details, a group's form and a post card (CallScreenComposables), of the content slots of
 * app.auth.ui.ScreenContentLambda and of the list rows (ListItemContent: a picked member's remove
 * badge, a running paid session's service). Where the app's Lucide art or the icon registry has the
 * icon it is that one; the others' art is not in the project, so each is a placeholder named after
 * what it shows.
 */
object AppIcons {
    /**
     * Lazy fields build their icon on the first .value and keep it. The functions ask IconBuilder
     * or the registry again on every call.
     */
    @JvmField
    val attachmentNote: Lazy<ImageVector> = lazy { IconBuilder.placeholder("attachment") }

    @JvmStatic
    fun reviewNote(): ImageVector = IconBuilder.placeholder("review")

    @JvmStatic
    fun send(): ImageVector = IconBuilder.placeholder("send")

    @JvmStatic
    fun close(): ImageVector = IconBuilder.placeholder("close")

    /**
     * video, videoCall and videocam all return the registry's same video call icon; audio,
     * voiceCall and phone share the voice one.
     */
    @JvmStatic
    fun video(): ImageVector = ServiceRegistry.videoCallIcon

    @JvmStatic
    fun audio(): ImageVector = ServiceRegistry.voiceCallIcon

    /**
     * other has no art of its own and returns the chat icon.
     */
    @JvmStatic
    fun other(): ImageVector = chat()
    @JvmField
    val notFound: Lazy<ImageVector> = lazy { IconBuilder.placeholder("not-found") }

    /** The connect page's server address field (ServerConnectContent). */
    @JvmField
    val serverIcon: Lazy<ImageVector> = lazy { IconBuilder.placeholder("server") }

    @JvmField
    val phoneTrailing: Lazy<ImageVector> = lazy { IconBuilder.placeholder("copy") }

    @JvmField
    val acceptRequest: Lazy<ImageVector> = lazy { IconBuilder.placeholder("user-check") }

    @JvmField
    val requestPending: Lazy<ImageVector> = lazy { IconBuilder.placeholder("clock") }

    /**
     * The registry's value is cast, which throws if it isn't an ImageVector.
     */
    @JvmStatic
    fun message(): ImageVector = ServiceRegistry.chatsIcon.value as ImageVector

    @JvmStatic
    fun voiceCall(): ImageVector = ServiceRegistry.voiceCallIcon

    @JvmStatic
    fun videoCall(): ImageVector = ServiceRegistry.videoCallIcon

    @JvmStatic
    fun addContact(): ImageVector = IconBuilder.placeholder("user-plus")

    @JvmStatic
    fun takePhoto(): ImageVector = IconBuilder.placeholder("camera")

    @JvmStatic
    fun gallery(): ImageVector = IconBuilder.placeholder("image")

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

    /**
     * money and paidChat return the same registry icon.
     */
    @JvmStatic
    fun money(): ImageVector = ServiceRegistry.paidIcon

    /**
     * Built on the first eye() call and kept; visibility() returns the same icon.
     */
    private val eyeIcon: ImageVector by lazy { IconBuilder.placeholder("eye") }

    @JvmStatic
    fun eye(): ImageVector = eyeIcon

    /**
     * Read from the registry once, on first use. alertCircle is this same Lazy, so both give one
     * icon.
     */
    @JvmField
    val errorIcon: Lazy<ImageVector> = lazy { ServiceRegistry.errorIcon.value as ImageVector }

    @JvmField
    val link: Lazy<ImageVector> = lazy { IconBuilder.placeholder("link") }

    @JvmField
    val addReaction: Lazy<ImageVector> = lazy { IconBuilder.placeholder("add-reaction") }

    @JvmStatic
    fun search(): ImageVector = ServiceRegistry.searchIcon()

    /**
     * Read once on first use, so a later change in the registry isn't seen here.
     */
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
    val requests: Lazy<ImageVector> = lazy { ServiceRegistry.getContactRequestsIcon() }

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

    // The gift sheet's quantity stepper and the new post's form (app/chat3/ScreenContent): "plus",
    // "x" and the camera are the app's Lucide art; minus, link and publish are placeholders.
    @JvmField
    val removeIcon: Lazy<ImageVector> = lazy { IconBuilder.placeholder("minus") }

    @JvmField
    val addIcon: Lazy<ImageVector> = lazy { ServiceRegistry.getAddIcon() }

    @JvmStatic
    fun closeIcon(): ImageVector = ServiceRegistry.lucideIcon25.value as ImageVector

    @JvmStatic
    fun addPhotoIcon(): ImageVector = ServiceRegistry.getLucideIcon4()

    /**
     * Separate from link, with its own Lazy; each builds its own icon.
     */
    @JvmField
    val linkIcon: Lazy<ImageVector> = lazy { IconBuilder.placeholder("link") }

    /**
     * Publish reuses the Send icon.
     */
    @JvmStatic
    fun publishIcon(): ImageVector = send()

    /** The Updates screens' icons: a channel without a picture, a verified channel, a status's delete and views. */
    @JvmField
    val PERSON: Lazy<ImageVector> = lazy { IconBuilder.placeholder("person") }

    @JvmStatic
    fun verified(): ImageVector = VerifiedIcon

    @JvmStatic
    fun delete(): ImageVector = IconBuilder.placeholder("delete")

    @JvmStatic
    fun visibility(): ImageVector = eye()

    // The channel page's and the withdrawal form's icons (app/chat4/WalletContentLambda.kt): the load
    // error, "New post", the bank name and account number fields, the holder's name.
    val alertCircle: Lazy<ImageVector> = errorIcon

    /**
     * Not the registry's add icon, which addIcon uses. This one is built anew by IconBuilder on
     * every call.
     */
    fun plus(): ImageVector = IconBuilder.placeholder("plus")

    val building: Lazy<ImageVector> = lazy { IconBuilder.placeholder("building") }

    val hash: Lazy<ImageVector> = lazy { IconBuilder.placeholder("hash") }

    /**
     * Shares PERSON's icon, built on first use.
     */
    fun user(): ImageVector = PERSON.value

    // The call header's Reconnecting chip and the support and contact cards (app/call/ScreenContentLambda.kt).
    val refreshIcon: Lazy<ImageVector> = lazy { IconBuilder.placeholder("refresh") }

    val supportIcon: Lazy<ImageVector> = lazy { IconBuilder.placeholder("support") }

    val emailIcon: Lazy<ImageVector> = lazy { IconBuilder.placeholder("mail") }
}

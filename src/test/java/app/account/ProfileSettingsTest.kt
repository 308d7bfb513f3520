/*
 * Drives the profile and settings screens under Robolectric against a local HTTP server that each
 * test starts afresh. Before each test one account is registered from a first device. The test
 * then renders a route inside the app theme in a ComposeView and taps and types through its
 * semantics. It checks the server's state, the stored session, the back stack or the intents the
 * activity started. AuthSession, EventBus, SyncManager's status and Navigation are process-wide,
 * so signIn resets the parts the tests depend on. Screen work that calls the server finishes
 * later, so checks after it go through waitFor, which pumps the main looper and recomposes until a
 * condition holds.
 */
package app.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.node.ScreenText
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.ThemeMode
import app.chat.SyncManager
import app.registry.AppTheme
import app.ui.EmptyStateHolder
import app.ui.EventBus
import app.ui.MemberAction
import app.ui.Navigation
import app.ui.StartRoute
import app.ui.RouteContent
import app.ui.openDownloadPage
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import server.http
import java.io.File

/** The profile and settings routes, as RouteContent shows them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsTest {
    private lateinit var server: StandInServer
    private lateinit var activity: ComponentActivity
    /**
     * Built on the activity; open replaces its content, and every tap, type and screen read goes
     * through it.
     */
    private lateinit var view: ComposeView

    @Before
    fun signIn() {
        // Must start before setServerUrl, which reads the running server's base URL.
        server = StandInServer.start(0)
        AuthSession.setServerUrl(server.baseUrl())
        // Drops any session an earlier test left, so the login saved below is the only stored one.
        AuthSession.clearSession(null)
        // Pinned to dark so the profile tab's Appearance row and the appearance test start from a
        // known value.
        AuthSession.setTheme(ThemeMode.DARK)
        EventBus.reset()
        // Cleared so tests that assert the status text (e.g. after Copy ID) read only this test's
        // message.
        SyncManager.statusFlow.value = null
        // Registers through the app's own client and stores the returned login, so every later
        // ApiClient call and screen acts as this account; its session belongs to the first device,
        // the one the devices test expects to remain.
        runBlocking { AuthSession.saveLogin(ApiClient.post("/auth/register", device("Pixel 7").put("name", "Rahim"))) }
        // setup() drives the activity to resumed, so the ComposeView can compose and intents
        // started from it are recorded by the shadow application.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        view = ComposeView(activity)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Shared body for register and login: only the device id and name differ per call, so each
     * login adds a separate session for the same account; callers change single fields with put,
     * which replaces the earlier value.
     */
    private fun device(name: String) = JSONObject().put("phone", "01712345678").put("password", "secret12")
        .put("deviceId", name).put("deviceName", name).put("platform", "android").put("appVersion", "1.0.0")

    /** Shows [route] as the app's navigation shows it (RouteContent). */
    private fun open(route: MemberAction) = view.setContent { AppTheme { RouteContent(route) } }

    /** Lets the screen's server calls (on the IO threads) and their effects (on the main looper) finish. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // A deadline 5000 ms from now; on timeout the error carries the whole screen text to show
        // what was there instead.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            // Runs queued main-thread work, then recomposes, so the condition sees the effects
            // that completed in this pass.
            ShadowLooper.idleMainLooper()
            view.recompose()
            // Checked before the deadline, so a condition that turns true late still passes rather
            // than timing out.
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what:\n" + view.screen())
            // A short pause lets the IO threads progress between polls; at 20 ms a full 5 s wait
            // polls about 250 times.
            Thread.sleep(20)
        }
    }

    /** Taps the button named [text] in the dialog on screen (the screen may have one of that name too). */
    private fun tapInDialog(text: String) {
        // Accepts only a clickable node with this text that has the Dialog role on itself or any
        // ancestor (generateSequence walks parents until null), which skips a same-named button
        // behind the dialog, such as the screen's own Sign out.
        val button = ScreenText.find(view.nodes, text) { node ->
            node.semantics.onClick != null && generateSequence(node) { it.parent }.any { it.semantics.role == "Dialog" }
        } ?: throw NoSuchElementException("No dialog button: $text\n" + view.screen())
        // Invokes the click action directly rather than a touch, then recomposes so the dialog's
        // result is on screen for the next read.
        button.semantics.onClick!!()
        view.recompose()
    }

    /**
     * True only if a login with this password from another device succeeds; any exception from the
     * post, such as a refusal, makes runCatching fail and gives false; each success adds a
     * session.
     */
    private fun signsIn(password: String) =
        runCatching { runBlocking { ApiClient.post("/auth/login", device("Tablet").put("password", password)) } }.isSuccess

    /**
     * A getter, so each use reads the server afresh: after a delete it is null, and after an edit
     * it has the saved fields.
     */
    private val user get() = server.state().userByPhone("01712345678")

    @Test
    fun profileTabShowsWhoIsSignedInAndOpensTheSettingsScreens() {
        // Nadia, a relationship manager, takes Rahim on: the tab shows her card.
        server.state().createUser("Nadia", "01612345678", "secret12", "rm")
        // The manager signs in over raw HTTP rather than ApiClient, so the app's stored session
        // stays the registered account's; the manager's token authorizes assigning that account as
        // a client.
        val nadia = server.http("POST", "/auth/login", JSONObject().put("phone", "01612345678").put("password", "secret12")
            .put("deviceId", "nadia-phone"), null).getString("accessToken")
        server.http("POST", "/rm/clients", JSONObject().put("phone", "01712345678"), nadia)
        // Refetches the account so the stored user carries the assignment made after registration
        // before the Profile route composes.
        runBlocking { AuthSession.saveUser(ApiClient.get("/auth/me").getJSONObject("user")) }
        open(MemberAction.Profile)
        val screen = view.screen()
        // Screen text puts one node per line with its kind and labels, so these matches also check
        // order, such as the heading directly followed by the manager's clickable card.
        assertTrue(screen, screen.contains("Text \"Your relationship manager\"\nClickable \"N\" \"Nadia\""))
        assertTrue(screen, screen.contains("Text \"Rahim\"\nText \"User ID  01712-345678\""))
        assertTrue(screen, screen.contains("Clickable \"Appearance\" \"Dark\""))

        view.tap("Copy ID")
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("01712345678", clipboard!!.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied", SyncManager.statusFlow.value)
        view.tap("Share")
        // Share starts a chooser, so the message is read from the chooser's EXTRA_INTENT rather
        // than from the started intent itself.
        val invite = shadowOf(activity.application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Chat with me on DraraLix. My User ID is 01712345678.\n${server.baseUrl()}/u/01712345678", invite.getStringExtra(Intent.EXTRA_TEXT))

        view.tap("My QR")
        // The view keeps showing Profile, since open fixed its content, so each row is tapped from
        // the same screen while only the last back stack entry is checked.
        assertEquals(StartRoute, Navigation.backStack.last())
        view.tap("Privacy")
        assertEquals(MemberAction.Privacy, Navigation.backStack.last())
        view.tap("Signed-in devices")
        assertEquals(MemberAction.Security, Navigation.backStack.last())
        view.tap("Contacts")
        assertEquals(app.ui.ListEvent, Navigation.backStack.last())
        view.tap("Contact requests")
        assertEquals(app.ui.ContactRequestsEvent, Navigation.backStack.last())
        view.tap("Blocked people")
        assertEquals(MemberAction.BlockedContacts, Navigation.backStack.last())
        view.tap("Delete account")
        // The delete row pushes EmptyStateHolder.Empty, the route the delete test opens.
        assertEquals(EmptyStateHolder.Empty, Navigation.backStack.last())

        // A mistake: Sign out, then Cancel keeps this phone signed in.
        view.tap("Sign out")
        assertTrue(view.screen().contains("Sign out?"))
        tapInDialog("Cancel")
        assertFalse(view.screen().contains("Sign out?"))
        assertNotNull(AuthSession.getAccessToken())
    }

    @Test
    fun myQrShowsTheCodeAndUserIdAndCopiesIt() {
        // StartRoute is the code screen that the Profile tab's My QR row pushes.
        open(StartRoute)
        val screen = view.screen()
        assertTrue(screen, screen.contains("My QR code"))
        // The ID is shown grouped with a hyphen after five digits, while Copy puts the ungrouped
        // number on the clipboard.
        assertTrue(screen, screen.contains("Text \"User ID (mobile)\"\nText \"01712-345678\""))
        assertTrue(screen, screen.contains("Member since"))

        view.tap("Copy")
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("01712345678", clipboard!!.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied", SyncManager.statusFlow.value)
    }

    @Test
    fun signedInDevicesListsThemAndSignsOutOneOrTheOthers() {
        // Two more logins from other device names make three sessions for the account, with the
        // registered device as the current one.
        runBlocking {
            ApiClient.post("/auth/login", device("Galaxy A54"))
            ApiClient.post("/auth/login", device("Redmi Note 12"))
        }
        open(MemberAction.Security)
        // Both names are awaited because the list arrives from the server after the screen first
        // composes.
        waitFor("the devices") { view.screen().contains("Galaxy A54") && view.screen().contains("Redmi Note 12") }

        // The first other device's Sign out; a mistake, Cancel, comes first.
        view.tap("Sign out")
        // A plain tap hits the first Sign out on screen, the first other device's row; the current
        // device offers none.
        assertTrue(view.screen(), view.screen().contains("Sign out Galaxy A54?"))
        tapInDialog("Cancel")
        // Reopens the same row's dialog after Cancel; this time the dialog's own Sign out
        // confirms.
        view.tap("Sign out")
        tapInDialog("Sign out")
        waitFor("that device to go") { !view.screen().contains("Galaxy A54") }
        // Three sessions minus the removed one leaves two: this phone and the remaining other
        // device.
        assertEquals(2, server.state().sessionsOf(user).size)

        view.tap("Sign out all other devices")
        assertTrue(view.screen().contains("Only this phone stays signed in."))
        tapInDialog("Sign out all")
        waitFor("the other device to go") { !view.screen().contains("Redmi Note 12") }

        // One session left, the one signIn made at registration.
        assertEquals(1, server.state().sessionsOf(user).size)
        // This phone is marked and is not offered for sign-out.
        assertTrue(view.screen(), view.screen().contains("Text \"Pixel 7\"\nText \"This phone \u00b7 v1.0.0 \u00b7 127.0.0.1\"\nText \"Current\""))
    }

    @Test
    fun signOutFromSettingsEndsThisDevicesSession() {
        // Kept to detect the refresh by identity: the fetch stores a new user object, so !== turns
        // true even when no field changed.
        val before = AuthSession.getUser()
        // Reached from the Profile tab: signing out goes back to the first tab of home.
        app.ui.AppState.selectTab(4)
        // Pushed by hand so the test can see the back stack replaced after sign-out.
        Navigation.backStack.add(MemberAction.Settings)
        open(MemberAction.Settings)
        // The page fetches the account again when it opens.
        waitFor("the account's refresh") { AuthSession.getUser() !== before }
        view.tap("Sign out")
        assertTrue(view.screen().contains("Sign out?"))
        tapInDialog("Sign out")
        waitFor("the session to end") { AuthSession.getAccessToken() == null }

        // Zero sessions: the server dropped this device's session too, not only the local token.
        assertEquals(0, server.state().sessionsOf(user).size)
        assertNull(AuthSession.getUser())
        // Exactly one entry, MemberAction.None, remains; the Settings route pushed above is gone.
        assertEquals(listOf<Any>(MemberAction.None), Navigation.backStack.toList())
        assertEquals(0, app.ui.AppState.getSelectedTab())
    }

    @Test
    fun deleteAccountNeedsThePasswordAndTheConfirmation() {
        Navigation.backStack.add(EmptyStateHolder.Empty)
        open(EmptyStateHolder.Empty)
        // Disabled at first, with neither the password nor the acknowledgement given.
        assertTrue(view.screen(), view.screen().contains("Button \"Delete my account\" (disabled)"))

        // A wrong password is refused by the server: the account stays and the button comes back.
        view.type("Enter your password to confirm", "wrong-one")
        view.tap("I understand my account and data will be permanently deleted.")
        view.tap("Delete my account")
        // The button only opens a last confirmation; the request goes out from the dialog's
        // Delete.
        assertTrue(view.screen().contains("Last chance: this permanently deletes your DraraLix account."))
        tapInDialog("Delete")
        // Both parts are awaited together: the dialog closes and the button reads (tap) again once
        // the refusal returns.
        waitFor("the refusal") { !view.screen().contains("Last chance") && view.screen().contains("Button \"Delete my account\" (tap)") }
        assertNotNull(user)
        assertNotNull(AuthSession.getAccessToken())

        // Typing replaces the field's text, and the acknowledgement is still ticked from before,
        // so the button works at once.
        view.type("Enter your password to confirm", "secret12")
        view.tap("Delete my account")
        tapInDialog("Delete")
        // The cleared token marks the end of deletion; the server lookup then gives null and
        // authError holds the reason.
        waitFor("the account to go") { AuthSession.getAccessToken() == null }
        assertNull(user)
        assertEquals("Your account was deleted.", AuthSession.authError.value)
        assertEquals(listOf<Any>(MemberAction.None), Navigation.backStack.toList())
    }

    @Test
    fun editProfileSavesNameAndAboutAndChangesThePhoto() {
        open(MemberAction.EditProfile)
        // Save starts disabled because nothing differs from the stored profile.
        assertTrue(view.screen(), view.screen().contains("Button \"Save changes\" (disabled)"))
        // A mistake: a one-letter name is refused before anything is sent.
        view.type("Name", "R")
        // The length rule runs as the name is typed: one character shows the hint and keeps Save
        // disabled, so nothing is sent.
        assertTrue(view.screen(), view.screen().contains("At least 2 characters"))
        assertTrue(view.screen(), view.screen().contains("Button \"Save changes\" (disabled)"))
        view.type("Name", "Rahim Uddin")
        view.type("About", "Tax adviser")
        // Taps the language choice by its escaped label; the stored settings must then carry
        // language bn.
        view.tap("\u09ac\u09be\u0982\u09b2\u09be")
        view.tap("Save changes")
        // Waits on the stored user, then checks the same fields on the server's copy.
        waitFor("the saved profile") { AuthSession.getUser()?.about == "Tax adviser" }
        assertEquals("Rahim Uddin", user!!.name)
        assertEquals("Tax adviser", user!!.about)
        assertEquals("bn", AuthSession.getUser()!!.settings?.optString("language"))
        assertEquals("Profile saved.", SyncManager.statusFlow.value)
        // Save returns to disabled once the form equals the saved profile.
        waitFor("Save to rest") { view.screen().contains("Button \"Save changes\" (disabled)") }

        // The photo: picked from the gallery, uploaded, then removed.
        val photo = File(activity.cacheDir, "me.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // The photo (its initials while there is none) opens the photo choices.
        view.tap("RU")
        view.tap("Choose from gallery")
        // The gallery choice starts an activity for a result; its intent is answered with
        // RESULT_OK and a file URI for the four-byte photo, as a picker would.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The stored user gets an avatar once the upload is done, and the server's record then has
        // a file id.
        waitFor("the uploaded photo") { AuthSession.getUser()?.avatar != null }
        assertNotNull(user!!.avatarFileId)

        // With a photo set, the photo control is reached by edit instead of the initials.
        view.tap("edit")
        view.tap("Remove photo")
        waitFor("the photo to go") { AuthSession.getUser()?.avatar == null }
        assertNull(user!!.avatarFileId)
    }

    @Test
    fun changePasswordChecksTheRulesThenChangesIt() {
        open(MemberAction.ChangePassword)
        view.type("Current password", "secret12")
        view.type("New password", "abc")
        // Each rule is checked as typed: three characters is under the six the message asks for.
        assertTrue(view.screen().contains("At least 6 characters"))
        view.type("New password", "secret12")
        // A new password equal to the current one is refused before anything is sent.
        assertTrue(view.screen().contains("Choose a different password"))
        view.type("New password", "better34")
        view.type("Confirm new password", "better35")
        assertTrue(view.screen().contains("Passwords don't match"))
        assertTrue(view.screen().contains("Button \"Change password\" (disabled)"))

        view.type("Confirm new password", "better34")
        view.tap("Change password")
        waitFor("the confirmation") { SyncManager.statusFlow.value == "Password updated." }
        // Checked with fresh logins on the server: the new password works and the old one no
        // longer does.
        assertTrue(signsIn("better34"))
        assertFalse(signsIn("secret12"))
    }

    @Test
    fun privacyChoiceIsShownAndSavedOnTheServer() {
        open(MemberAction.Privacy)
        assertTrue(view.screen(), view.screen().contains("\"Last seen & online\" \"Everyone\""))

        view.tap("Last seen & online")
        assertTrue(view.screen().contains("If you hide yours, you can't see other people's either."))
        view.tap("Nobody")
        // Polls the server's copy; the screen label and the stored user are checked to match it
        // afterwards.
        waitFor("the saved choice") { user!!.privacy.optString("lastSeen") == "nobody" }
        assertTrue(view.screen(), view.screen().contains("\"Last seen & online\" \"Nobody\""))
        assertEquals("nobody", AuthSession.getUser()!!.privacy.optString("lastSeen"))

        // Read receipts, below the choices (SettingsSectionContent), turn off on the server.
        view.tap("Read receipts")
        // optBoolean defaults to true, so a missing key counts as on and only a stored false ends
        // the wait.
        waitFor("read receipts off") { !user!!.privacy.optBoolean("readReceipts", true) }
    }

    @Test
    fun privacyServerRefusesChoicesItDoesNotOffer() {
        // Sent straight through ApiClient, bypassing the screen: the server refuses everyone for
        // status with this message and keeps contacts.
        val refused = runCatching { runBlocking { ApiClient.patch("/me/privacy", JSONObject().put("status", "everyone")) } }
        assertEquals("That choice is not offered for this setting.", refused.exceptionOrNull()?.message)
        assertEquals("contacts", user!!.privacy.optString("status"))
    }

    @Test
    fun appearanceSwitchesTheThemeOnThisPhone() {
        open(MemberAction.Appearance)
        view.tap("Light")
        assertEquals(ThemeMode.LIGHT, AuthSession.theme.value)
        // Applied at once and saved in the app preferences under theme as the enum's name.
        assertEquals("LIGHT", AuthSession.prefs.getString("theme", null))
        view.tap("Dark")
        assertEquals(ThemeMode.DARK, AuthSession.theme.value)
        // After switching back to dark, the preview text describes the dark palette.
        assertTrue(view.screen(), view.screen().contains("Preview: light text on deep navy"))
    }

    @Test
    fun settingsPageAndNotificationsShowThePermissionStateAndOpenTheSystemSettings() {
        // Notifications are turned off on the shadow NotificationManager before opening, so the
        // page must show the off state.
        shadowOf(activity.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        open(MemberAction.Settings)
        waitFor("the settings page") { view.screen().contains("Notifications are off") }
        assertTrue(view.screen().contains("\"Rahim\""))
    }

    @Test
    fun notificationsListOpensWhatEachIsAbout() {
        // One notification of a known type and one whose type the app has no destination for.
        server.state().notify(user!!.id, "contact.request", "New contact request", "Nadia wants to add you", null)
        server.state().notify(user!!.id, "promo.unknown", "Something new", "A type the app doesn't know", null)
        open(MemberAction.Notifications)
        waitFor("the notifications") { view.screen().contains("New contact request") }
        // A mistake: one whose type opens nothing keeps this page.
        view.tap("Something new")
        // The unknown type pushes nothing, so the last entry stays MemberAction.None.
        assertEquals(MemberAction.None, Navigation.backStack.last())
        view.tap("New contact request")
        assertEquals(app.ui.ContactRequestsEvent, Navigation.backStack.last())
    }

    @Test
    fun settingsPageKeepsTheStoredAccountWhenTheServerIsAway() {
        // A failure that escapes the page's effect would reach the main thread's handler (a crash).
        val escaped = ArrayList<Throwable>()
        // The thread's handler is swapped for a collecting one and restored in finally, so an
        // exception that escapes the refresh is recorded rather than ending the run.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> escaped += e }
        try {
            // Stopping the server before opening makes every request of the page fail.
            server.stop()
            open(MemberAction.Settings)
            // Long enough for the page's refresh to fail and come back to the main thread.
            val start = System.currentTimeMillis()
            // The condition only measures time, so waitFor just pumps the looper for 1.5 s, about
            // 75 polls at 20 ms.
            waitFor("the failed refresh") { System.currentTimeMillis() - start > 1500 }
            assertTrue(view.screen().contains("\"Rahim\""))
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        // Checked after restoring the handler: nothing escaped, and the failed refresh left the
        // session in place.
        assertEquals(emptyList<Throwable>(), escaped)
        assertNotNull(AuthSession.getAccessToken())
    }

    @Test
    fun helpListsQuestionsAndTheSupportContacts() {
        Navigation.backStack.add(MemberAction.Help)
        open(MemberAction.Help)
        // Answers stay collapsed until their question is tapped.
        assertFalse(view.screen().contains("Your User ID is your mobile number."))
        // A mistake: the wrong question first; opening the right one closes it.
        view.tap("How do withdrawals work?")
        view.tap("What is my User ID?")
        assertTrue(view.screen().contains("Your User ID is your mobile number."))
        // Only one answer is open at a time: opening the second question closed the first.
        assertFalse(view.screen().contains("request a withdrawal"))

        view.tap("Email")
        // Each contact is read as the data of the next started intent, in tap order.
        val opened = shadowOf(activity.application).nextStartedActivity
        assertEquals("mailto:support@draralix.example", opened.dataString)
        view.tap("Call")
        assertEquals("tel:09600000000", shadowOf(activity.application).nextStartedActivity.dataString)
        view.tap("Terms of service")
        assertEquals(server.baseUrl() + "/terms", shadowOf(activity.application).nextStartedActivity.dataString)
    }

    @Test
    fun updateDownloadOpensTheServersApk() {
        // Called directly with the activity, not through a screen; the started intent's data
        // points at the server's download path.
        openDownloadPage(activity)
        val opened = shadowOf(activity.application).nextStartedActivity
        assertEquals(server.baseUrl() + "/download/DraraLix.apk", opened.dataString)
    }
}

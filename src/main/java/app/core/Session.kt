package app.core

import android.content.Context
import android.net.Uri
import app.auth.JsonOptUtils
import app.chat.ApiClient
import app.chat.AuthSession
import app.chat.PickedFile
import app.chat.PlaybackTask
import app.chat.SyncManager
import app.chat2.SelfProfile
import app.chat3.FileStreamOpener
import com.draralix.app.core.SharedFileProvider
import java.io.File
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * The signed-in account as the profile and settings screens see it: the stored user and config
 * (AuthSession), and the account's server calls. Each call that answers with the user stores it,
 * so every screen shows the change at once; saves are confirmed as the app's own coroutines do
 * (AccountUpdateCoroutine, AppActionTask).
 */
object Session {
    /** The app's name, as the account is called ("your DraraLix account"). */
    fun accountName(): String = AuthSession.getAppName()

    fun currentUser(): SelfProfile? = AuthSession.getUser()

    fun config(): JSONObject? = AuthSession.getConfig()

    /**
     * Fetches the user and config again (GET /auth/me). The settings page calls it bare from an
     * effect, so a failure (offline) keeps what is stored instead of ending the screen.
     */
    suspend fun refresh() {
        val data = runCatching { ApiClient.get("/auth/me") }.getOrNull() ?: return
        JsonOptUtils.optJsonObject("user", data)?.let(AuthSession::saveUser)
        JsonOptUtils.optJsonObject("config", data)?.let(AuthSession::saveConfig)
    }

    /** The devices signed in to this account, this one first. */
    suspend fun devices(): JSONArray = ApiClient.get("/auth/sessions").optJSONArray("items") ?: JSONArray()

    suspend fun signOutDevice(device: JSONObject) {
        ApiClient.delete("/auth/sessions/" + JsonOptUtils.optLong("id", device))
    }

    suspend fun signOutOtherDevices() {
        ApiClient.postWithoutBody("/auth/sessions/revoke-others")
    }

    /**
     * Signs this device out (the local session is cleared even if the server can't be reached) and
     * goes back to the first tab of home, as the app's sign-out loader does.
     */
    suspend fun signOut() = app.calls.ui.logoutAndClear()

    /** Deletes the account on the server, then forgets it here and goes home, as FetchRequest does. */
    suspend fun deleteAccount(password: String) {
        ApiClient.post("/auth/delete-account", JsonOptUtils.buildJson("password" to password))
        AuthSession.clearSession("Your account was deleted.")
        app.ui.AppState.selectTab(0)
        app.ui.EventBus.reset()
    }

    suspend fun changePassword(currentPassword: String, newPassword: String, signOutOthers: Boolean) {
        ApiClient.post(
            "/auth/password",
            JsonOptUtils.buildJson("currentPassword" to currentPassword, "newPassword" to newPassword, "signOutOthers" to signOutOthers),
        )
        SyncManager.setStatusMessage("Password updated.")
    }

    /** An empty about is sent as null, so the server clears it. */
    suspend fun updateProfile(name: String, about: String, language: String) {
        val body = JsonOptUtils.buildJson("name" to name, "about" to (about.ifEmpty { null } ?: JSONObject.NULL), "language" to language)
        saveUserOf(ApiClient.patch("/me/profile", body))
        SyncManager.setStatusMessage("Profile saved.")
    }

    suspend fun updatePrivacy(key: String, value: Any) {
        saveUserOf(ApiClient.patch("/me/privacy", JsonOptUtils.buildJson(key to value)))
    }

    suspend fun uploadAvatar(context: Context, uri: Uri) {
        val picked = importImage(context, uri)
        val part = PlaybackTask("file", picked.name, picked.mime, picked.size, FileStreamOpener(picked, 1))
        saveUserOf(ApiClient.uploadMultipart("/me/avatar", emptyMap(), listOf(part)))
        SyncManager.setStatusMessage("Profile photo updated.")
    }

    suspend fun removeAvatar() {
        saveUserOf(ApiClient.delete("/me/avatar"))
    }

    suspend fun verificationStatus(): JSONObject = ApiClient.get("/kyc")

    /** The ID form: its fields, and the picked photos by part name ("front", "back", "selfie"). */
    suspend fun submitVerification(docType: String, fullName: String, docNumber: String, dateOfBirth: String, files: Map<String, PickedFile>) {
        val fields = mutableMapOf("docType" to docType, "fullName" to fullName.trim(), "docNumber" to docNumber.trim())
        if (dateOfBirth.isNotBlank()) fields["dateOfBirth"] = dateOfBirth
        val parts = files.map { (name, file) -> PlaybackTask(name, file.name, file.mime, file.size, FileStreamOpener(file, 1)) }
        ApiClient.uploadMultipart("/kyc", fields, parts)
    }

    suspend fun accountStatus(): JSONObject = ApiClient.get("/status")

    /** Nothing to tell the server: the status list marks items seen as they are opened. */
    fun markStatusSeen() {}

    /** Copies a picked image into the app's cache, so that it can be read again for an upload. */
    fun importImage(context: Context, uri: Uri): PickedFile {
        val resolver = context.contentResolver
        val mime = resolver.getType(uri) ?: "image/jpeg"
        val file = File(context.cacheDir, "pick-" + UUID.randomUUID() + if (mime == "image/png") ".png" else ".jpg")
        (resolver.openInputStream(uri) ?: error("Couldn't read that image.")).use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return PickedFile(file, file.name, mime, file.length())
    }

    /** A file in the cache for the camera to write a photo to. */
    fun newCameraUri(context: Context): Uri =
        SharedFileProvider.uriFor(context, File(SharedFileProvider.folder(context), "camera-" + UUID.randomUUID() + ".jpg"))

    private fun saveUserOf(response: JSONObject) {
        JsonOptUtils.optJsonObject("user", response)?.let(AuthSession::saveUser)
    }
}

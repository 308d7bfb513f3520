package app.chat

import androidx.compose.runtime.mutableStateOf
import app.auth.ui.AppActionTask
import app.auth.ui.AuthRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.json.JSONTokener
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/**
 * The app's HTTP client for its own server at [AuthSession.serverUrl]: JSON requests and multipart
 * uploads with the bearer token, one refresh and retry on 401, and server errors as
 * [ResponseException].
 */
object ApiClient {
    /** The client, under the name the Java screens read it by. */
    @JvmField
    val instance: ApiClient = this

    @JvmStatic
    suspend fun sendRequest(method: String, path: String, body: JSONObject?, retryOnUnauthorized: Boolean = true): Any? =
        withContext(Dispatchers.IO) { SendRequestBody(method, path, body, retryOnUnauthorized).run() }

    @JvmStatic
    suspend fun requestWithParams(
        path: String,
        fields: Map<String, String>,
        parts: List<PlaybackTask>,
        retryOnUnauthorized: Boolean = true,
    ): Any? = withContext(Dispatchers.IO) { FetchWithParamsBody(parts, path, retryOnUnauthorized, fields).run() }

    @JvmStatic
    suspend fun get(path: String): JSONObject = sendRequest("GET", path, null) as JSONObject

    @JvmStatic
    suspend fun get2(path: String): Any? = sendRequest("GET", path, null)

    @JvmStatic
    suspend fun post(path: String, body: JSONObject): JSONObject = sendRequest("POST", path, body) as JSONObject

    @JvmStatic
    suspend fun postWithoutBody(path: String): JSONObject = sendRequest("POST", path, null) as JSONObject

    @JvmStatic
    suspend fun patch(path: String, body: JSONObject): JSONObject = sendRequest("PATCH", path, body) as JSONObject

    @JvmStatic
    suspend fun delete(path: String): JSONObject = sendRequest("DELETE", path, null) as JSONObject

    @JvmStatic
    suspend fun uploadMultipart(path: String, fields: Map<String, String?>, parts: List<PlaybackTask>): JSONObject =
        // A field without a value (null) is left out of the form.
        requestWithParams(path, fields.filterValues { it != null }.mapValues { it.value!! }, parts) as JSONObject

    /** [path] is appended to the server address the user connected to. */
    @JvmStatic
    fun openConnection(path: String): HttpURLConnection {
        val connection = URL(AuthSession.serverUrl + path).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.setRequestProperty("Accept", "application/json")
        return connection
    }

    /** The status code and the body text; a connection failure is a "NETWORK" error. */
    @JvmStatic
    fun readResponse(connection: HttpURLConnection): Pair<Int, String> {
        try {
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            return code to (stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: "")
        } catch (e: IOException) {
            throw ResponseException(0, "NETWORK", "No internet connection. Please check your network.")
        } finally {
            connection.disconnect()
        }
    }

    /**
     * The parsed JSON of a 2xx answer. Otherwise the error: its body is the server's error code
     * (such as PAID_SESSION_REQUIRED) and its message the text to show.
     */
    @JvmStatic
    fun parseJsonOrThrow(code: Int, text: String): Any? {
        if (code in 200..299) {
            return if (text.isBlank()) JSONObject() else JSONTokener(text).nextValue()
        }
        val error = runCatching { JSONObject(text) }.getOrNull()
        val errorCode = error?.optString("error")?.takeIf { it.isNotBlank() } ?: text
        val message = error?.optString("message")?.takeIf { it.isNotBlank() } ?: "Something went wrong (HTTP $code)."
        throw ResponseException(code, errorCode, message)
    }

    /** Whether two calendar times fall on the same day of the same year. */
    @JvmStatic
    fun isSameDay(a: java.util.Calendar, b: java.util.Calendar): Boolean =
        a.get(java.util.Calendar.YEAR) == b.get(java.util.Calendar.YEAR) &&
            a.get(java.util.Calendar.DAY_OF_YEAR) == b.get(java.util.Calendar.DAY_OF_YEAR)

    /** An epoch-seconds time in [pattern] ("EEEE, d MMMM"), in the device's zone. */
    @JvmStatic
    fun formatDate(pattern: String, epochSeconds: Long): String =
        java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(java.util.Date(epochSeconds * 1000))

    /** The day of an epoch-seconds time, e.g. "3 Mar 2025" (a support ticket's, a payment's). */
    @JvmStatic
    fun formatDate(epochSeconds: Long): String = formatDate("d MMM yyyy", epochSeconds)

    /** The time of day of an epoch-seconds time, e.g. "14:05". */
    @JvmStatic
    fun formatTime(epochSeconds: Long): String = formatDate("HH:mm", epochSeconds)

    /** A call's or a session's date and time, e.g. "3 Mar, 14:05" (the call history, billing details); none gives "". */
    @JvmStatic
    fun formatDateTime(epochSeconds: Long?): String = if (epochSeconds == null) "" else formatDate("d MMM, HH:mm", epochSeconds)

    /** How long a call lasted as a clock: 65 s gives "1:05", 3725 s gives "1:02:05". */
    @JvmStatic
    fun formatElapsed(seconds: Long): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val rest = seconds % 60
        return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest) else String.format(Locale.US, "%d:%02d", minutes, rest)
    }

    /** A whole-Taka amount typed by the user ("1,500" too); null when blank or not a number. */
    @JvmStatic
    fun parseAmount(text: String): Long? = text.trim().replace(",", "").toLongOrNull()

    /**
     * Signs in with a mobile number (as [normalizeBdPhone] gives it) and password, and keeps the
     * session. The request carries this device, so the server can list and sign out each device.
     */
    @JvmStatic
    suspend fun login(phone: String, password: String) {
        // The sign-in request of AppActionTask (case 0: phone, password state, loading state).
        val loading: Any = mutableStateOf(true)
        AppActionTask(phone, mutableStateOf(password), loading, 0).invoke()
    }

    /** Creates an account and signs in to it: the sign-up request of [AuthRequest]. */
    @JvmStatic
    suspend fun register(name: String, phone: String, password: String) {
        AuthRequest(phone, mutableStateOf(name), mutableStateOf(password), mutableStateOf(true), 1).invoke()
    }

    /**
     * A Bangladeshi mobile number as the server keys accounts by, 01XXXXXXXXX, or null when [input]
     * is not one. Spaces, dashes and the country code (+880 or 880) are dropped.
     */
    @JvmStatic
    fun normalizeBdPhone(input: String?): String? {
        var digits = input.orEmpty().filter { it.isDigit() }
        if (digits.startsWith("880")) digits = digits.substring(3)
        // A number given without its leading 0, as after the country code, gets it back.
        if (digits.length == 10 && digits.startsWith("1")) digits = "0$digits"
        return digits.takeIf { BdMobile.matches(it) }
    }

    private val BdMobile = Regex("01[3-9]\\d{8}")

    /** An amount of money in whole Taka, e.g. "৳1,250" (the first argument is the formatter, this object). */
    @JvmStatic
    fun formatAmount(format: ApiClient, amount: Long): String = "৳" + String.format(Locale.US, "%,d", amount)

    /** The same amount, read as the formatter's own member (the call screen's billing pill). */
    fun money(amount: Long): String = formatAmount(this, amount)

    /** Time billed as a clock, as formatElapsed (the first argument is the formatter, this object). */
    @JvmStatic
    fun formatDuration(format: ApiClient, seconds: Long): String = formatElapsed(seconds)

    /** An account's @name as shown under its name ("@karim"); none gives "". */
    @JvmStatic
    fun formatUsername(username: String?): String = if (username.isNullOrBlank()) "" else "@$username"

    /** What an account is, under its name: a consultant's headline (or "Consultant"); "" for a client. */
    @JvmStatic
    fun roleLabel(consultant: Boolean, headline: String?): String =
        if (!consultant) "" else headline?.takeIf { it.isNotBlank() } ?: "Consultant"

    /** How long ago an epoch-seconds moment was: "just now", "5 min ago", "3 hr ago", "2 days ago". */
    @JvmStatic
    fun timeAgo(epochSeconds: Long): String {
        val seconds = System.currentTimeMillis() / 1000 - epochSeconds
        return when {
            seconds < 60 -> "just now"
            seconds < 3600 -> "${seconds / 60} min ago"
            seconds < 86_400 -> "${seconds / 3600} hr ago"
            else -> "${seconds / 86_400} days ago"
        }
    }

    /** [text] made safe for a query string (UTF-8, form encoding), as the searches send it. */
    @JvmStatic
    fun encode(text: String): String = java.net.URLEncoder.encode(text, "UTF-8")

    /**
     * A new file in the cache for the camera to write a photo into, and its Uri for the camera's
     * launcher (first the file, second the Uri).
     */
    @JvmStatic
    fun createCaptureTarget(context: android.content.Context): app.core.Pair {
        val dir = com.draralix.app.core.SharedFileProvider.folder(context)
        val file = java.io.File(dir, "camera_" + System.currentTimeMillis() + ".jpg")
        return app.core.Pair(file, com.draralix.app.core.SharedFileProvider.uriFor(context, file))
    }

    /** 11-digit numbers are shown as a 5-digit group, a dash and the rest. */
    @JvmStatic
    fun formatPhone(phone: String): String =
        if (phone.length == 11) phone.substring(0, 5) + "-" + phone.substring(5) else phone

    /** A person's presence line: online, when they were last seen, or offline when unknown. */
    @JvmStatic
    fun presence(online: Boolean, lastSeenAt: Long?): String = when {
        online -> "online"
        lastSeenAt != null && lastSeenAt > 0L -> "last seen " + formatDateTime(lastSeenAt)
        else -> "offline"
    }

    /** A per-minute rate in Taka, e.g. "৳5/min". */
    @JvmStatic
    fun formatRatePerMinute(rate: Long): String = "৳$rate/min"

    /**
     * A picked file's display name, type and size in bytes (first, second, third), as its content
     * provider reports them; an unknown size is 0 (the copy still counts the bytes it streams).
     */
    @JvmStatic
    fun getFileInfo(context: android.content.Context, uri: android.net.Uri): l9.m_2 {
        val resolver = context.contentResolver
        var name: String? = null
        var size = 0L
        runCatching {
            resolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameColumn = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
                    val sizeColumn = cursor.getColumnIndex(android.provider.OpenableColumns.SIZE)
                    if (nameColumn >= 0) name = cursor.getString(nameColumn)
                    if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) size = cursor.getLong(sizeColumn)
                }
            }
        }
        val fileName = name ?: uri.lastPathSegment?.substringAfterLast('/') ?: "file"
        val mime = resolver.getType(uri) ?: java.net.URLConnection.guessContentTypeFromName(fileName) ?: "application/octet-stream"
        return l9.m_2(fileName, mime, size)
    }
}

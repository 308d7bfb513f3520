/*
 * Sends a multipart/form-data POST with the fixed text fields first, then one file part per
 * PlaybackTask, then the closing boundary. The exact body length is worked out before the
 * connection opens so fixed-length streaming can be used. Each part's bytes are copied from the
 * stream that onFinished() returns. A 401 with a refreshable token leads to one retry through
 * ApiClient.requestWithParams with retrying turned off. Any other response goes to
 * ApiClient.parseJsonOrThrow.
 */
package app.chat

import java.io.IOException
import java.util.UUID

internal class FetchWithParamsBody(
    private val parts: List<PlaybackTask>,
    private val url: String,
    private val retryOnUnauthorized: Boolean,
    private val fields: Map<String, String>
) {
    suspend fun run(): Any? {
        val token = AuthSession.getAccessToken()
        // A random boundary makes it very unlikely that the same text appears inside a field value
        // or file payload.
        val boundary = "ff" + UUID.randomUUID().toString().replace("-", "")

        val textFields = buildString {
            for ((k, v) in fields) append(
                "--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n$v\r\n"
            )
        }.toByteArray(Charsets.UTF_8)
        val metaParts = parts.map {
            ("--$boundary\r\nContent-Disposition: form-data; name=\"${it.trackId}\"; filename=\"" +
                    "${it.trackTitle.replace("\"", "")}\"\r\nContent-Type: ${it.trackUrl}\r\n\r\n"
                    ).toByteArray(Charsets.UTF_8)
        }
        val closing = "--$boundary--\r\n".toByteArray(Charsets.UTF_8)
        // This must equal the bytes written below exactly. Each part adds its header, durationMs
        // counted as the payload byte length, and 2 for the trailing CRLF. With one 100-byte
        // header and durationMs 5000, that part adds 5102.
        val total = textFields.size.toLong() +
                parts.indices.sumOf { metaParts[it].size + parts[it].durationMs + 2 } + closing.size

        val conn = ApiClient.openConnection(url).apply {
            requestMethod = "POST"; doOutput = true
            connectTimeout = 15000; readTimeout = 120000
            if (token != null) setRequestProperty("Authorization", "Bearer $token")
            setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            setFixedLengthStreamingMode(total)
        }
        try {
            conn.outputStream.use { out ->
                out.write(textFields)
                parts.forEachIndexed { i, t ->
                    out.write(metaParts[i])
                    (t.onFinished() as java.io.InputStream).use { it.copyTo(out, 65536) }
                    out.write("\r\n".toByteArray(Charsets.UTF_8))
                }
                out.write(closing)
            }
        } catch (e: IOException) {
            // Any IOException while writing becomes status 0 with code NETWORK, so callers see one
            // uniform error.
            throw ResponseException(0, "NETWORK", "Upload failed. Check your connection and try again.")
        }
        val result = ApiClient.readResponse(conn)
        if (result.first == 401 && retryOnUnauthorized && token != null && AuthSession.refreshSession(token))
            // Passing false stops a second 401 from retrying again.
            return ApiClient.requestWithParams(url, fields, parts, false)
        return ApiClient.parseJsonOrThrow(result.first, result.second)
    }
}

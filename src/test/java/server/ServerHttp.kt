package server

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * One request to the stand-in server from another person's device, as the tests play them (the
 * answer's JSON); PATCH goes as POST with an override, as the app sends it.
 */
fun StandInServer.http(method: String, path: String, body: JSONObject?, token: String?): JSONObject {
    val connection = URL(baseUrl() + path).openConnection() as HttpURLConnection
    // HttpURLConnection rejects PATCH as a method, hence POST with the override header.
    connection.requestMethod = if (method == "PATCH") "POST" else method
    if (method == "PATCH") connection.setRequestProperty("X-HTTP-Method-Override", "PATCH")
    token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
    if (body != null) {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
    }
    // A status of 400 or more makes inputStream throw, so a failed request fails the test.
    return JSONObject(connection.inputStream.bufferedReader().readText())
}

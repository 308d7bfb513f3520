package common

import app.auth.JsonOptUtils
import org.json.JSONObject

/**
 * The app's JSON readers under the names the status viewers' list reads them by, each handed over to
 * JsonOptUtils: a missing or null key reads as 0, "", false or null.
 */
object JsonUtils {
    /**
     * The key comes first and the object second. A null object is accepted.
     */
    @JvmStatic
    fun longValue(key: String, o: JSONObject?): Long = JsonOptUtils.optLong(key, o)

    @JvmStatic
    fun stringValue(key: String, o: JSONObject?): String = JsonOptUtils.optStringOrEmpty(key, o)

    @JvmStatic
    fun optionalString(key: String, o: JSONObject?): String? = JsonOptUtils.optNonEmptyString(key, o)

    @JvmStatic
    fun booleanValue(key: String, o: JSONObject?): Boolean = JsonOptUtils.optBoolean(key, o)

    /**
     * Keeps a missing key apart from 0, which longValue cannot do.
     */
    @JvmStatic
    fun optionalLong(key: String, o: JSONObject?): Long? = JsonOptUtils.optLongOrNull(key, o)
}

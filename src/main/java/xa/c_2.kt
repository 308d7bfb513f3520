package xa

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

/**
 * Obfuscated name of kotlinx.serialization.json's Json, a sealed class Java can't extend, so this
 * holder hands over to the real one: [a] is its configuration.
 */
class c_2(@JvmField val json: Json) {
    /**
     * Read once at construction from the json given to the constructor.
     */
    @JvmField
    val a: JsonConfiguration = json.configuration
}

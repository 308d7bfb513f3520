package xa

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNamingStrategy

/**
 * Obfuscated name of kotlinx.serialization.json's JsonNamingStrategy: [a] is serialNameForJson for the
 * element named [serialName].
 */
fun interface r_2 : JsonNamingStrategy {
    /**
     * The index comes from the name. A name not in descriptor gives CompositeDecoder.UNKNOWN_NAME
     * (-3), which serialNameForJson then receives.
     */
    fun a(descriptor: SerialDescriptor, serialName: String): String =
        serialNameForJson(descriptor, descriptor.getElementIndex(serialName), serialName)

    /**
     * of wraps any strategy so it can be used where an r_2 is wanted; each call is handed over
     * unchanged.
     */
    companion object {
        /** The real strategy under this name. */
        fun of(strategy: JsonNamingStrategy): r_2 = r_2 { d, i, n -> strategy.serialNameForJson(d, i, n) }
    }
}

// Stand-in for kotlinx.serialization.json's internal JsonNamesMapKt under its obfuscated name ya.k_2
// (internal, so no served package offers it): m is namingStrategy, the Json's naming strategy for a
// class descriptor (null for others), f is putOrThrow, which adds an alternative name of an element.
package ya

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonNamingStrategy

object k_2 {
    @JvmStatic
    fun m(descriptor: SerialDescriptor, json: xa.c_2): xa.r_2? {
        if (descriptor.kind != StructureKind.CLASS) return null
        val strategy: JsonNamingStrategy = json.a.namingStrategy ?: return null
        return strategy as? xa.r_2 ?: xa.r_2.of(strategy)
    }

    @JvmStatic
    fun f(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val other = map[name]
        if (other != null) {
            throw kotlinx.serialization.SerializationException("The suggested name '$name' for property " +
                "${descriptor.getElementName(index)} is already one of the names for property " +
                "${descriptor.getElementName(other)} in $descriptor")
        }
        map[name] = index
    }
}

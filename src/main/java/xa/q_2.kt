package xa

/** Obfuscated name of kotlinx.serialization.json's JsonNames annotation (an annotation can't be extended). */
typealias q_2 = kotlinx.serialization.json.JsonNames

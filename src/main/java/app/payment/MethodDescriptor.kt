/*
 * Holds a payment method's display data with value semantics. Equality and the hash both cover all
 * five properties, and toString prints the color through Color2.format.
 */
package app.payment

import t1.Color2

open class MethodDescriptor(
    val color: Long,
    val key: String,
    val name: String,
    val shortName: String,
    val packageName: String?
) {

    override fun toString(): String {
        return "Method(key=$key, name=$name, color=${Color2.format(color)}, short=$shortName, pkg=$packageName)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MethodDescriptor) return false
        // The color is compared through Color2.areEqual, while the other four properties use plain
        // equality.
        return this.key == other.key && this.name == other.name && Color2.areEqual(this.color, other.color) && this.shortName == other.shortName && this.packageName == other.packageName
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // Each step multiplies the running result by 31 before adding the next hash, so the order
        // of the properties affects the result.
        result = result * 31 + name.hashCode()
        result = result * 31 + color.hashCode()
        result = result * 31 + shortName.hashCode()
        val localPackageName = packageName
        // A null packageName adds 0.
        result = result * 31 + (localPackageName?.hashCode() ?: 0)
        return result
    }
}

/*
 * Property reference bound to a receiver whose get() branches on kind: kind 2 returns the
 * receiver's runtime simple class name, and every other kind casts the receiver to y0.k2_2 and
 * returns its value.
 */
package app.actions

import kotlin.jvm.internal.PropertyReference0Impl

class ReceiverPropertyReference(
    flags: Int,
    @JvmField val kind: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : PropertyReference0Impl(
    receiver,
    owner,
    name,
    signature,
    flags
) {

    override fun get(): Any? {
        return when (kind) {
            0 -> (receiver as y0.k2_2<*>).value
            1 -> (receiver as y0.k2_2<*>).value
            2 -> receiver.javaClass.simpleName
            3 -> (receiver as y0.k2_2<*>).value
            else -> (receiver as y0.k2_2<*>).value
        }
    }
}

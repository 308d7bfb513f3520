package app.auth

import kotlinx.coroutines.channels.Channel
import la.ChannelHolder
import la.e_2

/** Obfuscated name of kotlinx's Channel() factory, in its compiled default-arguments form. */
object t9_2 {
    /** Channel(capacity): bit 0 of [defaults] leaves the capacity out (a rendezvous channel). */
    @JvmStatic
    fun a(capacity: Int, defaults: Int, unused: Any?): e_2<Any?> =
        ChannelHolder(Channel((if (defaults and 1 != 0) Channel.RENDEZVOUS else capacity)))
}

package la

import kotlinx.coroutines.channels.Channel

/** Obfuscated name of kotlinx's Channel: a send channel (i_2) that is also read from; [g] is receive. */
interface e_2<E> : Channel<E>, i_2<E> {
    /**
     * Suspends until an element arrives; receiving from a closed, empty channel throws.
     */
    suspend fun g(): E = receive()
}

/** A kotlinx channel under its obfuscated name; every member hands over to [channel]. */
class ChannelHolder<E>(private val channel: Channel<E>) : e_2<E>, Channel<E> by channel

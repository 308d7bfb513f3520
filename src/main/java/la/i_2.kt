package la

import kotlinx.coroutines.channels.SendChannel

/** Obfuscated name of kotlinx's SendChannel; [p] is trySend, its result handed back as it is. */
interface i_2<E> : SendChannel<E> {
    /**
     * Never suspends; the result tells apart success, a full buffer and a closed channel.
     */
    fun p(element: E): Any? = trySend(element)
}

package la

import kotlinx.coroutines.channels.ChannelIterator

/** Obfuscated name of kotlinx's ChannelIterator, which a loop over a channel keeps between reads. */
interface b_2<E> : ChannelIterator<E>

package app.flow

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of one of several flows that are combined: each value goes into the shared channel
 * with the index of the flow it came from (as kotlinx's combine collects its flows).
 */
class ChannelCollector(private val channel: SendChannel<Any?>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // send suspends while the channel is full, so a fast flow waits for the combiner. The
        // index tells which flow each value came from.
        channel.send(IndexedValue(index, value))
    }
}

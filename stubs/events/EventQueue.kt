// Short name of a queue of suspending jobs run one after another by effects.EffectTask (kind 7).
package events

import kotlinx.coroutines.channels.Channel

class EventQueue {
    @JvmField
    val channel: Channel<suspend () -> Unit> = Channel(Channel.UNLIMITED)
}

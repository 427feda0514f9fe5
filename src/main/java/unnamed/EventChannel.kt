/*
 * Wraps each event with an optional flag and sends it asynchronously into one shared channel of
 * 102400 slots.
 */
package unnamed

import com.drake.channel.ChannelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

val eventChannel = Channel<FlaggedValue<Any>>(10240 * 10)

inline fun sendEvent(event: Any, flag: String? = null) = ChannelScope().launch {
    eventChannel.send(FlaggedValue(event, flag))
}

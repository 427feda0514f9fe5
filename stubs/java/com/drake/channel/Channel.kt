// Stand-in for the drake Channel event bus (com.drake.channel, JitPack-only, not served here):
// sendEvent / receiveEvent / ChannelScope / _bus, only the members the app calls.
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** One event on the bus with the tag it was sent with (null = untagged). */
class ChannelEvent<T>(val event: T, val tag: String?) {
    override fun toString(): String = "ChannelEvent(event=$event, tag=$tag)"
}

/** The bus: every open subscription gets every event sent after it was opened. */
class ChannelBus {
    private val subscriptions = CopyOnWriteArraySet<Channel<ChannelEvent<Any>>>()

    /** A new subscription; cancel it (or close it) to leave the bus. */
    fun openSubscription(): ReceiveChannel<ChannelEvent<Any>> {
        // Bounded so that a subscription nobody reads any more cannot grow without limit.
        val subscription = Channel<ChannelEvent<Any>>(SUBSCRIPTION_CAPACITY, BufferOverflow.DROP_OLDEST)
        subscriptions.add(subscription)
        subscription.invokeOnClose { subscriptions.remove(subscription) }
        return subscription
    }

    fun send(event: ChannelEvent<Any>) {
        for (subscription in subscriptions) {
            if (subscription.trySend(event).isClosed) subscriptions.remove(subscription)
        }
    }

    private companion object {
        const val SUBSCRIPTION_CAPACITY = 1024
    }
}

/** The shared bus that sendEvent posts to and receiveEvent reads from. */
val _bus: ChannelBus = ChannelBus()

/** Posts [event] with an optional [tag]; receivers get it on the main thread. */
@JvmOverloads
fun sendEvent(event: Any, tag: String? = null) {
    _bus.send(ChannelEvent(event, tag))
}

/**
 * Receives events of type [T] (only those whose tag is in [tags], or all when no tag is given)
 * until [lifeEvent] of this owner; [block] runs on the main thread.
 */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job {
    // Opened before launch so that an event sent right after this call is not missed.
    val subscription = _bus.openSubscription()
    val job = ChannelScope(this, lifeEvent).launch {
        for (bus in subscription) {
            val event = bus.event
            if (event is T && (tags.isEmpty() || tags.contains(bus.tag))) {
                block(event)
            }
        }
    }
    job.invokeOnCompletion { subscription.cancel() }
    return job
}

/**
 * A main-thread coroutine scope; the lifecycle form cancels itself at [lifeEvent] of the owner.
 */
open class ChannelScope() : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    constructor(
        lifecycleOwner: LifecycleOwner,
        lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
    ) : this() {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    source.lifecycle.removeObserver(this)
                    this@ChannelScope.cancel()
                }
            }
        })
    }
}

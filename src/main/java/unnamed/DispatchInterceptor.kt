/*
 * Defines a coroutine context element that can wrap and release continuations. Its get and
 * minusKey accept either the element's own companion key or a polymorphic key whose base covers
 * that key, and both delegate to the private helper below. For a polymorphic key, the key's
 * tryCast must also accept the element before it is returned or removed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

interface DispatchInterceptor : CoroutineContext.Element {

    /**
     * The companion is the exact key, compared by identity in the helper's fallback checks.
     */
    companion object Key : CoroutineContext.Key<DispatchInterceptor>

    fun <T> intercept(continuation: Continuation<T>): Continuation<T>

    fun release(continuation: Continuation<*>)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        DispatchInterceptorDefaults.getElement(this, key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        DispatchInterceptorDefaults.withoutKey(this, key)
}

// Element lookup and removal that also honour polymorphic (sub-)keys.
@OptIn(ExperimentalStdlibApi::class)
private object DispatchInterceptorDefaults {

    @Suppress("UNCHECKED_CAST")
    fun <E : Element> getElement(sc: DispatchInterceptor, key: Key<E>): E? {
        if (key is AbstractCoroutineContextKey<*, *>) {
            // A sub-key matches only when it covers this element's key and tryCast accepts the
            // element; otherwise the result is null rather than an exception.
            return if (key.isSubKey(sc.key)) key.tryCast(sc) as? E else null
        }
        return if (DispatchInterceptor === key) sc as E else null
    }

    fun withoutKey(sc: DispatchInterceptor, key: Key<*>): CoroutineContext {
        if (key is AbstractCoroutineContextKey<*, *>) {
            // Removal needs the same two checks as lookup, so lookup and removal agree on which
            // keys refer to this element.
            return if (key.isSubKey(sc.key) && key.tryCast(sc) != null)
                EmptyCoroutineContext
            else
                sc
        }
        // A single element is a context of one entry, so removing it leaves the empty context.
        return if (DispatchInterceptor === key) EmptyCoroutineContext else sc
    }
}

/*
 * Gathers results of the deferreds via AwaitAll, skipping it entirely when the collection is
 * empty.
 */
package unnamed

import kotlinx.coroutines.Deferred

suspend fun <T> Collection<Deferred<T>>.awaitAll(): List<T> {
    if (isEmpty()) return emptyList()
    return AwaitAll(toTypedArray()).await()
}

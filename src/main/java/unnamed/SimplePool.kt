package unnamed

/**
 * A simple pool of objects.
 *
 *
 * **Note:** This class is not thread-safe.
 * If you desire synchronization you have to ensure that
 * all methods of this class are called from a synchronized block.
 *
 *
 * @param T The pooled type.
 */
internal open class SimplePool<T : Any>(maxPoolSize: Int) :
        ObjectPool<T> {
    // The buffer holding the pooled objects.
    private val items: Array<Any?>

    // The number of valid items in the pool.
    //
    // *Note:* The valid items are at the front of the array items[0..size).
    //
    private var size = 0

    /**
     * Creates a new instance.
     *
     * @param maxPoolSize The maximum pool size.
     * @throws IllegalArgumentException If the max pool is less than one.
     */
    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls<Any>(maxPoolSize)
    }

    /**
     * Checks if an element is in the pool.
     *
     * @param element The element to check for presence.
     * @return True if the element is in the pool.
     */
    private operator fun contains(element: T): Boolean {
        for (i in 0 until size) {
            if (items[i] === element) {
                return true
            }
        }
        return false
    }

    override fun acquire(): T? {
        // Objects are handed out last-in, first-out, taking the most recently released one first.
        return if (size > 0) {
            val lastPooledIndex = size - 1
            val instance = items[lastPooledIndex] as T
            // Clears the slot so the pool holds no reference to an object it has handed out.
            items[lastPooledIndex] = null
            size--
            instance
        } else null
    }

    override fun release(instance: T): Boolean {
        // Presence is checked by identity with a linear scan, so releasing the same instance twice
        // throws IllegalStateException.
        check(!contains(instance)) { "Already in the pool!" }
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        // The pool is full, so the instance is not kept and the caller can discard it.
        return false
    }
}

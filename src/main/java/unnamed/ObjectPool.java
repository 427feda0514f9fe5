package unnamed;

/**
 * A pool of reusable objects.
 *
 * @param <T> the type of the object to manage a pool for
 */
public interface ObjectPool<T> {

    /**
     * Acquires an object from the pool.
     *
     * @return The object that was acquired from the pool
     */
    T acquire();

    /**
     * Releases the given Object into the pool.
     *
     * @param obj The object to be released
     * @return true if the release was successful, false if not.
     */
    boolean release(T obj);
}

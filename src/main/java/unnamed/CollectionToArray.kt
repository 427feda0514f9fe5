/*
 * Copies a collection into an array, even when the collection's reported size differs from what
 * its iterator yields. Both functions size the array from the collection's size and fill it from a
 * single iterator. They grow it by about half when more elements arrive, and trim it or mark its
 * end with a null when fewer arrive. toTypedArray reuses the caller's array when it is large
 * enough; otherwise it creates one with the same component type by reflection.
 */
package unnamed

import java.util.Arrays

/**
 * Shared zero-length result, so empty input allocates nothing.
 */
private val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

fun toObjectArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY_ARRAY
    val iterator: Iterator<*> = collection.iterator()
    // The iterator is checked as well, because the reported size and what iteration yields can
    // disagree.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var index = 0
    var result: Array<Any?> = arrayOfNulls(size)
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            // grow by about half; on overflow fall back to the largest allowed size
            var newCapacity = (index * 3 + 1) ushr 1
            // With index 10, the new capacity is 31 ushr 1 = 15. If index * 3 + 1 overflows so the
            // result is not above index, the capacity becomes Int.MAX_VALUE - 2, and an array
            // already that large cannot grow further.
            if (newCapacity <= index) {
                if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newCapacity = Int.MAX_VALUE - 2
            }
            result = Arrays.copyOf(result, newCapacity)
        } else if (!iterator.hasNext()) {
            // Fewer elements than reported trims the array, e.g. a size of 5 with 3 yielded gives
            // length 3.
            return Arrays.copyOf(result, index)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> toTypedArray(collection: Collection<*>, a: Array<T>): Array<T> {
    val expectedSize = collection.size
    if (expectedSize == 0) {
        // A null in slot 0 marks that nothing was copied into the reused array.
        if (a.isNotEmpty()) a[0] = null as T
        return a
    }
    val iterator: Iterator<*> = collection.iterator()
    if (!iterator.hasNext()) {
        if (a.isNotEmpty()) a[0] = null as T
        return a
    }

    var result: Array<Any?>
    var size = 0
    // The caller's array is reused only when it can hold the reported size.
    if (expectedSize <= a.size) {
        result = a as Array<Any?>
    } else {
        // we can't use the provided array, allocate a new one
        result =
            java.lang.reflect.Array.newInstance(a.javaClass.componentType, expectedSize) as Array<Any?>
    }

    while (true) {
        result[size++] = iterator.next()
        if (size >= result.size) {
            if (!iterator.hasNext()) return result as Array<T>
            // grow by about half; on overflow fall back to the largest allowed size
            var newSize = (size * 3 + 1) ushr 1
            if (newSize <= size) {
                if (size >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            // A new or grown array is trimmed to the elements copied, while the caller's array is
            // kept and gets a null just after the last element.
            if (result !== a) {
                return Arrays.copyOf(result, size) as Array<T>
            } else {
                a[size] = null as T
                return a
            }
        }
    }
}

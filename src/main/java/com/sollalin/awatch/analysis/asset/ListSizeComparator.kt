/*
 * Orders lists by size, largest first, by swapping the compared sizes.
 */
package com.sollalin.awatch.analysis.asset

class ListSizeComparator<T> : java.util.Comparator<List<T>> {

    override fun compare(o1: List<T>, o2: List<T>): Int {
        return compareValues(o2.size, o1.size)
    }

}

/*
 * Singleton comparator that orders objects by their own compareTo. The untyped compare casts both
 * arguments to Comparable and passes them to the typed overload, which rejects nulls.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ComparableComparator implements Comparator {
    public static final ComparableComparator INSTANCE;

    static {
        INSTANCE = new ComparableComparator();
    }

    public int compare(Comparable<Object> a, Comparable<Object> b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }

    @Override
    public int compare(Object o, Object o1) {
        // A non-Comparable argument fails this cast with ClassCastException before any null check
        // runs.
        return compare((Comparable) o, (Comparable) o1);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReverseComparatorHolder.INSTANCE;
    }
}

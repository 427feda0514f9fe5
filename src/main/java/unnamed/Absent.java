/*
 * Empty case of n03, shared as the single ABSENT instance; equality is identity, and b hands its
 * default value to tj3.m.
 */
package unnamed;

public final class Absent<T> extends n03<T> {
    public static final Absent<Object> ABSENT = new Absent<>();

    public static <T> n03<T> absent() {
        // The unchecked cast is harmless because this class stores no T value.
        return (n03<T>) ABSENT;
    }

    @Override
    public T b(T value) {
        return tj3.m(value, "use Optional.orNull() instead of Optional.or(null)");
    }

    @Override
    public boolean equals(Object object) {
        return object == this;
    }

    @Override
    public int hashCode() {
        return 2040732332;
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}

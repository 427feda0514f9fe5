/*
 * A function of two arguments whose apply may throw any checked exception.
 */
package unnamed;

public interface ThrowingBiFunction<T1, T2, R> {
    R apply(T1 t1, T2 t2) throws Exception;
}

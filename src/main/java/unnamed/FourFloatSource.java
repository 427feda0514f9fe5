/*
 * Exposes four float values, each through its own getter.
 */
package unnamed;

public interface FourFloatSource {
    float getFirst();

    float getFourth();

    float getSecond();

    float getThird();
}

/*
 * Abstract integer source whose shared default comes from RandomSourceFactory.createDefault when
 * the class loads. Companion is a DefaultRandomSource that forwards both methods to that default,
 * so calls through Companion act like calls on DEFAULT_SOURCE.
 */
package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public abstract class RandomSource {
    public static final DefaultRandomSource Companion = new DefaultRandomSource(null);
    public static final RandomSource DEFAULT_SOURCE = RandomSourceFactory.INSTANCE.createDefault();

    public static final RandomSource getDefaultSource() {
        return DEFAULT_SOURCE;
    }

    public abstract int nextInt();

    public abstract int nextIntBelow(int i);

    public static final class DefaultRandomSource extends RandomSource implements Serializable {
        /**
         * The marker argument is ignored; this constructor only runs the no-argument one.
         */
        public DefaultRandomSource(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public int nextInt() {
            return RandomSource.getDefaultSource().nextInt();
        }

        @Override
        public int nextIntBelow(int i) {
            return RandomSource.getDefaultSource().nextIntBelow(i);
        }

        public DefaultRandomSource() {
        }
    }
}

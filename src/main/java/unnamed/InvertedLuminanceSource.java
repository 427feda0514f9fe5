/*
 * Wraps a dz1 and serves its bytes inverted as 255 minus the unsigned value, e.g. 16 becomes 239.
 * b() produces a new d()*a() array, while c() inverts d() bytes of the row the source returns. f()
 * forwards, and g() wraps the source's g() result again.
 */
package unnamed;

public final class InvertedLuminanceSource extends dz1 {
    public final dz1 source;

    public InvertedLuminanceSource(dz1 source) {
        super(source.d(), source.a());
        this.source = source;
    }

    @Override
    public byte[] b() {
        byte[] original = this.source.b();
        int length = d() * a();
        byte[] inverted = new byte[length];
        for (int i = 0; i < length; i++) {
            inverted[i] = (byte) (255 - (original[i] & 255));
        }
        return inverted;
    }

    @Override
    public byte[] c(int y, byte[] row) {
        byte[] source = this.source.c(y, row);
        int width = d();
        for (int i = 0; i < width; i++) {
            // Writes into the array that this.source.c returned rather than a copy.
            source[i] = (byte) (255 - (source[i] & 255));
        }
        return source;
    }

    @Override
    public boolean f() {
        return this.source.f();
    }

    @Override
    public dz1 g() {
        return new InvertedLuminanceSource(this.source.g());
    }
}

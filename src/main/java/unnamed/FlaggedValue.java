/*
 * Holds a ValueEntry and a boolean flag in final fields; the no-argument constructor gives a null
 * value with the flag false.
 */
package unnamed;

public final class FlaggedValue {
    public final ValueEntry value;
    public final boolean flag;

    public final ValueEntry getValue() {
        return this.value;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public FlaggedValue(ValueEntry value, boolean flag) {
        this.flag = flag;
        this.value = value;
    }

    public FlaggedValue() {
        this((ValueEntry)null, false);
    }
}

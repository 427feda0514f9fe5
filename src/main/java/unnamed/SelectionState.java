/*
 * Holds a primary and a secondary Permission2 and a PermissionStatus in final fields. Two states
 * are equal when all three fields are equal, nulls included.
 */
package unnamed;

import java.util.Objects;

public final class SelectionState {
    public final PermissionStatus status;
    public final Permission2 primary;

    public final Permission2 secondary;

    public SelectionState(Permission2 primary, Permission2 secondary, PermissionStatus status) {
        this.primary = primary;
        this.secondary = secondary;
        this.status = status;
    }

    public final PermissionStatus getStatus() {
        return this.status;
    }

    public final Permission2 getPrimary() {
        return this.primary;
    }

    public final Permission2 getSecondary() {
        return this.secondary;
    }

    /**
     * True when no secondary is set; the constructor accepts null for any field.
     */
    public final boolean isSecondaryNull() {
        return this.secondary == null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectionState)) {
            return false;
        } else {
            SelectionState other = (SelectionState)o;
            if (!Objects.equals(this.primary, other.primary)) {
                return false;
            } else if (!Objects.equals(this.secondary, other.secondary)) {
                return false;
            } else {
                return Objects.equals(this.status, other.status);
            }
        }
    }

    @Override
    public int hashCode() {
        int primaryHash = Objects.hashCode(this.primary);
        int secondaryHash = Objects.hashCode(this.secondary);
        int statusHash = Objects.hashCode(this.status);
        // XOR of the three hashes: equal states hash alike, and swapping primary and secondary
        // gives the same hash as well.
        return primaryHash ^ secondaryHash ^ statusHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("[ ").append(this.primary).append(" , ").append(this.secondary).append(" : ");
        PermissionStatus status = this.status;
        // Prints the status by its numeric value, for example "[ a , null : 2 ]", and "null" when
        // no status is set.
        builder = builder.append(status == null ? "null" : (Object) Integer.valueOf(status.getValue())).append(" ]");
        return builder.toString();
    }
}

/*
 * Callback for a selection change at a position, giving the count and the all-selected state.
 */
package unnamed;

public interface SelectionListener {
    void onSelectionChanged(int position, int selectedCount, boolean allSelected);
}

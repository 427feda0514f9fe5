/*
 * Relays check changes from a category's sub-list back to PermissionCategoryAdapter, using the
 * item and row position fixed at bind time.
 */
package unnamed;

import com.sollalin.awatch.permissions.bean.categoryList.PermissionCategoryListDataItem;

public final class ExpandCheckListener implements ExpandListener {
    public final PermissionCategoryListDataItem item;
    public final PermissionCategoryAdapter adapter;
    public final int position;

    public ExpandCheckListener(PermissionCategoryListDataItem item, PermissionCategoryAdapter adapter, int position) {
        this.item = item;
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public void onChildCheckChanged(int id, int count, int firstLevel, boolean secondLevel) {
        // A count of 0 unchecks this category and any other count checks it.
        if (item.getId() == id) {
            final boolean checked = (count != 0);
            item.setChecked(checked);
            adapter.notifyItemChanged(position);
        }

        // Runs for every id; firstLevel becomes the permission id and secondLevel the new state.
        adapter.updateCheckedById(id, firstLevel, secondLevel);
        adapter.recalculateChecks();
    }

}

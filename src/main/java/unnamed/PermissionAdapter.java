/*
 * Shows one FlatteningDataPermission name per item_search_permission row. The adapter keeps no
 * state besides BaseQuickAdapter's item list, and it sets no listeners.
 */
package unnamed;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.chad.library.adapter4.BaseQuickAdapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sollalin.awatch.permissions.bean.FlatteningDataPermission;

/**
 * Search results of the permission search page: one permission name per row.
 */
public final class PermissionAdapter extends BaseQuickAdapter<FlatteningDataPermission, QuickViewHolder> {

    public PermissionAdapter() {
        super();
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position, FlatteningDataPermission bean) {
        ((TextView) holder.getView(R.id.tvTitle)).setText(bean.getName());
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_search_permission, parent);
    }
}

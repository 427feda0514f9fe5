/*
 * Shows one level of the permission tree per row: a check icon, an expand toggle and a nested
 * RecyclerView. A row with children builds a new PermissionItemAdapter for them, so this class
 * also serves the deeper level. Check and expand state live on the PermissionCategoryListDataItem
 * objects themselves. Taps change those objects, redraw the list, and send this level's checked
 * count up through ExpandListener so the level above can update its own row.
 */
package unnamed;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.chad.library.adapter4.BaseQuickAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollalin.awatch.permissions.bean.categoryList.PermissionCategoryListDataItem;

import java.util.List;

/**
 * Second (and, nested in it, third) level of the permission tree inside a category row. A check tap
 * toggles the row and its children and reports the parent's checked-children count upwards.
 */
public final class PermissionItemAdapter extends BaseQuickAdapter<PermissionCategoryListDataItem, QuickViewHolder> {
    /**
     * There is a single listener; while it is null, changes stay at this level and nothing is sent
     * upward.
     */
    private ExpandListener expandListener;

    public PermissionItemAdapter() {
        super();
    }

    public final void setExpandListener(ExpandListener listener) {
        this.expandListener = listener;
    }

    /**
     * The parent (id) was checked or unchecked: every row here and its children follow it.
     */
    public final void updateItemChecked(int id, boolean checked) {
        // id is not read. Every row here is set, along with each direct child of it, and deeper
        // descendants are not walked.
        for (PermissionCategoryListDataItem item : getItems()) {
            item.setChecked(checked);
            for (PermissionCategoryListDataItem child : item.getChild()) {
                child.setChecked(checked);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Counts checked rows at this level only. With three rows of which two are checked, the result
     * is 2.
     */
    private int checkedCount() {
        int count = 0;
        for (PermissionCategoryListDataItem item : getItems()) {
            if (item.isChecked()) count++;
        }
        return count;
    }

    /**
     * Sends the parent's id, this level's checked count, and the tapped row's id and new state.
     */
    private void report(PermissionCategoryListDataItem item) {
        if (expandListener != null) {
            expandListener.onChildCheckChanged(item.getParentId(), checkedCount(), item.getId(), item.isChecked());
        }
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position, PermissionCategoryListDataItem item) {
        ((TextView) holder.getView(R.id.name)).setText(item.getName());
        ImageView checkAll = holder.getView(R.id.checkAll);
        checkAll.setImageResource(item.isChecked() ? Drawables.ic_checked : Drawables.ic_unchecked);
        // The tap flips the row, copies the new state to its direct children, redraws the list and
        // then reports. The report comes after the flip, so with three rows and one checked,
        // checking another sends 2.
        checkAll.setOnClickListener(view -> {
            item.setChecked(!item.isChecked());
            for (PermissionCategoryListDataItem child : item.getChild()) {
                child.setChecked(item.isChecked());
            }
            notifyDataSetChanged();
            report(item);
        });

        List<PermissionCategoryListDataItem> child = item.getChild();
        // A null or empty child list marks a leaf. Its toggle and label become INVISIBLE, which
        // keeps their space in the layout.
        boolean hasChild = child != null && !child.isEmpty();
        ImageView toggle = holder.getView(R.id.toggle);
        TextView tvExpandOrClose = holder.getView(R.id.tvExpandOrClose);
        toggle.setVisibility(hasChild ? View.VISIBLE : View.INVISIBLE);
        tvExpandOrClose.setVisibility(hasChild ? View.VISIBLE : View.INVISIBLE);
        toggle.setImageResource(item.isExpanded() ? Drawables.ic_expanded : Drawables.ic_collapsed);
        tvExpandOrClose.setText(item.isExpanded() ? "收起" : "展开");
        // Expanding changes only this row; notifyItemChanged rebinds it using the position
        // captured when it was bound, and the rebind shows or hides the nested list.
        View.OnClickListener onToggle = view -> {
            item.setExpanded(!item.isExpanded());
            notifyItemChanged(position);
        };
        toggle.setOnClickListener(onToggle);
        tvExpandOrClose.setOnClickListener(onToggle);

        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        if (hasChild) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            // Every bind of a row with children builds a fresh nested adapter over the same child
            // objects, so checks made inside change this item's children directly.
            PermissionItemAdapter third = new PermissionItemAdapter();
            third.setItems(child);
            // A third-level change checks this row when any of its children is checked.
            third.setExpandListener((id, count, firstLevel, secondLevel) -> {
                // With two children and one checked, count is 1 and this row becomes checked;
                // unchecking the last child gives 0 and clears it.
                item.setChecked(count != 0);
                notifyItemChanged(position);
                if (expandListener != null) {
                    // Sends this level's own count upward, but passes the last two values from the
                    // nested report unchanged. The outermost listener therefore gets the id and
                    // state of the row that was actually tapped.
                    expandListener.onChildCheckChanged(item.getParentId(), checkedCount(), firstLevel, secondLevel);
                }
            });
            recyclerView.setAdapter(third);
        }
        // The nested list is shown only for an expanded row with children. Leaves always get GONE,
        // which also hides a list left over on a recycled row.
        recyclerView.setVisibility(hasChild && item.isExpanded() ? View.VISIBLE : View.GONE);
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.second_item_multi_level, parent);
    }
}

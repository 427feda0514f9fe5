/*
 * Row binding for a BaseQuickAdapter list of TemporaryWarehouseBean; one adapter-wide flag
 * switches every row between delete mode and check mode at once.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.sollalin.awatch.R;
import com.sollalin.awatch.warehouse.bean.TemporaryWarehouseBean;

/**
 * 暂存仓列表行：名称、创建时间、创建人、在售/库存数量。可勾选（转仓）时显示勾选框并隐藏删除，否则显示删除。
 */
public final class TemporaryWarehouseAdapter extends BaseQuickAdapter<TemporaryWarehouseBean, QuickViewHolder> {
    /**
     * Starts false, so a new adapter shows delete buttons and hides check marks until
     * setCheckable(true) is called.
     */
    private boolean checkable;

    public TemporaryWarehouseAdapter() {
        super();
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
        // A full redraw is needed because every bound row's check and delete visibility reads this
        // single flag.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position, TemporaryWarehouseBean item) {
        holder.setText(R.id.tvTitle, item.getName());
        holder.setText(R.id.createdAt, item.getCreatedAt());
        holder.setText(R.id.staffName, item.getStaffName());
        holder.setText(R.id.saleCount, item.getSaleCount());
        holder.setText(R.id.storeCount, item.getStoreCount());
        holder.setGone(R.id.ivChecked, !checkable);
        holder.setGone(R.id.flDelete, checkable);
        // The icon is set even while hidden, so it is already right as soon as check mode turns
        // on.
        holder.setImageResource(R.id.ivChecked, item.isChecked() ? ImageRes.checked : ImageRes.unchecked);
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.temporary_warehouse_item_layout, parent);
    }
}

package unnamed;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.chad.library.adapter4.BaseQuickAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sollalin.awatch.permissions.bean.RecyclerViewLevelBean;

/**
 * Department breadcrumb: one name per level, separated by an arrow; the last level is not followed
 * by an arrow. Taps on levelItem go back to that level.
 */
public final class RecyclerViewLevelAdapter extends BaseQuickAdapter<RecyclerViewLevelBean, QuickViewHolder> {

    public RecyclerViewLevelAdapter() {
        super();
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position, RecyclerViewLevelBean bean) {
        TextView tvName = holder.getView(R.id.tvName);
        tvName.setText(bean.getName());
        holder.getView(R.id.ivArrow).setVisibility(position == getItems().size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_recycler_view_level, parent);
    }
}

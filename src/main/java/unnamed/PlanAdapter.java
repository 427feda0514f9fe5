package unnamed;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.chad.library.adapter4.BaseQuickAdapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sollalin.awatch.permissions.bean.ResponsePlanBean;

/**
 * Read-only rows of a part-timer's share plan: profit range (start - end) and commission rate.
 * A row without an end (the header row, or an open last range) shows no separator.
 */
public final class PlanAdapter extends BaseQuickAdapter<ResponsePlanBean, QuickViewHolder> {

    public PlanAdapter() {
        super();
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position, ResponsePlanBean bean) {
        ((TextView) holder.getView(R.id.tv_start)).setText(bean.getStart());
        ((TextView) holder.getView(R.id.tv_end)).setText(bean.getEnd());
        ((TextView) holder.getView(R.id.tv_rate)).setText(bean.getRate());
        holder.getView(R.id.tv_plus).setVisibility(TextUtils.isEmpty(bean.getEnd()) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_getplan_layout, parent);
    }
}

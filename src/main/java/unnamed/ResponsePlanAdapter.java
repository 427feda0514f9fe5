/*
 * RecyclerView adapter for a list of profit ranges, where each row has a start value, an editable
 * end value and an editable rate. Binding fills a row, then attaches a RateTextWatcher and an
 * EndTextWatcher to its fields and keeps each watcher in its field's view tag. The next bind of
 * the same view, or removeAllTextWatchers, uses that tag to detach the old watcher. An end edit
 * flows into the next row's start, and propagateEnds repeats that chaining for every row from a
 * given index.
 */
package unnamed;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollalin.awatch.permissions.bean.ResponsePlanBean;

import java.util.List;

public final class ResponsePlanAdapter extends BaseQuickAdapter<ResponsePlanBean, QuickViewHolder> {
    /**
     * Used by the watchers and propagation to post deferred adapter updates.
     */
    public final RecyclerView recyclerView;
    public final Function1<Integer, Unit> callback;

    public ResponsePlanAdapter(RecyclerView recyclerView, Function1<? super Integer, Unit> callback) {
        super();
        this.recyclerView = recyclerView;
        this.callback = (Function1<Integer, Unit>) callback;
    }

    /**
     * Static accessor the text watchers use to reach the RecyclerView for posting.
     */
    public static final RecyclerView getRecyclerView(ResponsePlanAdapter adapter) {
        return adapter.recyclerView;
    }

    /**
     * The identity of a row is its position, so moving items changes their identity.
     */
    public int getItemIdentity(int position, List list) {
        return position;
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, @SuppressLint("RecyclerView") final int position, final ResponsePlanBean bean) {
        // A null item leaves the row's views showing whatever they held before.
        if (bean == null) {
            return;
        }

        final TextView etStart = holder.findView(R.id.et_start);
        final EditText etEnd = holder.findView(R.id.et_end);
        final EditText etRate = holder.findView(R.id.et_rate);
        TextView tvPlanName = holder.findView(R.id.tv_plan_name);
        ImageView close = holder.findView(R.id.iv_close);

        // 费率、结束值 TextWatcher：先移除之前绑定的，再 setText，最后绑定新的
        Object oldRateWatcher = etRate.getTag();
        // Without removing the watcher from the earlier bind, it would keep writing this field's
        // edits (and the setText below) into the bean it was bound to before.
        if (oldRateWatcher instanceof TextWatcher) {
            etRate.removeTextChangedListener((TextWatcher) oldRateWatcher);
        }
        Object oldWatcher = etEnd.getTag();
        if (oldWatcher instanceof TextWatcher) {
            etEnd.removeTextChangedListener((TextWatcher) oldWatcher);
        }

        // 设置数据
        etStart.setText(bean.getStart());
        // The old watchers are already detached and the new ones not yet added, so these setText
        // calls fire no watcher.
        etEnd.setText(bean.getEnd());
        etRate.setText(bean.getRate());
        // Row labels count from 1, so position 0 shows as range 1.
        tvPlanName.setText("毛利润区间" + (position + 1));

        etRate.setFilters(new DecimalInputFilter[]{new DecimalInputFilter()});

        // The first row cannot be closed. INVISIBLE keeps its space so row layouts stay aligned.
        close.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);

        RateTextWatcher rateWatcher = new RateTextWatcher(etRate, this, bean);
        etRate.addTextChangedListener(rateWatcher);
        // The tag is the only handle for removing this watcher later.
        etRate.setTag(rateWatcher);

        // 结束值 TextWatcher：把结束值传给下一项的开始值
        EndTextWatcher endWatcher = new EndTextWatcher(etEnd, this, bean, position);
        etEnd.addTextChangedListener(endWatcher);
        etEnd.setTag(endWatcher);
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_response_plan, parent);
    }

    /**
     * Row picked after a delete (the one before the removed row); -1 when none.
     */
    public int selectedPosition = -1;

    /**
     * -1 marks no selection.
     */
    public final void clearSelection() {
        selectedPosition = -1;
    }

    public final void selectItem(int position) {
        selectedPosition = position;
    }

    /**
     * Only rows that currently have a view holder are reached. Rows without one are skipped by the
     * instanceof check.
     */
    public final void removeAllTextWatchers() {
        for (int position = 0; position < getItems().size(); position++) {
            RecyclerView.ViewHolder found = recyclerView.findViewHolderForAdapterPosition(position);
            if (!(found instanceof QuickViewHolder)) continue;
            QuickViewHolder holder = (QuickViewHolder) found;

            EditText etEnd = holder.findView(R.id.et_end);
            Object oldWatcher = etEnd.getTag();
            if (oldWatcher instanceof TextWatcher) {
                etEnd.removeTextChangedListener((TextWatcher) oldWatcher);
                // Clearing the tag keeps a later bind from removing an already detached watcher.
                etEnd.setTag(null);
                LogUtils.d("removeAllEndTextWatchers 移除了etEnd TextWatcher" + (position + 1));
            }

            EditText etRate = holder.findView(R.id.et_rate);
            Object oldRateWatcher = etRate.getTag();
            if (oldRateWatcher instanceof TextWatcher) {
                etRate.removeTextChangedListener((TextWatcher) oldRateWatcher);
                etRate.setTag(null);
                LogUtils.d("removeAllEndTextWatchers 移除了etRate TextWatcher" + (position + 1));
            }
        }
    }

    public final void propagateEnds(int startIndex) {
        // Needs a row with a successor. An empty list, a single row or the last index returns
        // without doing anything.
        if (startIndex < 0 || startIndex >= getItems().size() - 1) return;

        // 结束值 向下传递
        for (int i = startIndex; i < getItems().size() - 1; i++) {
            ResponsePlanBean current = getItems().get(i);
            ResponsePlanBean next = getItems().get(i + 1);
            // A missing end becomes an empty start rather than null.
            next.setStart(current.getEnd() != null ? current.getEnd() : "");
            int finalI = i;
            // Every notification is posted, so the bean values are all updated before any row is
            // rebound.
            recyclerView.post(() -> notifyNextItemChanged(this, finalI));
        }
    }

    private static void notifyNextItemChanged(ResponsePlanAdapter responsePlanAdapter, int finalI) {
        responsePlanAdapter.notifyItemChanged(finalI + 1);
    }
}

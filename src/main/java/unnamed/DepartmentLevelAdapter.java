/*
 * Binds each DepartmentLevel to an item_staff_organizational row showing the name, the total
 * followed by one fixed character, a divider and a colored dot. onCreateViewHolder supplies the
 * row and onBindViewHolder fills it by view id. The binding reads the current item list size for
 * the divider and the colors list for the dot.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sollalin.awatch.permissions.bean.DepartmentLevel;

import java.util.List;

public final class DepartmentLevelAdapter extends BaseQuickAdapter<DepartmentLevel, QuickViewHolder> {
    /**
     * Eight oval drawables. The pick happens on every bind, so the same row can show a different
     * color when it is rebound, for example after scrolling back to it.
     */
    public final List<Integer> colors = CollectionsKt.listOf(new Integer[]{R.drawable.circle_oval_62a8ea, R.drawable.circle_oval_94c675, R.drawable.circle_oval_ee4d8c, R.drawable.circle_oval_fa7c70, R.drawable.circle_oval_fcb73a, R.drawable.circle_oval_fdc420, R.drawable.circle_oval_fd7cb7, R.drawable.circle_oval_fdcf3b});

    public DepartmentLevelAdapter() {
        super();
    }

    @Override
    public void onBindViewHolder(QuickViewHolder viewHolder, int position, DepartmentLevel departmentLevel) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        TextView nameText = viewHolder.getView(R.id.tv_name);
        TextView totalText = viewHolder.getView(R.id.tv_total);
        View dividerView = viewHolder.getView(R.id.divider);
        View colorView = viewHolder.getView(R.id.iv_color);
        // Throws if the bound item is null; this runs after the four views are looked up, so a
        // missing view id fails first.
        Intrinsics.checkNotNull(departmentLevel);
        nameText.setText(departmentLevel.getName());
        StringBuilder sb = new StringBuilder();
        sb.append(departmentLevel.getTotal());
        // Appends char code 20154 after the number, e.g. a total of 12 renders as "12" followed by
        // that character.
        sb.append((char) 20154);
        totalText.setText(sb.toString());
        // Divider is shown only on the last item
        dividerView.setVisibility(position == getItems().size() + (-1) ? View.VISIBLE : View.GONE);
        // Picks a random color dot for each bound item
        colorView.setBackgroundResource(CollectionsKt.random(this.colors, kotlin.random.Random.Default).intValue());
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored, so every row is inflated from the same layout.
        return new QuickViewHolder(R.layout.item_staff_organizational, parent);
    }
}

/*
 * Binds StaffListLevel items into rows inflated from LayoutIds.staffLevelItem. The name and mobile
 * go into text views, and Glide loads the logo with a placeholder. A manager label is shown only
 * when isManager returns 1. Separator views show only on the first and last rows.
 */
package unnamed;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.sollalin.awatch.permissions.bean.StaffListLevel;

public final class StaffLevelAdapter extends BaseQuickAdapter<StaffListLevel, QuickViewHolder> {

    public StaffLevelAdapter() {
        // items left to the base class's default
        super();
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position, StaffListLevel bean) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView tvName = holder.getView(ResourceIds2.name);
        TextView tvMobile = holder.getView(ResourceIds2.mobile);
        ShapeableImageView ivLogo = holder.getView( ResourceIds2.image);
        View pvLastItemLine = holder.getView( ResourceIds2.lastItemLine);
        View pvFirstItemLine = holder.getView( ResourceIds2.firstItemLine);
        // Throws here on a null item before any of its fields are read.
        Intrinsics.checkNotNull(bean);
        tvName.setText(bean.getName());
        tvMobile.setText(bean.getMobile());
        Glide.with(getContext()).load(bean.getLogo()).placeholder(ImageRes.logoPlaceholder).into(ivLogo);
        TextView tvManager = holder.getView( ResourceIds2.manager);
        // isManager returns a nullable Integer; null or any value other than 1 hides the label.
        Integer manager = bean.isManager();
        if(manager != null && manager == 1){
            tvManager.setVisibility(View.VISIBLE);
        }else {
            tvManager.setVisibility(View.GONE);
        }
        // Visibility is set on both branches because holders are reused, so a row must not keep
        // the state of an earlier position. In a one-item list, position 0 is also the last, so
        // both separator lines show.
        if(position == getItems().size()-1){
            pvLastItemLine.setVisibility(View.VISIBLE);
        }else {
            pvLastItemLine.setVisibility(View.GONE);
        }
        if(position == 0){
            pvFirstItemLine.setVisibility(View.VISIBLE);
        }else {
            pvFirstItemLine.setVisibility(View.GONE);
        }
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new   QuickViewHolder(LayoutIds.staffLevelItem,parent);
    }
}

/*
 * Binds each staff member into item_staff_manage: username, mobile, role name and a Glide-loaded
 * logo, plus a share config button that appears only for staff whose type is 2.
 */
package unnamed;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.chad.library.adapter4.BaseQuickAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sollalin.awatch.permissions.bean.ResponseStaffListBean;

/**
 * Enabled / disabled staff rows (style = staff status): name, phone, store role, edit button; part-timers
 * (type 2) also get the profit-share plan button.
 */
public final class StaffAdapter extends BaseQuickAdapter<ResponseStaffListBean, QuickViewHolder> {
    public final int style;

    public StaffAdapter(int style) {
        super();
        this.style = style;
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position, ResponseStaffListBean bean) {
        ((TextView) holder.getView(R.id.tv_title)).setText(bean.getUsername());
        ((TextView) holder.getView(R.id.mobile)).setText(bean.getMobile());
        ((TextView) holder.getView(R.id.role_name)).setText(bean.getRoleName());
        // type is a boxed Integer that can be null; the null check runs first, so the comparison
        // with 2 never unboxes null.
        Integer type = bean.getType();
        // Visibility is set on every bind, so a recycled row from a type 2 member does not keep
        // the button for other members.
        holder.getView(R.id.shareConfigButton).setVisibility(type != null && type == 2 ? View.VISIBLE : View.GONE);
        Glide.with(getContext()).load(bean.getLogo()).into((ImageView) holder.getView(R.id.icon));
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_staff_manage, parent);
    }
}

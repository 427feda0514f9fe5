/*
 * Binds each join application into item_staff_apply: username in tvTitle, mobile in the roleName
 * view, applyTime in time, and the logo loaded by Glide into icon.
 */
package unnamed;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.chad.library.adapter4.BaseQuickAdapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sollalin.awatch.permissions.bean.ResponseStaffListBean;

/**
 * Join applications: applicant, phone, applied time, with refuse and agree buttons.
 */
public final class StaffApplyAdapter extends BaseQuickAdapter<ResponseStaffListBean, QuickViewHolder> {

    public StaffApplyAdapter() {
        super();
    }

    /**
     * bean is dereferenced without a null check, so the list must not hold null items.
     */
    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position, ResponseStaffListBean bean) {
        ((TextView) holder.getView(R.id.tvTitle)).setText(bean.getUsername());
        ((TextView) holder.getView(R.id.roleName)).setText(bean.getMobile());
        ((TextView) holder.getView(R.id.time)).setText(bean.getApplyTime());
        Glide.with(getContext()).load(bean.getLogo()).into((ImageView) holder.getView(R.id.icon));
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_staff_apply, parent);
    }
}

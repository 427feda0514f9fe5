/*
 * RecyclerView adapter that shows one staff member per row, with avatar, name, role and a masked
 * phone number. Glide loads the avatar and shows a placeholder drawable until it arrives. Each
 * row's phone number passes through maskMobile before it is shown.
 */
package unnamed;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import kotlin.text.StringsKt;
import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.sollalin.awatch.potential.model.GetCustomerStaffListBean;

public final class CustomerStaffAdapter extends BaseQuickAdapter<GetCustomerStaffListBean, QuickViewHolder> {
    public CustomerStaffAdapter() {
        super(new java.util.ArrayList<>());
    }

    // 11 位号码隐藏中间四位，其它长度返回空串
    public final String maskMobile(String mobile) {
        // Only 11-character input is masked. Any other length, including a number turned into a
        // shorter or longer string, shows as blank.
        if (mobile.length() != 11) {
            return "";
        }
        // Replaces characters 3 to 6 (end index 7 is exclusive), so "13812345678" becomes
        // "138****5678".
        return StringsKt.replaceRange(mobile, 3, 7, "****").toString();
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, final int position, GetCustomerStaffListBean bean) {
        Intrinsics.checkNotNull(bean);
        ShapeableImageView shapeableImageView = holder.findView(R.id.iv_avatar);
        Glide.with(getContext()).load(bean.getLogo()).placeholder(R.drawable.iu_avatar_ph).into(shapeableImageView);
        holder.setText(R.id.tv_name, bean.getUsername());
        holder.setText(R.id.tvPosition, bean.getRoleName());
        // The mobile value is turned into a string first, so whatever type it has goes through the
        // same length check.
        holder.setText(R.id.tvPhone, maskMobile(String.valueOf(bean.getMobile())));
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_staff, parent);
    }
}

/*
 * Binds each selected staff member into item_staff: Glide loads the avatar from logo, then
 * username and mobile fill the name and phone texts.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.R
import com.sollalin.awatch.potential.model.ResponseShopStaffListBean

/**
 * 筛选框里已选的录入人：头像、姓名、角色、电话，点 ivCommon 移除。
 */
class ShopStaffAdapter : BaseQuickAdapter<ResponseShopStaffListBean, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_staff, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ResponseShopStaffListBean?) {
        // A null item returns before any view is set, so the recycled row keeps what it showed
        // before.
        item ?: return
        Glide.with(context).load(item.logo).into(holder.getView<ImageView>(R.id.iv_avatar))
        holder.setText(R.id.tv_name, item.username)
        holder.setText(R.id.tvPhone, item.mobile)
    }
}

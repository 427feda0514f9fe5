/*
 * Binds each shop found for part-time work. Glide loads the logo with a default store image, and
 * the name and a province-city line fill the texts. The state text and the select icon come from
 * the join, apply and select flags.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.R
import com.sollalin.awatch.partjob.bean.ChildSidelineShopList

/**
 * 按城市找到的可兼职门店：logo、名称、省市；勾选框（ivSelect），已加入的门店显示"已加入"且不可选。
 */
class SidelineShopAdapter : BaseQuickAdapter<ChildSidelineShopList, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_sideline_shop, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ChildSidelineShopList?) {
        item ?: return
        Glide.with(context).load(item.logo).placeholder(R.mipmap.store_default)
            .into(holder.getView<ImageView>(R.id.iv_sideline_shop_logo))
        holder.setText(R.id.tv_sideline_shop_name, item.name ?: "")
        holder.setText(R.id.tv_sideline_shop_address, "${item.provinceName ?: ""} ${item.cityName ?: ""}")
        val joined = item.isJoin == 1
        // Joined takes precedence over applied: isJoin 1 shows 已加入 whatever isApply is, isApply 1
        // alone shows 已申请, and neither leaves the text empty.
        holder.setText(R.id.tv_sideline_shop_state, if (joined) "已加入" else if (item.isApply == 1) "已申请" else "")
        // A joined shop shows the unchecked icon even when isSelect is true.
        holder.setImageResource(R.id.ivSelect, if (item.isSelect && !joined) R.mipmap.checked_yes else R.mipmap.checked_no)
    }
}

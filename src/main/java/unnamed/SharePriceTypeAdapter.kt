/*
 * Renders each SharePriceTypeBean as one tag whose background and text colour follow isSelect. The
 * adapter only reads the flag, so changing the selection means updating isSelect and rebinding.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.R
import com.sollalin.awatch.billing.SharePriceTypeBean
import com.sollalin.awatch.databinding.AdapterRadiusSelectTagItemBinding

/**
 * 分享弹窗里的价格类型 / 有效期选项：名称，选中时高亮（SharePriceTypeBean.isSelect）。
 */
class SharePriceTypeAdapter : BaseQuickAdapter<SharePriceTypeBean, SharePriceTypeAdapter.Holder>() {

    /**
     * The holder keeps the view binding, so binding reaches tagItem directly.
     */
    class Holder(val binding: AdapterRadiusSelectTagItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): Holder =
        Holder(AdapterRadiusSelectTagItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int, item: SharePriceTypeBean?) {
        if (item == null) return
        holder.binding.tagItem.text = item.priceTypeName
        /**
         * Both the background and the colour are set in both states because holders are recycled;
         * otherwise a selected row's white text could carry over to an unselected one.
         */
        holder.binding.tagItem.setBackgroundResource(
            if (item.isSelect) R.drawable.category_tag_background_on else R.drawable.category_tag_background_off
        )
        holder.binding.tagItem.setTextColor(
            ContextCompat.getColor(holder.itemView.context, if (item.isSelect) android.R.color.white else R.color.res_text)
        )
    }
}

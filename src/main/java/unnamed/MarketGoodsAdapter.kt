/*
 * Fills each item_market_goods cell from a ResponseExhibitProductListBean. Glide loads the first
 * entry of productTitle as the picture, and the three text views get name, price and location.
 * Every text setter falls back to an empty string, so a recycled cell never keeps the previous
 * product's text.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.R
import com.sollalin.awatch.exhibition.bean.ResponseExhibitProductListBean

/**
 * 市场商品两列网格：首图、名称、同行价、城市与店铺名。
 */
class MarketGoodsAdapter : BaseQuickAdapter<ResponseExhibitProductListBean, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_market_goods, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ResponseExhibitProductListBean?) {
        item ?: return
        // firstOrNull yields null for a null or empty productTitle list, so the load gets a null
        // model instead of throwing.
        Glide.with(context)
            .load(item.productTitle?.firstOrNull())
            .placeholder(DrawableIds.placeholder)
            .into(holder.getView<ImageView>(R.id.iv_market_goods))
        holder.setText(R.id.tv_market_goods_name, item.name ?: "")
        // A sameIndustryPrice of "1200" shows "¥1200"; null or "" shows an empty text with no lone
        // "¥".
        holder.setText(R.id.tv_market_goods_price, if (item.sameIndustryPrice.isNullOrEmpty()) "" else "¥${item.sameIndustryPrice}")
        // listOfNotNull drops a missing part, so only a city gives just the city with no trailing
        // space, and both null give "".
        holder.setText(R.id.tv_market_goods_shop, listOfNotNull(item.cityName, item.shopName).joinToString(" "))
    }
}

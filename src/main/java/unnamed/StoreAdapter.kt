/*
 * Binds each market store result into item_market_store: Glide loads the logo with
 * DrawableIds.logoPlaceholder, then the name and city fill their texts.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.R
import com.sollalin.awatch.exhibition.bean.StoreEXPageFormatDetails

/**
 * 市场搜索结果的店铺列表：店铺 logo、名称、城市；整行（R.id.content）可点。
 */
class StoreAdapter : BaseQuickAdapter<StoreEXPageFormatDetails, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_market_store, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: StoreEXPageFormatDetails?) {
        // A null item returns before any view is touched.
        item ?: return
        Glide.with(context)
            .load(item.logo)
            .placeholder(DrawableIds.logoPlaceholder)
            .into(holder.getView<ImageView>(R.id.iv_market_store_logo))
        // A null name or city is bound as an empty string, which clears text left in a recycled
        // row.
        holder.setText(R.id.tv_market_store_name, item.name ?: "")
        holder.setText(R.id.tv_market_store_city, item.city ?: "")
    }
}

/*
 * Binds each AIPicBean to an AiItemBinding row: brand, series, model and price texts, with the
 * image loaded by Glide. BaseQuickAdapter holds the item list, and this class only inflates and
 * fills the binding.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.databinding.AiItemBinding
import com.sollalin.awatch.store.selected.AIPicBean

/**
 * AI 识图结果：图片、品牌、系列、型号、参考价。
 */
class AIPicAdapter : BaseQuickAdapter<AIPicBean, AIPicAdapter.Holder>() {

    /**
     * The holder keeps the binding, so binding a row needs no view lookups.
     */
    class Holder(val binding: AiItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): Holder =
        Holder(AiItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int, item: AIPicBean?) {
        /**
         * A null item skips binding, so the recycled row keeps whatever it last displayed.
         */
        if (item == null) return
        holder.binding.tvStoreName.text = item.brandName
        holder.binding.tvStoreSeries.text = item.seriesName
        holder.binding.tvStoreModel.text = item.modelName
        holder.binding.tvStorePrice.text = item.price
        /**
         * The Glide request is tied to the image view's context and targets that view, so reusing
         * the row replaces the earlier load.
         */
        Glide.with(holder.binding.ivStoreList.context).load(item.image).into(holder.binding.ivStoreList)
    }
}

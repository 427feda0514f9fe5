/*
 * Shows follow-up images in a grid, each cell loading one image URL with Glide behind a
 * placeholder.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.databinding.ItemFollowDetailsGriadBinding

/**
 * 跟进记录里的图片九宫格：每格一张图片地址。
 */
class ImageAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // The view binding is not kept; only its root becomes the holder's item view.
        return QuickViewHolder(ItemFollowDetailsGriadBinding.inflate(LayoutInflater.from(context), parent, false).root)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // bind() looks up the cell's views again from itemView on every bind.
        val binding = ItemFollowDetailsGriadBinding.bind(holder.itemView)
        Glide.with(context).load(item).placeholder(DrawableIds.imagePlaceholder).into(binding.icon)
    }
}

/*
 * Binds each follow-up record to one row: the follower's avatar and name, the time, the
 * description, and a 4-column image grid. Tapping an image opens the preview on the activity
 * passed in. Null text fields show as empty strings, and each bind builds a fresh ImageAdapter for
 * the row.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.databinding.FollowItemListLayoutBinding
import com.sollalin.awatch.potential.model.ResponseGetCustomerFollowListBean

/**
 * 客户详情里的跟进记录：跟进人头像和姓名、时间、内容和图片（点图看大图）。
 */
class FollowUpAdapter(private val activity: Activity) : BaseQuickAdapter<ResponseGetCustomerFollowListBean, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(FollowItemListLayoutBinding.inflate(LayoutInflater.from(context), parent, false).root)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ResponseGetCustomerFollowListBean?) {
        item ?: return
        val binding = FollowItemListLayoutBinding.bind(holder.itemView)
        Glide.with(context).load(item.followStaffLogo).placeholder(DrawableIds.logoPlaceholder).into(binding.icon)
        binding.tvName.text = item.followStaffName ?: ""
        binding.tvTime.text = item.createdAt ?: ""
        binding.description.text = item.description ?: ""
        // Every bind creates a new image adapter and layout manager, so a recycled row never shows
        // the previous record's images.
        val imageAdapter = ImageAdapter()
        binding.afterRecyclerView.layoutManager = GridLayoutManager(context, 4)
        // The decoration survives recycling while the adapter and layout manager do not, so it is
        // added only once. Without this check, the spacing would grow each time the row is
        // re-bound.
        if (binding.afterRecyclerView.itemDecorationCount == 0) {
            binding.afterRecyclerView.addItemDecoration(SpaceItemDecoration(4, 26, 26, 0))
        }
        binding.afterRecyclerView.adapter = imageAdapter
        // The images list is handed over as is, and the grid shows it in list order.
        imageAdapter.submitList(item.images)
        // The click handler reads imageAdapter.items at click time, so the preview starts at the
        // tapped position within this record's own images.
        imageAdapter.setOnItemClickListener { _, _, pos ->
            ImagePreviewHelper.show(imageAdapter.items, pos, null, activity)
        }
    }
}

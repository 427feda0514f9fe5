/*
 * Grid cell for a staff function. Glide loads the icon into the binding's ImageView and the name
 * goes to the title; a null item leaves the cell as it was.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.databinding.HomeItemPermissionLayoutBinding
import com.sollalin.awatch.main.bean.ResponseGetStaffFunction

/**
 * 首页常用功能宫格：功能图标和名称。
 */
class CenterAdapter : BaseQuickAdapter<ResponseGetStaffFunction, CenterAdapter.VH>() {

    class VH(val binding: HomeItemPermissionLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(HomeItemPermissionLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int, item: ResponseGetStaffFunction?) {
        if (item == null) return
        /**
         * Glide.with(view) ties the request to the view's fragment or activity, and loading into
         * the same view replaces the request from the cell's earlier item.
         */
        Glide.with(holder.binding.icon).load(item.icon).into(holder.binding.icon)
        holder.binding.title.text = item.name
    }
}

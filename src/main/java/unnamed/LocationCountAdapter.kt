/*
 * Binds location rows to a name and a goods count.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.databinding.LocationDrectoryItemLayoutBinding
import com.sollalin.awatch.location.bean.ResponseLocationCountBean

/**
 * 商品存放点目录的一行：名称、商品数，右侧删除（btn_delete）。
 */
class LocationCountAdapter : BaseQuickAdapter<ResponseLocationCountBean, LocationCountAdapter.Holder>() {

    class Holder(val binding: LocationDrectoryItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each row inflates its own binding and keeps it on the holder, so binding reaches the views
     * directly.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): Holder =
        Holder(LocationDrectoryItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int, item: ResponseLocationCountBean?) {
        if (item == null) return
        holder.binding.tvLocationName.text = item.name
        /**
         * A null count shows as 0件; a count of 12 shows as 12件.
         */
        holder.binding.tvLocationNum.text = "${item.count ?: 0}件"
    }
}

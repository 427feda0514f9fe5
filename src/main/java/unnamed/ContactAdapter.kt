/*
 * Binds each exhibition contact to one row, putting the staff name and mobile number in the two
 * text views and the platform call icon on ivCall. Rows are inflated from
 * MarketItemContactLayoutBinding and re-bound from the holder's itemView.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.databinding.MarketItemContactLayoutBinding
import com.sollalin.awatch.exhibition.bean.ExhibitGetContactList

/**
 * 展会联系人列表：联系人、电话和拨号按钮（iv_call）。
 */
class ContactAdapter : BaseQuickAdapter<ExhibitGetContactList, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(MarketItemContactLayoutBinding.inflate(LayoutInflater.from(context), parent, false).root)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ExhibitGetContactList?) {
        // A null item returns early, so a recycled row keeps whatever text it showed before.
        item ?: return
        // bind looks up the views in an itemView that onCreateViewHolder inflated from this same
        // layout, so the ids always resolve.
        val binding = MarketItemContactLayoutBinding.bind(holder.itemView)
        binding.tvName.text = item.staff
        binding.tvPhone.text = item.mobile
        binding.ivCall.setImageResource(android.R.drawable.ic_menu_call)
    }
}

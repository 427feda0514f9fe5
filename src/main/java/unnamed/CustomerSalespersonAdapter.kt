/*
 * Binds each candidate staff member in the add-personnel list to one row: avatar, username, role
 * name, mobile number, and a check icon that reflects the item's select flag. Rows are inflated
 * from PotentialAddPersonnelAdapterItemBinding and re-bound from the holder's itemView on every
 * bind.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.databinding.PotentialAddPersonnelAdapterItemBinding
import com.sollalin.awatch.potential.model.PotentialCustomerPersonalAddBean

/**
 * 客户分配“添加人员”列表：头像、姓名、角色、电话和勾选状态。
 */
class CustomerSalespersonAdapter : BaseQuickAdapter<PotentialCustomerPersonalAddBean, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(PotentialAddPersonnelAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false).root)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PotentialCustomerPersonalAddBean?) {
        item ?: return
        val binding = PotentialAddPersonnelAdapterItemBinding.bind(holder.itemView)
        // Glide is tied to the adapter's context and loads the logo straight into the icon, with
        // no placeholder set.
        Glide.with(context).load(item.logo).into(binding.icon)
        binding.selectName.text = item.username
        binding.roleName.text = item.roleName
        binding.phone.text = item.mobile
        // The check drawable comes from the boolean select flag on the item, so changing selection
        // means updating the item and re-binding the row.
        binding.selectIcon.setImageResource(if (item.select) DrawableIds.checkSelected else DrawableIds.checkUnselected)
    }
}

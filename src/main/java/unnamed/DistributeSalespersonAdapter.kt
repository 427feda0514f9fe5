/*
 * Binds each staff member in the assign or transfer list to one row: avatar, username, role name,
 * mobile number, an on-duty label and dot, and a check icon. Rows are inflated from
 * PotentialDistributePersonnelAdapterItemBinding and re-bound from the holder's itemView on every
 * bind.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.databinding.PotentialDistributePersonnelAdapterItemBinding
import com.sollalin.awatch.potential.model.GetCustomerStaffListBean

/**
 * 分配/转移客户时的人员列表：头像、姓名、角色、电话、上班状态和勾选状态。
 */
class DistributeSalespersonAdapter : BaseQuickAdapter<GetCustomerStaffListBean, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(PotentialDistributePersonnelAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false).root)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: GetCustomerStaffListBean?) {
        item ?: return
        val binding = PotentialDistributePersonnelAdapterItemBinding.bind(holder.itemView)
        // The avatar is loaded with the adapter's context and has no placeholder, so a recycled
        // row may show the previous avatar until the load completes.
        Glide.with(context).load(item.logo).into(binding.icon)
        binding.selectName.text = item.username
        binding.roleName.text = item.roleName
        binding.phone.text = item.mobile
        // isWork 为 1 表示已上班
        binding.selectStatusText.text = if (item.isWork == 1) "已上班" else "已下班"
        // The selected state drives the dot's look. Any isWork other than 1 shows the off-duty
        // label and an unselected dot.
        binding.selectStatus.isSelected = item.isWork == 1
        // The check drawable follows the item's select flag, so changing selection needs the item
        // updated and the row re-bound.
        binding.selectIcon.setImageResource(if (item.select) DrawableIds.checkSelected else DrawableIds.checkUnselected)
    }
}

/*
 * Person-list adapter that accepts several bean types and reduces each one to a name and a
 * selected flag. Whether the remove button shows is decided in bindViewClickListener after the
 * library has attached child click listeners. It shows when itemDelete, or any ancestor of it
 * below selectView, has a click listener.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.R
import com.sollalin.awatch.permissions.bean.ResponseStaffListBean
import com.sollalin.awatch.maintenance.bean.GetTagProcessResponseBean
import com.sollalin.awatch.potential.model.CustomerActiveUpdateBean
import com.sollalin.awatch.potential.model.ResponseShopStaffListBean
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity

/**
 * 人员列表（销售人员、录入人、回收人员…）：勾选图标、姓名、删除按钮。
 * 选择弹窗和已选人员条共用；条目可以是回收人员、员工列表或店铺员工的数据。
 * 删除按钮只在调用方监听了它（itemDelete 或包着它的一层）时显示，选择弹窗里不显示。
 */
class SalespersonAdapter<T : Any> : BaseQuickAdapter<T, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(LayoutInflater.from(context).inflate(R.layout.salesperson_adapter_item, parent, false))
    }

    // BRVAH 在这里给 addOnItemChildClickListener 登记过的每个 id 设点击监听
    override fun bindViewClickListener(viewHolder: QuickViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
        // Climbs from itemDelete through its parents and stops before selectView; the sequence
        // also ends at the first parent that is not a View.
        val remove = generateSequence(viewHolder.getView<View>(R.id.itemDelete)) { it.parent as? View }
            .takeWhile { it.id != R.id.selectView }
        // This is decided here rather than per bind, so it reflects the listeners registered when
        // this holder was set up.
        viewHolder.getView<View>(R.id.removePerson).visibility = if (remove.any { it.hasOnClickListeners() }) View.VISIBLE else View.GONE
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: T?) {
        item ?: return
        // GetTagProcessResponseBean has no select flag, so tagStatus 1 counts as selected.
        // RecyclingPersonnelEntity falls back to name when username is null. Any other type shows
        // its toString() and appears unselected.
        val (name, select) = when (item) {
            is CustomerActiveUpdateBean -> item.username to item.select
            is GetTagProcessResponseBean -> item.name to (item.tagStatus == 1)
            is RecyclingPersonnelEntity -> (item.username ?: item.name) to item.select
            is ResponseStaffListBean -> item.username to item.select
            is ResponseShopStaffListBean -> item.username to item.select
            is com.sollalin.awatch.shipping.bean.DeliverTypeListBean -> item.name to item.select
            else -> item.toString() to false
        }
        holder.getView<TextView>(R.id.salespersonName).text = name
        holder.getView<ImageView>(R.id.itemSelectView)
            .setImageResource(if (select) DrawableIds.checkSelected else DrawableIds.checkUnselected)
    }
}

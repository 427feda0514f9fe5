/*
 * Binds ChangeOperatorResponse rows into item_change_operator views, each showing a logo,
 * username, role name, mobile, join date and a select icon. The select flag is recomputed from
 * roleType on every bind. Because of that, resetRoleTypes only has to zero every roleType and
 * redraw the rows for all of them to show the unselected icon.
 */
package unnamed

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.chad.library.adapter4.BaseQuickAdapter
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.sollalin.awatch.mine.store.change.ChangeOperatorResponse
import com.sollalin.awatch.util.ImageUtil

class ChangeOperatorAdapter : BaseQuickAdapter<ChangeOperatorResponse, QuickViewHolder>() {
    fun resetRoleTypes() {
        items.forEach {
            it.roleType = 0
        }
        // Rebinds the whole range 0 until itemCount so onBindViewHolder recomputes select from the
        // cleared roleType.
        this.notifyItemRangeChanged(0, itemCount)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ChangeOperatorResponse?) {
        item!!.let {
            // Only roleType 1 counts as selected; 0 or any other value gives the unselected icon.
            it.select = it.roleType == 1
            holder.setImageResource(R.id.iv_select, if (it.select) R.drawable.ic_selected else R.drawable.ic_unselected)
            val img = holder.getView<View>(R.id.iv_logo) as ImageView
            ImageUtil.show(img, it.logo)
            holder.setText(R.id.tv_username, it.username)
            holder.setText(R.id.tv_role_name, it.roleName)
            holder.setText(R.id.tv_mobile, it.mobile)
            // Keeps the text before the first space of joinTime. When joinTime is null, the
            // join-time view is not set at all.
            it.joinTime?.split(" ")?.get(0)?.let { joinDate ->
                holder.setText(R.id.tv_join_time, joinDate)
            }
            // Only the last row shows view_bottom. Every other row must hide it explicitly,
            // because holders are reused between positions.
            if (position == items.size - 1) {
                holder.getView<View>(R.id.view_bottom).visibility = View.VISIBLE
            } else {
                holder.getView<View>(R.id.view_bottom).visibility = View.GONE
            }
            val llOperator = holder.getView<View>(R.id.ll_operator) as LinearLayout
             llOperator.setOnClickListener { }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_change_operator, parent)
    }
}

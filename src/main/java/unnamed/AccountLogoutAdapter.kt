/*
 * Lists Zhxhyy reasons, each with its name and a check image chosen from isChecked. clearChecked
 * resets the flag on every item but does not notify the adapter. The caller therefore sets the new
 * choice and refreshes the list afterwards.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.mine.account.Zhxhyy

/**
 * Deregistration reasons; the checked one shows the check mark.
 */
class AccountLogoutAdapter : BaseQuickAdapter<Zhxhyy, QuickViewHolder>() {

    fun clearChecked() {
        items.forEach { it.isChecked = false }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Zhxhyy?) {
        // The !! throws on a null item, unlike the adapters that return early.
        holder.setText(R.id.reason_name, item!!.name)
        holder.setImageResource(R.id.reason_check, if (item.isChecked) ImageRes.accountChecked else ImageRes.accountUnchecked)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_account_logout_reason, parent)
    }
}

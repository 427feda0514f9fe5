/*
 * Binds each ResponseModuleListBean to item_module_choice: the label text and a check icon chosen
 * from the select flag. The adapter only reads select and never changes it.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.R
import com.sollalin.awatch.operation.bean.ResponseModuleListBean

/** Module rows of ModulesDialogFragment: the module label and its check mark. */
class ModuleAdapter : BaseQuickAdapter<ResponseModuleListBean, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_module_choice, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ResponseModuleListBean?) {
        item ?: return
        holder.getView<TextView>(R.id.tv_module_name).text = item.label
        // Both states set an image explicitly, so a recycled row never keeps another module's
        // check state.
        holder.getView<ImageView>(R.id.iv_module_select)
            .setImageResource(if (item.select) DrawableIds.checkSelected else DrawableIds.checkUnselected)
    }
}

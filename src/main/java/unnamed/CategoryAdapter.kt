/*
 * Binds each Category to a row. The title is bold on a white background when isSelect is set, and
 * normal weight on #F5F5F5 otherwise. The icon is shown only when its address is non-empty.
 * Because every branch sets its view explicitly, a recycled row never carries over the look of the
 * item it showed before.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.R
import com.sollalin.awatch.billing.Category

/**
 * 筛选弹窗左侧的分类列表：分类名称（有图标时显示图标），选中的一项白底加粗，其余灰底。
 */
class CategoryAdapter : BaseQuickAdapter<Category, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(LayoutInflater.from(context).inflate(R.layout.category_adapter_item, parent, false))
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Category?) {
        item ?: return
        val title = holder.getView<TextView>(R.id.tvCategory)
        title.text = item.title
        // Typeface and background are set in both cases because rows are recycled; setting only
        // the selected case would leave a reused row looking selected.
        title.setTypeface(null, if (item.isSelect) Typeface.BOLD else Typeface.NORMAL)
        holder.itemView.setBackgroundColor(if (item.isSelect) Color.WHITE else Color.parseColor("#F5F5F5"))
        val icon = holder.getView<ImageView>(R.id.iv_categories_image)
        // A null or empty icon hides the view with GONE so the title takes its space; otherwise
        // the view is shown again before Glide loads into it.
        if (item.icon.isNullOrEmpty()) {
            icon.visibility = View.GONE
        } else {
            icon.visibility = View.VISIBLE
            // Glide uses the adapter's context rather than the view's, so the load follows that
            // context's lifecycle.
            Glide.with(context).load(item.icon).into(icon)
        }
    }
}

/*
 * Adapter for operation-log entries. Each row binds module, source, staff and time, then the
 * content before and after the operation. The before block is hidden when the detail has no
 * origin. The after text and images are always bound, with blank text when absent. showImages
 * gives each image list a four-column grid backed by a fresh inner ImageAdapter, which loads
 * addresses through Glide scoped to the activity passed in.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.databinding.ItemLogDetailsGriadBinding
import com.sollalin.awatch.databinding.ItemLogLayoutBinding
import com.sollalin.awatch.operation.bean.BusinessDataBeanDetails

/**
 * Rows of the operation log: module, source, staff and time, then the content before (origin)
 * and after (current) the operation, each as text plus a grid of images.
 */
class ProductOperationLogAdapter(private val activity: AppCompatActivity) :
    BaseQuickAdapter<BusinessDataBeanDetails, ProductOperationLogAdapter.Holder>() {

    class Holder(val binding: ItemLogLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemLogLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int, item: BusinessDataBeanDetails?) {
        item ?: return
        val b = holder.binding
        b.moduleName.text = item.moduleName
        b.source.text = item.source
        b.staffName.text = item.staffName
        b.time.text = item.time
        val detail = item.detail
        b.header.text = detail?.header ?: ""
        val origin = detail?.origin
        // With no origin, or no detail at all, the whole before block is hidden, not just its
        // text.
        if (origin == null) {
            b.llBeforeLayout.visibility = View.GONE
        } else {
            b.llBeforeLayout.visibility = View.VISIBLE
            b.tvBeforeContent.text = origin.text
            showImages(b.beforeRecyclerView, origin.images)
        }
        val current = detail?.current
        // The after text falls back to an empty string, so a recycled row never keeps another
        // entry's text.
        b.tvAfterContent.text = current?.text ?: ""
        showImages(b.afterRecyclerView, current?.images)
    }

    private fun showImages(list: RecyclerView, images: List<String>?) {
        // Null or empty lists hide the grid, so a recycled row does not keep showing images from
        // an earlier entry.
        if (images.isNullOrEmpty()) {
            list.visibility = View.GONE
            return
        }
        list.visibility = View.VISIBLE
        // A new layout manager and adapter are set on every bind, replacing the images of the
        // row's previous entry.
        list.layoutManager = GridLayoutManager(activity, 4)
        list.adapter = ImageAdapter(images)
    }

    private inner class ImageAdapter(private val images: List<String>) :
        RecyclerView.Adapter<ImageAdapter.ImageHolder>() {
        inner class ImageHolder(val binding: ItemLogDetailsGriadBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ImageHolder(ItemLogDetailsGriadBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = images.size

        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            Glide.with(activity).load(images[position]).into(holder.binding.icon)
        }
    }
}

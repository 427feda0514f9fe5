/*
 * Pages product images into three-column grids. Each page holds its own nested RecyclerView and
 * ImageUrlAdapter, and tapping an image opens the full-size viewer over the whole images list.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 商品图片分页：每页一个三列九宫格（pages 里每组最多 9 张），点图片从该张开始看大图（全部图片 images）。
 */
class ImagePagerAdapter(
    private val pages: List<List<String>>,
    private val images: List<String>,
    private val activity: Activity
) : RecyclerView.Adapter<ImagePagerAdapter.PageHolder>() {

    /** 当前页码（从 1 开始），由页面切换时设置。 */
    private var currentPosition = 1

    class PageHolder(val grid: RecyclerView, val adapter: ImageUrlAdapter) : RecyclerView.ViewHolder(grid)

    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

    override fun getItemCount(): Int = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val grid = RecyclerView(parent.context)
        grid.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        grid.layoutManager = GridLayoutManager(parent.context, 3)
        val adapter = ImageUrlAdapter()
        grid.adapter = adapter
        return PageHolder(grid, adapter)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // submitList replaces whatever page a recycled holder showed before.
        holder.adapter.submitList(pages[position])
        // The tapped cell's global index is position * 9 + index, which assumes every earlier page
        // holds exactly 9 images; on the second page (position 1), cell 4 maps to 13.
        holder.adapter.addOnItemChildClickListener(ResourceIds2.image) { _, _, index ->
            ImagePreviewHelper.show(images, position * 9 + index, null, activity)
        }
    }
}

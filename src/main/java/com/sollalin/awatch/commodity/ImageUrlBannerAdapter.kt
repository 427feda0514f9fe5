/*
 * Loads each banner page's image from its URL string: the page view is taken as an ImageView and
 * handed to ImageUtil together with the URL.
 */
package com.sollalin.awatch.commodity

import android.widget.ImageView
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.sollalin.awatch.util.ImageUtil

class ImageUrlBannerAdapter(data: List<String>) :
    BannerImageAdapter<String>(data) {
    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        // 使用ImageUtil加载图片到holder.itemView中
        val imageView = holder.itemView as ImageView
        ImageUtil.show(imageView, data)
    }
}

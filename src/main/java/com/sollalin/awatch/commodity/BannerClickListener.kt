/*
 * Banner tap listener that opens an image preview at the tapped position, using the product's
 * productTitle list, or an empty list when that is null.
 */
package com.sollalin.awatch.commodity

import com.youth.banner.listener.OnBannerListener
import com.sollalin.awatch.commodity.model.ProductData
import unnamed.ImagePreviewHelper

class BannerClickListener(private val data: ProductData, private val activity: ProductDetailActivity) : OnBannerListener<String> {
    override fun OnBannerClick(item: String, position: Int) {
        // 点击轮播图时预览商品图片
        ImagePreviewHelper.show((data.productTitle ?: arrayListOf<String>()), position, null, activity)
    }
}

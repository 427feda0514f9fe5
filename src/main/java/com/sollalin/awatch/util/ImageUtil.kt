package com.sollalin.awatch.util

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads an image (URL or path) into an ImageView.
 */
object ImageUtil {
    @JvmStatic
    fun show(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }
}

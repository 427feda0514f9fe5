/*
 * Receives the bitmap Glide loads and passes the callback a JPEG byte array. It uses the same loop
 * as encodeDefaultThumb: quality starts at 85 and drops by 5 while the result is over 32 KB,
 * stopping at 10.
 */
package com.sollalin.awatch.billing

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.ByteArrayOutputStream

class ThumbnailTarget(private val callback: (ByteArray) -> Unit) :
    CustomTarget<Bitmap>() {

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?) {
        val output = ByteArrayOutputStream()
        var quality = 85
        resource.compress(Bitmap.CompressFormat.JPEG, quality, output)
        while (output.toByteArray().size > 32 * 1024 && quality > 10) {
            output.reset()
            quality -= 5
            resource.compress(Bitmap.CompressFormat.JPEG, quality, output)
        }
        callback(output.toByteArray())
    }

    /**
     * Nothing to release here, because only the compressed bytes are kept, not the bitmap.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }

}

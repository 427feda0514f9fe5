/*
 * Opens the photo viewer with a comma-joined list of image paths and the starting index.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.sollalin.awatch.PhotoView.PhotoViewerImageActivity

/**
 * 看大图：打开图片浏览页，从点中的那张开始。[sharedView] 是图片所在的列表（不做转场动画）。
 */
object ImagePreviewHelper {
    @JvmStatic
    fun show(data: List<*>, clickedPosition: Int, sharedView: View?, activity: Activity) {
        // Strings pass through as they are, LocalMedia items give availablePath, and anything else
        // or a null path is dropped; clickedPosition is not adjusted for dropped items.
        val urls = data.mapNotNull {
            when (it) {
                is String -> it
                is LocalMedia -> it.availablePath
                else -> null
            }
        }
        val intent = Intent(activity, PhotoViewerImageActivity::class.java)
            .putExtra("data_key", urls.joinToString(","))
            .putExtra("position", clickedPosition)
        activity.startActivity(intent)
    }
}

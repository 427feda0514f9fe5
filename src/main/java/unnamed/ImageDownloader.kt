/*
 * Saves a list of image URLs to the device gallery: each one is fetched as a bitmap with Glide on
 * the IO dispatcher and stored as a JPEG through MediaStore, and a toast reports how many
 * succeeded.
 */
package unnamed

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.provider.MediaStore
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 商品图片保存到相册：逐张下载后写入系统相册，最后提示保存了几张。
 */
class ImageDownloader(private val activity: Activity) {
    suspend fun downloadImages(urls: List<String>) {
        if (urls.isEmpty()) {
            ToastUtil.show("暂无图片")
            return
        }
        val saved = withContext(Dispatchers.IO) {
            // A URL counts only when save returns true, and a thrown exception counts as false;
            // with 3 URLs where one fails, the toast reports 2 saved.
            urls.count { url -> runCatching { save(url) }.getOrDefault(false) }
        }
        ToastUtil.show(if (saved > 0) "已保存${saved}张图片到相册" else "图片保存失败")
    }

    private fun save(url: String): Boolean {
        // submit().get() blocks until the bitmap is ready, which is why save runs inside the IO
        // context.
        val bitmap = Glide.with(activity).asBitmap().load(url).submit().get()
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val resolver = activity.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        // A null insert result or a null stream gives false; otherwise the result is whether
        // compressing to JPEG at quality 100 succeeded.
        return resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
    }
}

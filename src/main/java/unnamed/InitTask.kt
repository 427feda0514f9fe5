/*
 * Runnable that forces Glide's singleton to be created.
 */
package unnamed

import android.app.Application
import com.bumptech.glide.Glide

/**
 * 启动时在后台做的初始化：提前创建图片加载（Glide）的实例，首页列表加载图片时不再卡顿。
 */
class InitTask(private val application: Application) : Runnable {
    override fun run() {
        // Only the creation side effect matters; the returned instance is discarded.
        Glide.get(application)
    }
}

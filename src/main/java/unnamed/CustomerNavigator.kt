package unnamed

import android.app.Activity
import android.content.Intent
import com.sollalin.awatch.PhotoView.PhotoViewerImageActivity

/**
 * 客户详情里点开图片：全屏查看，从点击的那一张开始。
 */
object CustomerNavigator {
    fun navigate(list: List<Any?>, position: Int, title: String?, activity: Activity?) {
        if (activity == null || list.isEmpty()) return
        val intent = Intent(activity, PhotoViewerImageActivity::class.java)
        intent.putExtra("data_key", list.filterNotNull().joinToString(","))
        intent.putExtra("position", position)
        activity.startActivity(intent)
    }
}

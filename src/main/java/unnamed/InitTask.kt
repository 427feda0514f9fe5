package unnamed

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * 启动时在后台做的初始化：工具库（网络状态、提示等）绑定 Application。
 */
class InitTask(private val application: Application) : Runnable {
    override fun run() {
        Utils.init(application)
    }
}

/*
 * Reports whether the running app is marked debuggable, by testing FLAG_DEBUGGABLE in its
 * application flags.
 */
package unnamed

import android.content.pm.ApplicationInfo
import com.sollalin.awatch.AppContext

/**
 * 调试包（debuggable）才打印网络日志。
 */
object DebugConfig {
    @JvmStatic
    fun isDebug(): Boolean = (AppContext.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}

/*
 * Logging turns on exactly when DebugConfig reports a debug build.
 */
package unnamed

/**
 * 日志开关：调试包打开。
 */
object LogSwitch {
    @JvmStatic
    fun isLoggingEnabled(): Boolean = DebugConfig.isDebug()
}

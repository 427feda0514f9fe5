/*
 * Forwards log calls to Timber, turning the message into a string first.
 */
package unnamed

import timber.log.Timber

/**
 * 日志（Timber；AppContext 在打开日志时种下 DebugTree）。
 */
object LogUtils {
    @JvmStatic
    fun v(message: Any?, vararg args: Any?) {
        // A null message becomes the text "null" through Kotlin's Any?.toString().
        Timber.v(message.toString(), *args)
    }

    @JvmStatic
    fun d(message: Any?, vararg args: Any?) {
        Timber.d(message.toString(), *args)
    }

    @JvmStatic
    fun i(message: Any?, vararg args: Any?) {
        Timber.i(message.toString(), *args)
    }

    @JvmStatic
    fun e(message: Any?, vararg args: Any?) {
        // A Throwable is logged with its stack trace, and any extra args are ignored.
        if (message is Throwable) Timber.e(message) else Timber.e(message.toString(), *args)
    }
}

/*
 * Tells whether the current process is the app's main process. It looks up this pid among the
 * running processes and compares that process's name with the package name.
 */
package com.sollalin.awatch.util

import android.app.ActivityManager
import android.content.Context
import android.os.Process

/**
 * 推送等 SDK 会在其他进程里再创建 Application，只有主进程做完整初始化。
 */
object SuperThreadUtil {
    @JvmStatic
    fun isMainThread(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val pid = Process.myPid()
        val processName = manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
        // When the list is null or the pid is missing, the answer is true, so an unidentified
        // process counts as the main one.
        return processName == null || processName == context.packageName
    }
}

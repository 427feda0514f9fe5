/*
 * Shows an update prompt, downloads an APK over HTTP with OkHttp into the app's external downloads
 * directory while a progress dialog is visible, and then opens the package installer through a
 * FileProvider URI. checkForUpdate stores the URL and opens the prompt. The prompt's update button
 * opens the progress dialog and starts an asynchronous download. Its callback streams the body to
 * disk through saveFile, which posts progress to the UI thread, and then calls installApk.
 * isForceUpdate, set when the prompt is built, decides whether the prompt closes after success or
 * failure and whether its second button leaves the app.
 */
package com.sollalin.awatch.forcenew

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import unnamed.LayoutIds
import unnamed.ResourceIds2

class UpdateManager(private val context: Context) {

    /**
     * Fixed name, so every download overwrites the previous file in the same directory.
     */
    private val apkName = "app_update.apk"
    private var apkUrl = ""
    /**
     * Written on the main thread in showUpdateDialog and read later by the download callbacks on
     * an OkHttp thread.
     */
    private var isForceUpdate = false // 强制更新标志

    private var updateDialog: AlertDialog? = null
    private var progressDialog: Dialog? = null
    private var progressBar: ProgressBar? = null
    private var progressText: TextView? = null

    // updateType: 2-强制更新，其他-普通更新
    fun checkForUpdate(
        updateType: Int,
        apkUrl: String,
        updateContent: String? = null
    ) {
        // Must be stored before the prompt appears, because startDownload reads this field only
        // when the update button is pressed.
        this.apkUrl = apkUrl
        // 显示更新弹窗
        showUpdateDialog(updateType, updateContent ?: "1. 修复已知BUG\n2. 优化用户体验\n")
    }

    /**
     * 显示更新提示弹窗
     */
    private fun showUpdateDialog(updateType: Int, content: String) {
        // Only the value 2 forces an update; for example, 1 or 0 gives a normal prompt with a
        // cancel button.
        isForceUpdate = (updateType == 2)

        val builder = AlertDialog.Builder(context)
            .setTitle("发现新版本")
            .setMessage(content)
            .setCancelable(false)
            .setPositiveButton("立即更新", null)

        // 强制更新显示退出应用按钮，普通更新显示取消按钮
        if (isForceUpdate) {
            builder.setNegativeButton("退出应用") { _, _ ->
                // 强制更新时取消按钮为退出应用
                exitApp()
            }
        } else {
            builder.setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
        }

        // The builder made the dialog non-cancelable; the next line makes a normal prompt closable
        // with back again, while a forced one stays locked.
        updateDialog = builder.create()
        // 设置弹窗不可取消（强制更新时）
        updateDialog?.setCancelable(!isForceUpdate)
        // getButton returns a view only after show(), so the click listener is attached
        // afterwards; replacing the button's own listener keeps the prompt open during the
        // download.
        updateDialog?.show()

        // 获取按钮并设置点击事件
        val positiveButton: View? = updateDialog?.getButton(DialogInterface.BUTTON_POSITIVE)

        // 设置按钮点击事件
        positiveButton?.setOnClickListener {
            // The progress dialog and its views must exist before the download starts posting
            // progress to them.
            showProgressDialog()
            startDownload()
        }
    }

    /**
     * 退出应用（强制更新取消按钮使用）
     */
    private fun exitApp() {
        // 退出整个应用
        val activity = context as? Activity
        // Closes the task's activities only when the context is an Activity; with any other
        // Context the button just closes the prompt.
        if (activity != null) {
            activity.finishAffinity()
        }
    }

    /**
     * 显示下载进度弹窗
     */
    private fun showProgressDialog() {
        // A new dialog is built on each press, and the fields are replaced so later progress
        // updates reach the newest one.
        progressDialog = Dialog(context)
        progressDialog?.setContentView(LayoutIds.dialog_update_progress)
        progressDialog?.setCancelable(false) // 下载中禁止取消

        // If the layout lacks these ids, the fields stay null and progress updates change nothing.
        progressBar = progressDialog?.findViewById(ResourceIds2.progress_bar)
        progressText = progressDialog?.findViewById(ResourceIds2.txt_progress)

        progressDialog?.show()
    }

    /**
     * 开始下载APK
     */
    private fun startDownload() {
        // Catches errors raised synchronously while building the request, for example a URL that
        // Request.Builder rejects; these are only printed.
        try {
            // 1. 初始化下载路径
            val apkFile = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkName)

            // 2. 初始化OkHttp客户端
            val request = Request.Builder().url(apkUrl).build()
            val client = OkHttpClient()

            // 3. 开始下载（异步）
            client.newCall(request).enqueue(object : Callback {
                // Runs on an OkHttp thread, so UI work is posted through the Activity and is
                // skipped for other contexts.
                override fun onFailure(call: Call, e: IOException) {
                    (context as? Activity)?.runOnUiThread {
                        Toast.makeText(context, "下载失败: ${e.message}", Toast.LENGTH_SHORT).show()
                        progressDialog?.dismiss()
                        // 发生错误时，如果是非强制更新则关闭弹窗
                        if (!isForceUpdate) {
                            updateDialog?.dismiss()
                        }
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // A non-2xx status is closed and sent down the same failure path as a network
                    // error, so the user sees the code, e.g. "HTTP 404".
                    if (!response.isSuccessful) {
                        response.close()
                        onFailure(call, IOException("HTTP ${response.code}"))
                        return
                    }
                    val inputStream = response.body?.byteStream()
                    // A null body ends the callback here. An unknown length comes through as -1,
                    // and saveFile then skips progress.
                    val contentLength = response.body?.contentLength() ?: return

                    // 保存文件并更新进度
                    try {
                        // Runs on the callback thread; any exception is wrapped as an IOException
                        // so onFailure can report it, and installation is skipped.
                        saveFile(inputStream!!, apkFile, contentLength)
                    } catch (e: Exception) {
                        onFailure(call, e as? IOException ?: IOException(e))
                        return
                    }
                    // 下载完成后安装
                    installApk(apkFile)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 保存文件到本地并更新进度
     */
    private fun saveFile(inputStream: InputStream, outputFile: File, contentLength: Long) {
        var totalBytesRead = 0L
        val bufferSize = 4096
        val buffer = ByteArray(bufferSize)
        var bytesRead: Int

        try {
            inputStream.use { FileOutputStream(outputFile).use { outputStream ->
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
                totalBytesRead += bytesRead

                // 计算并更新进度（长度未知时跳过）
                if (contentLength > 0) {
                    // Multiplying before dividing keeps precision in Long: 524,288 of 1,048,576
                    // bytes gives 52,428,800 / 1,048,576 = 50.
                    val progress = (totalBytesRead * 100 / contentLength).toInt()
                    updateProgress(progress)
                }
            }

            // The enclosing use blocks also close both streams, including when a read or write
            // throws.
            outputStream.flush()
            outputStream.close()
            inputStream.close()
            } }

            // 下载完成，关闭弹窗
            (context as? Activity)?.runOnUiThread {
                progressDialog?.dismiss()
                // 非强制更新时关闭初始弹窗
                if (!isForceUpdate) {
                    updateDialog?.dismiss()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Rethrown so onResponse treats the download as failed.
            throw e
        }
    }

    /**
     * 更新下载进度
     */
    private fun updateProgress(progress: Int) {
        (context as? Activity)?.runOnUiThread {
            // Posted to the main thread because view properties may only be changed there.
            progressBar?.progress = progress
            progressText?.text = "$progress%"
        }
    }

    /**
     * 安装APK
     */
    private fun installApk(apkFile: File) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // Required when the context is not an Activity, since the installer is started from a
            // background thread.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The authority must match a FileProvider declared under this package name; a content
            // URI is needed because plain file URIs cannot be shared with the installer.
            val apkUri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                apkFile
            )
            setDataAndType(apkUri, "application/vnd.android.package-archive")
            // 授权
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(intent)
    }
}

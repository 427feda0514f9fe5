/*
 * Shrinks a chosen video and uploads it, reporting progress through the view model's loading text.
 * invoke works synchronously, so the caller picks the thread, and each UI update is posted with
 * runOnUiThread. Files under 2 MB upload unchanged; larger ones are re-encoded to compressedPath
 * and that file is uploaded, while any exception clears the loading text and shows a toast.
 */
package com.sollalin.awatch.store

import android.media.MediaMetadataRetriever
import android.net.Uri
import com.sollalin.awatch.AppContext
import java.io.File
import unnamed.LogUtils
import unnamed.ToastUtil
import com.hw.videoprocessor.VideoProcessor
import unnamed.uploadVideo

/**
 * 压缩任务类
 */
class VideoCompressTask(
    private val videoPath: String,
    private val activity: ProductStorageEditingActivityIng,
    private val compressedPath: String
) : () -> Unit {
    override fun invoke() {
        compressVideo()
    }

    /**
     * 压缩视频大小
     */
    private fun compressVideo() {
        // Declared outside try, so finally can release the retriever whenever one was created,
        // even after a parse failure.
        var retriever: MediaMetadataRetriever? = null
        try {
            LogUtils.d("视频路径 $videoPath")
            val compressedFile = "compressedFile"
            val compressedFileSize = File(videoPath).length()
            LogUtils.d("$compressedFile 压缩前视频大小: ${compressedFileSize / 1024} KB")
            // 视频小于 2MB，不压缩
            if (compressedFileSize < 2097152L) {
                // 2097152 bytes is 2 * 1024 * 1024; a 1,500,000-byte video skips compression and
                // uploads from videoPath.
                LogUtils.d(compressedFile + " 视频小于 2MB，跳过压缩")
                activity.runOnUiThread {
                    notifyVideoReady(activity, videoPath)
                }
                return
            }
            val mediaMetadataRetriever = MediaMetadataRetriever().also { retriever = it }
            // Content URIs are opened through the application context; plain paths are opened
            // directly.
            if (videoPath.startsWith("content://")) {
                mediaMetadataRetriever.setDataSource(
                    AppContext.instance.applicationContext,
                    Uri.parse(videoPath)
                )
            } else {
                mediaMetadataRetriever.setDataSource(videoPath)
            }
            activity.runOnUiThread {
                notifyVideoProcessing(activity)
            }
            // A missing key throws at !! and a non-numeric value throws in parseInt; either case
            // reaches the catch.
            val sourceWidth = java.lang.Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!)
            val sourceHeight = java.lang.Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!)
            // These values feed the encoder by integer division: 1920x1080 at 8,000,000 bps
            // becomes 640x360 at 4,000,000 bps and 10 fps, written to compressedPath.
            val bitrate = java.lang.Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!)
            // 生成视频
            VideoProcessor.processor(AppContext.instance.applicationContext).input(videoPath)
                .outWidth(sourceWidth / 3) // 视频输出宽度
                .outHeight(sourceHeight / 3) // 视频输出高度
                .bitrate(bitrate / 2) // 视频输出比特率
                .frameRate(10)
                .output(compressedPath)
                .process()
            LogUtils.d("$compressedFile 压缩后视频大小: ${File(compressedPath).length() / 1024} KB")
            activity.runOnUiThread {
                notifyCompressedReady(activity, compressedPath)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            activity.runOnUiThread {
                notifyVideoFailed(activity)
            }
        } finally {
            // Runs on every exit, including the early return, where retriever is still null and
            // nothing is released.
            retriever?.release()
        }
    }


    companion object {
        /**
         * 视频上传中业务代码
         */
        private fun notifyVideoReady(mActivity: ProductStorageEditingActivityIng, videoPath: String) {
            // 视频上传业务代码
            mActivity.mGoodsEnteringViewModel.loadingState().postValue("视频上传中")
            // Uploads the original file, used when it was small enough to skip compression.
            mActivity.mGoodsEnteringViewModel.uploadVideo(videoPath)
        }

        /**
         * 视频处理中业务代码
         */
        private fun notifyVideoProcessing(mActivity: ProductStorageEditingActivityIng) {
            mActivity.mGoodsEnteringViewModel.loadingState().postValue("视频处理中")
        }

        /**
         * 压缩后视频上传业务代码
         */
        private fun notifyCompressedReady(
            mActivity: ProductStorageEditingActivityIng,
            compressedPath: String
        ) {
            // 压缩视频上传业务代码
            mActivity.mGoodsEnteringViewModel.loadingState().postValue("视频上传中")
            // Uploads the re-encoded file at compressedPath, not the source.
            mActivity.mGoodsEnteringViewModel.uploadVideo(compressedPath)
        }

        /**
         * 视频处理失败,弹出提示框,需要重新选择视频。修改上传状态中文本为空
         */
        private fun notifyVideoFailed(mActivity: ProductStorageEditingActivityIng) {
            // 视频压缩失败业务代码
            mActivity.mGoodsEnteringViewModel.loadingState().postValue(null)
            // The null loading text clears the progress message before the toast asks for another
            // video.
            ToastUtil.show("视频处理失败,请重新选择视频")
        }
    }
}

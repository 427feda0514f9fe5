/*
 * Uploads a batch of pictures in parallel, one IO task per picture, and passes the resulting URLs
 * to handleLoadResult. Tasks are stored in picture order and are only read once coroutineScope has
 * waited for all of them. Any exception from a task or from the later handling reaches the catch,
 * which turns it into a toast.
 */
package unnamed

import com.luck.picture.lib.entity.LocalMedia
import android.content.Context
import com.sollalin.awatch.entity.response.DetailResponse
import com.sollalin.awatch.mine.store.response.UploadPicturesResponse
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun uploadPicturesJob(
    images: List<LocalMedia>,
    imageTag: String,
    viewModel: BaseDataViewModel,
    itemId: String,
    listener: Int,
    flowCandidate: List<Any>,
    isThirdSource: Boolean,
    lease: SuspendableSource,
    appContext: Context,
)=try {
    val time = System.currentTimeMillis()
    val urlList = mutableListOf<String>()
    val uploadTasks = mutableListOf<Deferred<DetailResponse<UploadPicturesResponse>?>>()

    coroutineScope {
        images.forEach { uri ->
            lease.read()
            try {
                val task = async(Dispatchers.IO) {
                    // no upload when the picture can't be turned into a request part
                    val part = viewModel.createPicturePart(uri, appContext) ?: return@async null
                    viewModel.withRetry(3) {
                        NetworkRepository.uploadVideo(part)
                    }
                }
                uploadTasks.add(task)
            } finally {
                lease.close()
            }
        }
    }.also {
        // Nulls are dropped, so three pictures with one unbuildable part give two URLs; a response
        // whose data or url is null throws here and goes to the catch.
        val results = uploadTasks.awaitAll().filterNotNull()
        LogUtils.d("上传${imageTag}图片耗时:" + (System.currentTimeMillis() - time))
        results.forEach { response ->
            urlList.add(response.data!!.url!!)
        }
    }


    viewModel.loadingLiveData.value = null

    LogUtils.d(
        "上传${imageTag}图片成功, itemId=$itemId 一共${urlList.size}张图片"
    )

    viewModel.handleLoadResult(listener, urlList, flowCandidate.toMutableList(), isThirdSource)

}
catch (ex: Exception) {
    val msg = when (ex) {
        is SocketTimeoutException -> "上传超时，请检查网络"
        is IOException -> "网络连接异常"
        else -> "上传失败: ${ex.localizedMessage}"
    }
    ToastUtil.show(msg)
}
finally {
    // This runs on both success and failure, so the loading state is cleared even after the toast
    // path.
    viewModel.loadingLiveData.value = null
}

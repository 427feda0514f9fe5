/*
 * Uploads one video file as a multipart part, then publishes the returned path and URL to the view
 * model on the main thread. uploadVideo starts the job in viewModelScope. Both response callbacks
 * and the catch clear loadingLiveData.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.mine.store.response.UploadPicturesResponse
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun uploadVideoJob(
    videoPath: String,
    viewModel: BaseDataViewModel,
) {
    try {
        val file = File(videoPath)
        val requestFile = RequestBody.create("video/*".toMediaTypeOrNull(), file)
        val videoPart = MultipartBody.Part.createFormData("file", file.name, requestFile)

        // This is a single attempt with no retry, and a thrown network error goes to the catch
        // below.
        val response = NetworkRepository.uploadVideo(videoPart)

        response.onSuccess(
            viewModel.baseViewModel,
            { _resp: UploadPicturesResponse?, _ ->
                LogUtils.d("上传视频成功:=" + _resp!!.path)
                // LiveData values are set inside withContext(Dispatchers.Main) because setting
                // value off the main thread throws.
                withContext(Dispatchers.Main) {
                    viewModel.searchText.value = _resp.path
                    viewModel.loadingLiveData.value = null
                    // pageSecondCount.value must be non-null here, or the !! throws inside the
                    // callback.
                    viewModel.postData(
                        mutableListOf(_resp.url!!),
                        viewModel.codeMore,
                        viewModel.pageSecondCount.value!!
                    )
                }
            },
            { _, _, _ ->
                withContext(Dispatchers.Main) {
                    viewModel.loadingLiveData.value = null
                }
            }
        )
    } catch (ex: Exception) {
        ex.printStackTrace()
        withContext(Dispatchers.Main) {
            viewModel.loadingLiveData.value = null
            val msg = when (ex) {
                is SocketTimeoutException -> "上传超时，请检查网络"
                is IOException -> "网络连接异常"
                else -> "上传失败: ${ex.localizedMessage}"
            }
            ToastUtil.show(msg)
        }
    }
}

/**
 * 商品录入页选好（压缩后）的视频上传；成功后地址进 searchText，视频列表（codeMore）刷新。
 */
fun BaseDataViewModel.uploadVideo(videoPath: String) {
    viewModelScope.launch { uploadVideoJob(videoPath, this@uploadVideo) }
}

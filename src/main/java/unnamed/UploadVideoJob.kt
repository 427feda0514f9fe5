package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.mine.store.response.UploadPicturesResponse
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun uploadVideoJob(
    videoPath: String,
    viewModel: BaseDataViewModel2,
) {
    try {
        val file = File(videoPath)
        // A missing file is not detected here, only when the body is read.
        val requestFile = RequestBody.create("video/*".toMediaTypeOrNull(), file)
        val videoPart = MultipartBody.Part.createFormData("file", file.name, requestFile)

        val response = uploadVideo2(videoPart)

        onSuccess(
            response,
            viewModel.baseViewModel,
            { _resp: UploadPicturesResponse?, _ ->
                TChargePayApplication0.instance.logger.log("上传视频成功:=" + _resp!!.path)
                // All view-model updates run on the main dispatcher.
                withContext(Dispatchers.Main) {
                    viewModel.searchText.value = _resp.path
                    viewModel.loadingLiveData.value = null
                    viewModel.postData(
                        data = mutableListOf(_resp.url!!),
                        listener = viewModel.codeMore,
                        plan = viewModel.pageSecondCount.value!!
                    )
                }
            },
            { _, _, _ ->
                withContext(Dispatchers.Main) {
                    // On a failed response only the loading state is cleared, and no message is
                    // shown.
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

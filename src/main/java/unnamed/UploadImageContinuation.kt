/*
 * Uploads an optional multipart part through NetworkRepository.uploadImage, logs the returned url
 * and hands the response back.
 */
package unnamed

import com.sollalin.awatch.entity.response.DetailResponse
import com.sollalin.awatch.mine.store.response.UploadPicturesResponse

import okhttp3.MultipartBody

class UploadImageContinuation {
    private val part: MultipartBody.Part?;

    constructor(part: MultipartBody.Part?) {
        this.part = part;
    }

    suspend operator fun invoke(): DetailResponse<UploadPicturesResponse> {
        // The !! throws NullPointerException if part is null, and neither that nor a network error
        // is caught here.
        val response = NetworkRepository.uploadImage(part!!, "")
        LogUtils.d("上传图片成功:=" + response.data?.url)
        return response
    }


}

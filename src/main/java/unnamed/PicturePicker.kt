package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Photo search of the free market: picks one picture from the gallery and uploads it through the
 * market view-model; the uploaded picture's url then arrives on its pictureFlow.
 */
object PicturePicker {

    fun show(activity: AppCompatActivity, viewModel: ExHomeViewModel) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageLoaderEngine.getInstance())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val media = result?.firstOrNull() ?: return
                    val path = media.realPath ?: media.path ?: return
                    val file = File(path)
                    val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
                    viewModel.uploadPicture(body, "")
                }

                override fun onCancel() {
                }
            })
    }
}

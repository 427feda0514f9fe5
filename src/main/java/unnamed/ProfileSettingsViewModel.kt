/*
 * Runs two profile network calls, an image upload and a user-info update, in viewModelScope,
 * showing the shared loading state while each runs. Successes reach subscribers through two
 * SharedFlows: one for the upload response and one for the new username. Error callbacks only
 * clear loading, while thrown exceptions also set errorState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.mine.store.request.UserSetInfo
import com.sollalin.awatch.mine.store.response.UploadPicturesResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class ProfileSettingsViewModel : BaseViewModel() {

    /**
     * With no replay, a value emitted while nothing collects is dropped, so the UI must already be
     * collecting.
     */
    private val uploadResultChannel = MutableSharedFlow<UploadPicturesResponse>()
    val uploadResultFlow: SharedFlow<UploadPicturesResponse> = uploadResultChannel

    private val usernameChannel = MutableSharedFlow<String>()
    val usernameFlow: SharedFlow<String> = usernameChannel

    fun upImage(
        part: MultipartBody.Part,
        des:String,
    ) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                with(NetworkRepository.uploadImage(part,des)) {
                    onSuccess(viewModel(), { data, _ ->
                        loadingState().value = null
                        uploadResultChannel.emit(data!!)
                    }) { _, _, _ ->
                        // 出现错误，处理错误...
                        loadingState().value = null
                    }
                }
            } catch (e: Exception) {
                // Only thrown exceptions reach errorState; the onSuccess error callback just hides
                // loading.
                errorState().value = e
                loadingState().value = null // 隐藏加载状态
            }
        }
    }

    fun updateUserInfo(user: UserSetInfo) {
        viewModelScope.launch {
            loadingState().value="Loading"
            try {
                with(NetworkRepository.updateUserInfo(user)){
                    onSuccess(viewModel(), { _, _ ->
                        loadingState().value = null
                        // Publishes the username taken from the request, not from the server
                        // response.
                        usernameChannel.emit(user.username!!)
                    }) { _, _, _ ->
                        // 出现错误，处理错误...
                        loadingState().value = null
                    }
                }
            } catch (e: Exception) {
                // 处理异常
                errorState().value = e
                // 隐藏加载状态
                loadingState().value = null
            }
        }
    }
}

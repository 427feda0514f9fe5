/*
 * Requests AI recognition for one OSS path, emits the data on _aiPicChannel and clears the loading
 * state after success, a failure response or a thrown exception.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess

private suspend fun BaseDataViewModel.loadAiPicsRunner(
    ossPath: String?
) {
    try {
        val map = mutableMapOf<String, String>()
        // A null ossPath throws here, so control goes straight to the catch block below.
        map["ossPath"] = ossPath!!
        val response = NetworkRepository.aiRecognition(map)
        response.onSuccess(viewModel(), { data, _ ->
            loadingState().postValue(null)
            _aiPicChannel.emit(data!!)
        }, { data ,  code ,  msg ->
            loadingState().postValue(null)
        })
    } catch (e: Exception) {
        e.printStackTrace()
        errorState().postValue(e)
        loadingState().postValue(null)
    }
}

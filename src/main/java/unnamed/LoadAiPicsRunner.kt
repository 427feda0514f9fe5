package unnamed

import com.sollalin.awatch.entity.response.onSuccess

private suspend fun BaseDataViewModel.loadAiPicsRunner(
    ossPath: String?
) {
    try {
        val map = mutableMapOf<String, String>()
        // A null ossPath throws here; the catch below reports it and clears loading.
        map["ossPath"] = ossPath!!
        val response = NetworkRepository.aiRecognition(map)
        response.onSuccess(baseViewModel, { data, _ ->
            loadingLiveData.postValue(null)
            aiPicChannel.emit(data!!)
        }, { data ,  code ,  msg ->
            loadingLiveData.postValue(null)
        })
    } catch (e: Exception) {
        e.printStackTrace()
        errorLiveData.postValue(e)
        loadingLiveData.postValue(null)
    }
}

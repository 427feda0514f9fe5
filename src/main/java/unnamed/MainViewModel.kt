package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.main.bean.RequestSetStaffFunctionCommon
import com.sollalin.awatch.main.bean.RequestSetStaffGuideSwitch
import com.sollalin.awatch.main.bean.SetStaffFunctionCommon

class MainViewModel:BaseViewModel() {

    private suspend fun setStaffFunctionCommonCoroutine(common: RequestSetStaffFunctionCommon) {
        try {
            // Loading is cleared on success, on a failed response and on a thrown exception, so
            // every outcome ends the loading state.
            NetworkRepository.setStaffFunctionCommon(common).onSuccess(baseViewModel, { _,_ ->
                loadLiveData.value = null
            }, {_,_,_ ->
                loadLiveData.value = null
            })
        } catch (e: Exception){
            e.printStackTrace()
            errorLiveData.value = e
            loadLiveData.value = null
        }
    }

    private suspend fun setStaffGuideCoroutine(common: SetStaffFunctionCommon) {
        try {
            // Only a successful response emits 200 to pageIndexFlow. A failed response does
            // nothing here.
            NetworkRepository.setStaffGuide(common).onSuccess(baseViewModel, {_,_ ->
                pageIndexFlow.emit(200)
            }, {_,_,_ ->

            })
        } catch (e: Exception){
            e.printStackTrace()
            errorLiveData.value = e
        }
    }

    // 员工引导开关 rssgs

    private suspend fun setStaffGuideSwitchCoroutine(rssgs: RequestSetStaffGuideSwitch) {
        try {
            // On success, loading is cleared before 200 is emitted to pageIndexLimitFlow. A failed
            // response clears loading without emitting.
            NetworkRepository.setStaffGuideSwitch(rssgs).onSuccess(baseViewModel, { _,_ ->
                loadLiveData.value = null
                pageIndexLimitFlow.emit(200)
            }, {_,_,_ ->
                loadLiveData.value = null
            })
        } catch (e: Exception){
            e.printStackTrace()
            errorLiveData.value = e
            loadLiveData.value = null
        }
    }
}

/*
 * Backs a store-management screen: each public method launches a coroutine in viewModelScope,
 * calls NetworkRepository, and reports back through the base class's loadingState, errorState and
 * finishState plus the LiveData fields declared here. Most methods set loadingState to "Loading"
 * before launching and reset it to null on success, failure or exception, so observers see the
 * spinner end on every outcome. upImage leaves loading on when it delivers a result, so the
 * spinner stays until another call, such as updateImageInfo, clears it. getCity runs on
 * Dispatchers.IO and therefore uses postValue; the rest run on the main dispatcher and assign
 * values directly.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.drake.channel.sendEvent
import com.google.gson.Gson
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.login.data.LoginModel
import com.sollalin.awatch.mine.ShopResponseModel
import com.sollalin.awatch.mine.event.ShopInfoNotifyEvent
import com.sollalin.awatch.mine.store.choice.SwitchShopId
import com.sollalin.awatch.mine.store.request.SetShopImage
import com.sollalin.awatch.mine.store.request.SetShopInfo
import com.sollalin.awatch.mine.store.response.UploadPicturesResponse
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class StoreViewModel : BaseViewModel() {
    var shopInfo = MutableLiveData<ShopResponseModel>()
    var uploadResult = MutableLiveData<UploadPicturesResponse>()
    /**
     * Only ever assigned 200, after a successful save in setShopInfo; cityStatus likewise only
     * gets 200, after the city list is cached.
     */
    var shopSaveStatus = MutableLiveData<Int>()
    var cityStatus = MutableLiveData<Int>()


    fun logoutShopGetCode(mLoginModel: LoginModel) {
        loadingState().value = "Loading"

        viewModelScope.launch {
            try {
                val response = NetworkRepository.sendSmsStaffCode(mLoginModel)

                // The success status is ignored; on failure a non-null server message is shown as
                // a toast.
                response.onSuccess(viewModel(), success = { _, status ->
                    loadingState().value = null
                }, failure = { _, code, message ->
                    loadingState().value = null
                    message?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                // Exceptions from the request are forwarded to errorState rather than shown here,
                // and loading is cleared so the UI is not stuck.
                errorState().value = e
                loadingState().value = null
            }
        }
    }


    fun setShopInfo(mSetShopInfo: SetShopInfo) {
        loadingState().value = "Loading"

        viewModelScope.launch {
            try {
                var response = NetworkRepository.setShopInfo(mSetShopInfo)
                // Failure only clears loading, with no toast and no shopSaveStatus value, so
                // observers see nothing beyond the spinner ending.
                response.onSuccess(viewModel(), success = { _, status ->
                    loadingState().value = null
                    shopSaveStatus.value = 200
                    finishState().value = Unit
                }, failure = { _, code, message ->
                    loadingState().value = null
                })
            } catch (e: Exception) {
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    fun upImage(part: MultipartBody.Part, des: String, type: Int) {
        loadingState().value = "Loading"

        viewModelScope.launch {
            try {

                var response = NetworkRepository.uploadImage(part, des)
                // With non-null data loading stays on; only a null-data success or a failure
                // clears it here.
                response.onSuccess(viewModel(), success = { data, status ->
                    data?.let {
                        // The caller's type is stamped onto the response so the observer can tell
                        // which image slot this upload is for before uploadResult fires.
                        it.type = type
                        uploadResult.value = it
                    }
                    if (data == null) loadingState().value = null
                }, failure = { _, code, message ->
                    loadingState().value = null
                })
            } catch (e: Exception) {
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    /**
     * Does not set loadingState itself, but clears it on every outcome, ending a spinner left
     * running by upImage.
     */
    fun updateImageInfo(path: String, type: Int) {

        viewModelScope.launch {
            try {

                var setShopImage = SetShopImage()
                // 10001 marks the shop logo, any other type the micro image
                if (type == 10001) {
                    // For example, type 10001 fills only logo, while 10002 or any other value
                    // fills only microImage.
                    setShopImage.logo = path
                } else {
                    setShopImage.microImage = path
                }

                var response = NetworkRepository.uploadLoadImageInfo(setShopImage)
                response.onSuccess(viewModel(), success = { _, status ->
                    loadingState().value = null
                }, failure = { _, code, message ->
                    loadingState().value = null
                })
            } catch (e: Exception) {
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    fun cancelShop(code: String) {
        loadingState().value = "Loading"

        viewModelScope.launch {
            try {
                var setShopID = SwitchShopId()
                setShopID.code = code
                var response = NetworkRepository.cancelShop(setShopID)

                // The second success parameter is used as a message and shown as a toast when
                // present.
                response.onSuccess(viewModel(), success = { _, message ->
                    loadingState().value = null
                    message?.let { ToastUtil.show(it) }
                    // The store is gone: the app is back in the no-store state.
                    PreferenceUtil.shopId = ""
                    PreferenceUtil.shopName = ""
                    sendEvent(ShopInfoNotifyEvent(""))
                    finishState().value = Unit
                }, failure = { _, code, message ->
                    loadingState().value = null
                    message?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                errorState().value = e
                loadingState().value = null
            }
        }

    }

    /**
     * Nothing happens when offline: no request, no cache write and no cityStatus value.
     */
    fun getCity() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (NetworkUtils.isConnected()) {
                    val response = NetworkRepository.getCity()
                    val gson = Gson()
                    response.data?.let {
                        // The whole response, not just its data, is serialized into preferences,
                        // and this only happens when data is non-null.
                        val json = gson.toJson(response)
                        PreferenceUtil.setCityList(json)
                        cityStatus.postValue(200)
                    }


                }
            } catch (e: Exception) {
                // Errors are only printed, not sent to errorState, so a failed load leaves
                // cityStatus unchanged.
                e.printStackTrace()
            }
        }
    }


    fun loadShopInfo() {
        viewModelScope.launch {
            try {
                // No loading is set before this request; a success with null data leaves both
                // shopInfo and loadingState unchanged.
                var response = NetworkRepository.getShopStoreInfo()
                response.onSuccess(viewModel(), success = { data, status ->
                    data?.let {
                        shopInfo.value = it
                        loadingState().value = null
                    }
                }, failure = { _, code, message ->
                    loadingState().value = null
                })
            } catch (e: Exception) {
                errorState().value = e
                loadingState().value = null
            }
        }
    }


}

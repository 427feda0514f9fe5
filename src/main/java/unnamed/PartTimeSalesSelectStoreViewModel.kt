/*
 * Backs a store-selection screen: it fetches pages of side-line shop lists, submits a shop
 * job-invite application, and caches the city list. Results leave through two SharedFlows and one
 * LiveData, while the loading indicator and errors go to the base class's loadingState and
 * errorState. Every request runs in viewModelScope, so it is cancelled when the ViewModel is
 * cleared. The shop list can be loaded with the loading indicator, or with a callback that reports
 * success and a page count for paging.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.login.data.LoginResponseModel
import com.sollalin.awatch.partjob.bean.RequestApplyShopJobInvite
import com.sollalin.awatch.partjob.bean.RequestSidelineShopList
import com.sollalin.awatch.partjob.bean.ResponseSidelineShopList
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PartTimeSalesSelectStoreViewModel : BaseViewModel() {

    /**
     * Without replay or buffer, a list emitted while nothing collects is lost, so the screen must
     * be collecting before a load starts.
     */
    private val sidelineShopListChannel = MutableSharedFlow<ResponseSidelineShopList>()
    val sidelineShopListState: SharedFlow<ResponseSidelineShopList> = sidelineShopListChannel
    private val statusCodeChannel = MutableSharedFlow<Int>()
    val statusCodeState: SharedFlow<Int> = statusCodeChannel
    /**
     * Set to 200 only after a city list has been stored in preferences.
     */
    var cityResultChannel: MutableLiveData<Int> = MutableLiveData()

    fun loadSidelineShopList(mRequestSidelineShopList: RequestSidelineShopList) {
        viewModelScope.launch {
            loadingState().postValue("Loading")
            try {
                val response = NetworkRepository.sidelineShopList(mRequestSidelineShopList)
                // A null list on success emits nothing but still clears the loading indicator.
                response.onSuccess(viewModel(), success = { inviteList: ResponseSidelineShopList?, _: String? ->
                    inviteList?.let { value ->
                        sidelineShopListChannel.emit(value)
                    }
                    loadingState().postValue(null)
                }, failure = { _: ResponseSidelineShopList?, _: String?, msg: String? ->
                    if (msg != null) {
                        msg.toast()
                    }
                    loadingState().postValue(null)
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
                loadingState().postValue(null)
            }
        }
    }

    /**
     * Shows no loading indicator. On success onComplete gets true and the total page count;
     * otherwise it gets false and the request's own currPage, so the caller can keep its paging
     * position.
     */
    fun loadSidelineShopListWithCallback(mRequestSidelineShopList: RequestSidelineShopList, onComplete: (Boolean,Int) -> Unit) {
        viewModelScope.launch {
            try {
                val response = NetworkRepository.sidelineShopList(mRequestSidelineShopList)
                response.onSuccess(viewModel(), success = { inviteList: ResponseSidelineShopList?, _: String? ->
                    inviteList?.let { value ->
                        sidelineShopListChannel.emit(value)
                        onComplete(true,value.page!!.totalPage)
                    } ?: onComplete(false,mRequestSidelineShopList.currPage)
                }, failure = { _: ResponseSidelineShopList?, _: String?, msg: String? ->
                    if (msg != null) {
                        msg.toast()
                    }
                    onComplete(false,mRequestSidelineShopList.currPage)
                })
            } catch (e: Exception) {
                e.printStackTrace()
                // onComplete runs before errorState is posted, so the caller's paging state
                // updates first.
                onComplete(false,mRequestSidelineShopList.currPage)
                errorState().postValue(e)
            }
        }
    }

    fun applyShopJobInvite(mRequestApplyShopJobInvite: RequestApplyShopJobInvite) {
        viewModelScope.launch {
            loadingState().postValue("Loading")
            try {
                val response = NetworkRepository.applyShopJobInvite(mRequestApplyShopJobInvite)
                // Any success emits 200 whatever the body holds; failures only show a toast and
                // emit nothing.
                response.onSuccess(viewModel(), success = { _: LoginResponseModel?, _ ->
                    loadingState().postValue(null)
                    statusCodeChannel.emit(200)
                }, failure = { _: LoginResponseModel?, _, msg: String? ->
                    loadingState().postValue(null)
                    if (msg != null) {
                        msg.toast()
                    }
                })
            } catch (e: Exception) {
                // Unlike the list loaders, this catch does not print the stack trace.
                errorState().postValue(e)
                loadingState().postValue(null)
            }
        }

    }

    // Caches the city list when the network is available
    fun loadCity() {
        // Runs on the IO dispatcher, so results must use postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Offline, it returns silently and cityResultChannel is never updated.
                if (!NetworkUtils.isConnected()) return@launch
            val data = NetworkRepository.getCity()
                if (data.data != null) {
                    // The whole response is serialized, not just its data field, so readers of the
                    // cached string must parse the wrapper.
                    val strCity = Gson().toJson(data)
                    PreferenceUtil.setCityList(strCity)
                    cityResultChannel.postValue(200)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

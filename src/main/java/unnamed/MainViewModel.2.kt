package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.forcenew.CommonForceNewRequest
import com.sollalin.awatch.forcenew.CommonForceNewResponse
import com.sollalin.awatch.jpush.bean.RegistrationIdJPushBean
import com.sollalin.awatch.jpush.bean.UnReadCountBean
import com.sollalin.awatch.main.bean.BackUpDataBean
import com.sollalin.awatch.main.bean.HomeMemoWaitListMemo
import com.sollalin.awatch.main.bean.Permission
import com.sollalin.awatch.main.bean.RequestBannerBean
import com.sollalin.awatch.main.bean.RequestCreateMemo
import com.sollalin.awatch.main.bean.RequestSetStaffFunctionCommon
import com.sollalin.awatch.main.bean.RequestSetStaffGuideSwitch
import com.sollalin.awatch.main.bean.ResponseBannerBean
import com.sollalin.awatch.main.bean.ResponseCreateMemo
import com.sollalin.awatch.main.bean.ResponseGetStaffFunction
import com.sollalin.awatch.main.bean.ResponseStaffGuideCommon
import com.sollalin.awatch.main.bean.SetStaffFunctionCommon
import com.sollalin.awatch.mine.ShopResponseModel
import com.sollalin.awatch.mine.store.response.ResponseIsSidelineStaff
import com.sollalin.awatch.order.bean.OrderAnalysisBean
import com.sollalin.awatch.order.bean.RequestOrderListBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Each public method launches one NetworkRepository call in viewModelScope, so pending calls are
 * cancelled when the view model is cleared. Results reach the UI only through the SharedFlows
 * below.
 */
class MainViewModel : BaseViewModel() {

    /**
     * None of these flows replay. MutableSharedFlow() has replay 0 and no buffer, so a value
     * emitted while nothing collects is lost, and emit suspends the launching coroutine until
     * every current collector has taken it. Collect before calling the matching load or submit
     * method.
     */
    private val _forceNew: MutableSharedFlow<CommonForceNewResponse> = MutableSharedFlow()
    val forceNew: SharedFlow<CommonForceNewResponse> = _forceNew
    private val _unReadCountList: MutableSharedFlow<List<UnReadCountBean>> = MutableSharedFlow()
    val unReadCountList: SharedFlow<List<UnReadCountBean>> = _unReadCountList
    private val _errorMessage: MutableSharedFlow<String> = MutableSharedFlow()
    val errorMessage: SharedFlow<String> = _errorMessage
    private val _permissionList: MutableSharedFlow<List<Permission>> = MutableSharedFlow()
    val permissionList: SharedFlow<List<Permission>> = _permissionList
    private val _bannerList: MutableSharedFlow<List<ResponseBannerBean>> = MutableSharedFlow()
    val bannerList: SharedFlow<List<ResponseBannerBean>> = _bannerList
    private val _createMemoResult: MutableSharedFlow<ResponseCreateMemo> = MutableSharedFlow()
    val createMemoResult: SharedFlow<ResponseCreateMemo> = _createMemoResult
    private val _recordIndex: MutableSharedFlow<Int> = MutableSharedFlow()
    val recordIndex: SharedFlow<Int> = _recordIndex
    private val _pendingCount: MutableSharedFlow<Int> = MutableSharedFlow()
    val pendingCount: SharedFlow<Int> = _pendingCount
    private val _memoCount: MutableSharedFlow<Int> = MutableSharedFlow()
    val memoCount: SharedFlow<Int> = _memoCount
    // 备忘录数据
    private val _createMemo: MutableSharedFlow<ResponseCreateMemo> = MutableSharedFlow()
    val createMemo: SharedFlow<ResponseCreateMemo> = _createMemo
    // 备份数据
    private val _backUpData: MutableSharedFlow<BackUpDataBean> = MutableSharedFlow()
    val backUpData: SharedFlow<BackUpDataBean> = _backUpData
    private val _staffGuide: MutableSharedFlow<ResponseStaffGuideCommon> = MutableSharedFlow()
    val staffGuide: SharedFlow<ResponseStaffGuideCommon> = _staffGuide
    private val _staffFunctionCommonList: MutableSharedFlow<List<ResponseGetStaffFunction>> = MutableSharedFlow()
    val staffFunctionCommonList: SharedFlow<List<ResponseGetStaffFunction>> = _staffFunctionCommonList
    private val _staffFunctionList: MutableSharedFlow<List<ResponseGetStaffFunction>> = MutableSharedFlow()
    val staffFunctionList: SharedFlow<List<ResponseGetStaffFunction>> = _staffFunctionList
    private val _staffCount: MutableSharedFlow<Int> = MutableSharedFlow()
    val staffCount: SharedFlow<Int> = _staffCount
    // 销售统计
    private val _orderAnalysis: MutableSharedFlow<OrderAnalysisBean> = MutableSharedFlow()
    val orderAnalysis: SharedFlow<OrderAnalysisBean> = _orderAnalysis
    /**
     * pageIndex is backed by _pageIndexLimit, and bannerInt by _pageIndex. Keep this pairing in
     * mind before emitting to either.
     */
    private val _pageIndexLimit: MutableSharedFlow<Int> = MutableSharedFlow()
    val pageIndex: SharedFlow<Int> = _pageIndexLimit
    private val _pageIndex: MutableSharedFlow<Int> = MutableSharedFlow()
    val bannerInt: SharedFlow<Int> = _pageIndex
    // 备忘录
    private val _memoWaitList: MutableSharedFlow<List<HomeMemoWaitListMemo>> = MutableSharedFlow()
    val memoWaitList: SharedFlow<List<HomeMemoWaitListMemo>> = _memoWaitList
    // 商户
    private val _shop: MutableSharedFlow<ShopResponseModel> = MutableSharedFlow()
    val shop: SharedFlow<ShopResponseModel> = _shop
    private val _sidelineStaff: MutableSharedFlow<ResponseIsSidelineStaff> = MutableSharedFlow()
    val sidelineStaff: SharedFlow<ResponseIsSidelineStaff> = _sidelineStaff

    fun setStaffFunctionCommon(mRequestSetStaffFunctionCommon: RequestSetStaffFunctionCommon) {
        // The loading indicator is set before the launch and cleared in both the success and the
        // failure branch, so a rejected request does not leave it showing.
        loadingEvent.postValue("Loading")
        viewModelScope.launch {
            val allFunctionCommon = NetworkRepository.setStaffFunctionCommon(mRequestSetStaffFunctionCommon)
            allFunctionCommon.onSuccess(
                baseViewModel,
                {
                    loadingEvent.postValue(null)
                },
                {
                    loadingEvent.postValue(null)
                }
            )
        }
    }

    fun loadStaffFunctionCommon() {
        viewModelScope.launch {
            try {
                val staffFunctionCommon = NetworkRepository.getStaffFunctionCommon()
                staffFunctionCommon.onSuccess(
                    baseViewModel,
                    {
                        _staffFunctionCommonList.emit(it)
                    },
                    {

                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.postValue(e)
                // When the exception has no message, toString() on the null gives the text "null",
                // and that text is what collectors of errorMessage receive.
                _errorMessage.emit(e.message.toString())
            }
        }
    }

    fun loadAllFunctionCommon() {
        viewModelScope.launch {
            try {
                val allFunctionCommon = NetworkRepository.allFunctionCommon()
                allFunctionCommon.onSuccess(
                    baseViewModel,
                    {
                        // This loader fills staffFunctionList, while loadStaffFunctionCommon fills
                        // staffFunctionCommonList. Both carry ResponseGetStaffFunction lists.
                        _staffFunctionList.emit(it)
                    },
                    {

                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.postValue(e)
            }
        }
    }

    fun loadUnReadCount() {
        viewModelScope.launch {
            try {
                val unReadCountList = NetworkRepository.getUnReadCount()
                unReadCountList.onSuccess(
                    baseViewModel,
                    {
                        _unReadCountList.emit(it)
                    },
                    {

                    }
                )
            } catch (e: Exception) {
                // Errors here go only to errorEvent. Unlike loadStaffFunctionCommon, nothing is
                // emitted on errorMessage.
                e.printStackTrace()
                errorEvent.postValue(e)
            }
        }
    }

    fun saveStaffFunctionCommon(mSetStaffFunctionCommon: SetStaffFunctionCommon) {
        viewModelScope.launch {
            val saveStaffFunctionCommon = NetworkRepository.saveStaffFunctionCommon(mSetStaffFunctionCommon)
            // Both branches are empty, so the caller gets no result or error back from this save.
            saveStaffFunctionCommon.onSuccess(
                baseViewModel,
                {

                },
                {

                }
            )
        }
    }

    fun registerJPush(registrationId: String, data: RegistrationIdJPushBean) {
        viewModelScope.launch {
            val registrationId1 = NetworkRepository.registrationId(registrationId, data)
            // Both branches are empty, so registration gives the caller no result or error.
            registrationId1.onSuccess(
                baseViewModel,
                {

                },
                {

                }
            )
        }
    }

    fun submitMemoPending(mRequestCreateMemo: RequestCreateMemo) {
        loadingEvent.postValue("Loading")
        viewModelScope.launch {
            val editMemo = NetworkRepository.editMemo(mRequestCreateMemo)
            editMemo.onSuccess(
                baseViewModel,
                {
                    loadingEvent.postValue(null)
                    // pendingCount receives the Int returned by editMemo, and only on success.
                    _pendingCount.emit(it)
                },
                {
                    loadingEvent.postValue(null)
                }
            )
        }
    }

    fun submitMemoRecordCount(mRequestCreateMemo: RequestCreateMemo) {
        viewModelScope.launch {
            try {
                val memoList = NetworkRepository.getMemoList(mRequestCreateMemo)
                memoList.onSuccess(
                    baseViewModel,
                    {
                        _recordIndex.emit(it)
                    },
                    {

                    }
                )
            } catch (e: Exception) {
                // Exceptions here are only printed. No error event or message is raised, and a
                // failed response is ignored, so recordIndex simply does not emit.
                e.printStackTrace()
            }
        }
    }

    fun submitMemoCount(mRequestCreateMemo: RequestCreateMemo) {
        loadingEvent.postValue("Loading")
        viewModelScope.launch {
            val delBarToMemo = NetworkRepository.delBarToMemo(mRequestCreateMemo)
            delBarToMemo.onSuccess(
                baseViewModel,
                {
                    loadingEvent.postValue(null)
                    // memoCount receives the Int returned by delBarToMemo, and only on success.
                    _memoCount.emit(it)
                },
                {
                    loadingEvent.postValue(null)
                }
            )
        }
    }

    fun submitMemoLoading(mRequestCreateMemo: RequestCreateMemo) {
        loadingEvent.postValue("Loading")
        viewModelScope.launch {
            val createMemoToBar = NetworkRepository.createMemoToBar(mRequestCreateMemo)
            createMemoToBar.onSuccess(
                baseViewModel,
                {
                    loadingEvent.postValue(null)
                    _createMemoResult.emit(it)
                },
                {
                    loadingEvent.postValue(null)
                }
            )
        }
    }

    fun submitMemoWithCallback(
        data: RequestCreateMemo,
        onComplete: (Boolean, Int) -> Unit
    ) {
        viewModelScope.launch {
            val getMemoModification = NetworkRepository.getMemoModification(data)
            getMemoModification.onSuccess(
                baseViewModel,
                {
                    // onComplete is called only for a positive count, and then always with true.
                    // Zero, a negative count and a failed response never call it, so callers must
                    // not wait on it to learn that the request finished.
                    when {
                        it > 0 -> {
                            onComplete.invoke(true, it)
                        }

                        else -> {

                        }
                    }
                },
                {

                }
            )
        }
    }

    fun submitEditStatusMemo(mRequestCreateMemo: RequestCreateMemo) {
        loadingEvent.postValue("Loading")
        viewModelScope.launch {
            val delMemoToBar = NetworkRepository.delMemoToBar(mRequestCreateMemo)
            delMemoToBar.onSuccess(
                baseViewModel,
                {
                    loadingEvent.postValue(null)
                    // The result of delMemoToBar is emitted on createMemo, not on
                    // createMemoResult, which submitMemoLoading fills.
                    _createMemo.emit(it)
                },
                {
                    loadingEvent.postValue(null)
                }
            )
        }
    }

    fun loadBannerData() {
        viewModelScope.launch {
            try {
                // RequestBannerBean() is sent with its default values on every call.
                val banner = NetworkRepository.getBannerList(RequestBannerBean())
                banner.onSuccess(
                    baseViewModel,
                    {
                        _bannerList.emit(it)
                    },
                    {
                        // This loader never sets the loading indicator itself, but failure and
                        // exceptions clear it, which also hides a loading state raised by another
                        // call. Success leaves the indicator as it is.
                        loadingEvent.postValue(null)
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.postValue(e)
                loadingEvent.postValue(null)
            }
        }
    }

    fun loadMemoWaitList() {
        viewModelScope.launch {
            try {
                val getMemoWaitListMemo = NetworkRepository.getMemoWaitListMemo()
                getMemoWaitListMemo.onSuccess(
                    baseViewModel,
                    {
                        _memoWaitList.emit(it)
                    },
                    {

                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.postValue(e)
                _errorMessage.emit(e.message.toString())
            }
        }
    }

    fun loadHomePermissionMenuListData() {
        viewModelScope.launch {
            try {
                val menu = NetworkRepository.getPermissionMenu()
                menu.onSuccess(
                    baseViewModel,
                    {
                        _permissionList.emit(it as MutableList<Permission>)
                    },
                    {
                        // Failure text from the response goes to errorMessage here, the same flow
                        // that carries exception messages in the catch below.
                        _errorMessage.emit(it)
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.postValue(e)
                _errorMessage.emit(e.message.toString())
            }
        }
    }

    fun setStaffGuideSwitch(mRequestSetStaffGuideSwitch: RequestSetStaffGuideSwitch) {
        loadingEvent.postValue("Loading")
        viewModelScope.launch {
            val alterStaffGuideSwitch = NetworkRepository.alterStaffGuideSwitch(mRequestSetStaffGuideSwitch)
            alterStaffGuideSwitch.onSuccess(
                baseViewModel,
                {
                    loadingEvent.postValue(null)
                },
                {
                    loadingEvent.postValue(null)
                }
            )
        }
    }

    fun loadStaffGuideCommon() {
        viewModelScope.launch {
            try {
                val guideCommon = NetworkRepository.getStaffGuideCommon()
                guideCommon.onSuccess(
                    baseViewModel,
                    {
                        _staffGuide.emit(it)
                    },
                    {

                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.postValue(e)
                _errorMessage.emit(e.message.toString())
            }
        }
    }

    fun loadOrderList(mRequestOrderListBean: RequestOrderListBean) {
        viewModelScope.launch {
            val orderList = NetworkRepository.getOrderList(mRequestOrderListBean)
            orderList.onSuccess(
                baseViewModel,
                {
                    // The order list call is emitted as one OrderAnalysisBean on orderAnalysis.
                    // Its failure branch is empty, so nothing is emitted when the call fails.
                    _orderAnalysis.emit(it)
                },
                {

                }
            )
        }
    }

    fun requestCommonForceNew(data: CommonForceNewRequest) {
        viewModelScope.launch {
            val requestCommonForceNew = NetworkRepository.requestCommonForceNew(data)
            requestCommonForceNew.onSuccess(
                baseViewModel,
                {
                    // forceNew emits only on success. A failed check leaves collectors without any
                    // value.
                    _forceNew.emit(it)
                },
                {

                }
            )
        }
    }
}

/*
 * Fetches and updates data for memo lists, staff function shortcuts, the staff guide, banners,
 * permission menus, unread counts, sales analysis, a push registration id and commonForceNew
 * requests. Each load method passes the NetworkRepository payload to one backing
 * MutableSharedFlow, turning null lists into empty lists and skipping null objects. Several write
 * methods emit the fixed value 200 as a completion signal instead of response data. Methods that
 * show loading set it before launching and clear it in both onSuccess callbacks. Exceptions, where
 * caught, go to errorState, and for some methods also to errorMessage.
 */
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
     * Backing flows marked internal can also be emitted to from elsewhere in the module, while
     * private ones can be emitted to only from this class. Every flow uses the MutableSharedFlow()
     * defaults of no replay and no buffer, so emit suspends until the active collectors take the
     * value, and a value emitted while nothing is collecting is lost.
     */
    internal val _forceNew: MutableSharedFlow<CommonForceNewResponse> = MutableSharedFlow()
    val forceNew: SharedFlow<CommonForceNewResponse> = _forceNew
    private val _unReadCountList: MutableSharedFlow<List<UnReadCountBean>> = MutableSharedFlow()
    val unReadCountList: SharedFlow<List<UnReadCountBean>> = _unReadCountList
    /**
     * Receives e.message.toString() from catch blocks, which is the text "null" when the exception
     * has no message. It also receives the failure argument from loadHomePermissionMenuListData.
     */
    private val _errorMessage: MutableSharedFlow<String> = MutableSharedFlow()
    val errorMessage: SharedFlow<String> = _errorMessage
    private val _permissionList: MutableSharedFlow<List<Permission>> = MutableSharedFlow()
    val permissionList: SharedFlow<List<Permission>> = _permissionList
    private val _bannerList: MutableSharedFlow<List<ResponseBannerBean>> = MutableSharedFlow()
    val bannerList: SharedFlow<List<ResponseBannerBean>> = _bannerList
    internal val _createMemoResult: MutableSharedFlow<ResponseCreateMemo> = MutableSharedFlow()
    val createMemoResult: SharedFlow<ResponseCreateMemo> = _createMemoResult
    /**
     * In this class, recordIndex, pendingCount and memoCount carry only 200, once for each
     * successful delMemo, editMemo and editStatusMemo call respectively.
     */
    internal val _recordIndex: MutableSharedFlow<Int> = MutableSharedFlow()
    val recordIndex: SharedFlow<Int> = _recordIndex
    internal val _pendingCount: MutableSharedFlow<Int> = MutableSharedFlow()
    val pendingCount: SharedFlow<Int> = _pendingCount
    internal val _memoCount: MutableSharedFlow<Int> = MutableSharedFlow()
    val memoCount: SharedFlow<Int> = _memoCount
    // 备忘录数据
    internal val _createMemo: MutableSharedFlow<ResponseCreateMemo> = MutableSharedFlow()
    val createMemo: SharedFlow<ResponseCreateMemo> = _createMemo
    // 备份数据
    internal val _backUpData: MutableSharedFlow<BackUpDataBean> = MutableSharedFlow()
    val backUpData: SharedFlow<BackUpDataBean> = _backUpData
    private val _staffGuide: MutableSharedFlow<ResponseStaffGuideCommon> = MutableSharedFlow()
    val staffGuide: SharedFlow<ResponseStaffGuideCommon> = _staffGuide
    private val _staffFunctionCommonList: MutableSharedFlow<List<ResponseGetStaffFunction>> = MutableSharedFlow()
    val staffFunctionCommonList: SharedFlow<List<ResponseGetStaffFunction>> = _staffFunctionCommonList
    internal val _staffFunctionList: MutableSharedFlow<List<ResponseGetStaffFunction>> = MutableSharedFlow()
    val staffFunctionList: SharedFlow<List<ResponseGetStaffFunction>> = _staffFunctionList
    /**
     * Gets 200 after setStaffFunctionCommon succeeds, so the value is a signal and not a count.
     */
    private val _staffCount: MutableSharedFlow<Int> = MutableSharedFlow()
    val staffCount: SharedFlow<Int> = _staffCount
    // 销售统计
    internal val _orderAnalysis: MutableSharedFlow<OrderAnalysisBean> = MutableSharedFlow()
    val orderAnalysis: SharedFlow<OrderAnalysisBean> = _orderAnalysis
    /**
     * pageIndex is backed by _pageIndexLimit, which receives 200 only from
     * setStaffGuideSwitchCoroutine.
     */
    private val _pageIndexLimit: MutableSharedFlow<Int> = MutableSharedFlow()
    val pageIndex: SharedFlow<Int> = _pageIndexLimit
    /**
     * bannerInt is backed by _pageIndex, which receives 200 only from setStaffGuideCoroutine.
     */
    private val _pageIndex: MutableSharedFlow<Int> = MutableSharedFlow()
    val bannerInt: SharedFlow<Int> = _pageIndex
    // 备忘录
    internal val _memoWaitList: MutableSharedFlow<List<HomeMemoWaitListMemo>> = MutableSharedFlow()
    val memoWaitList: SharedFlow<List<HomeMemoWaitListMemo>> = _memoWaitList
    // 商户
    private val _shop: MutableSharedFlow<ShopResponseModel> = MutableSharedFlow()
    val shop: SharedFlow<ShopResponseModel> = _shop
    private val _sidelineStaff: MutableSharedFlow<ResponseIsSidelineStaff> = MutableSharedFlow()
    val sidelineStaff: SharedFlow<ResponseIsSidelineStaff> = _sidelineStaff

    fun setStaffFunctionCommon(mRequestSetStaffFunctionCommon: RequestSetStaffFunctionCommon) {
        loadingState().postValue("Loading")
        viewModelScope.launch {
            val allFunctionCommon = NetworkRepository.setStaffFunctionCommon(mRequestSetStaffFunctionCommon)
            allFunctionCommon.onSuccess(
                viewModel(),
                { it, _ ->
                    loadingState().postValue(null)
                    // The configuration screen reloads both lists on this signal.
                    _staffCount.emit(200)
                },
                { _, it, _ ->
                    loadingState().postValue(null)
                }
            )
        }
    }

    fun loadStaffFunctionCommon() {
        viewModelScope.launch {
            try {
                val staffFunctionCommon = NetworkRepository.getStaffFunctionCommon()
                // Null data becomes an empty list, so collectors still get an emission for an
                // empty result; a failed response emits nothing.
                staffFunctionCommon.onSuccess(
                    viewModel(),
                    { it, _ ->
                        _staffFunctionCommonList.emit(it ?: emptyList())
                    },
                    { _, it, _ ->

                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
                _errorMessage.emit(e.message.toString())
            }
        }
    }

    fun loadAllFunctionCommon() {
        viewModelScope.launch {
            try {
                val allFunctionCommon = NetworkRepository.allFunctionCommon()
                // Fills staffFunctionList from allFunctionCommon, separate from the
                // staffFunctionCommonList that loadStaffFunctionCommon fills. Exceptions here
                // reach errorState but not errorMessage.
                allFunctionCommon.onSuccess(
                    viewModel(),
                    { it, _ ->
                        _staffFunctionList.emit(it ?: emptyList())
                    },
                    { _, it, _ ->

                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
            }
        }
    }

    fun loadUnReadCount() {
        viewModelScope.launch {
            try {
                val unReadCountList = NetworkRepository.getUnReadCount()
                // Null data becomes an empty list. A failed response emits nothing, and exceptions
                // reach only errorState.
                unReadCountList.onSuccess(
                    viewModel(),
                    { it, _ ->
                        _unReadCountList.emit(it ?: emptyList())
                    },
                    { _, it, _ ->

                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
            }
        }
    }

    fun saveStaffFunctionCommon(mSetStaffFunctionCommon: SetStaffFunctionCommon) {
        viewModelScope.launch {
            // Sends the argument through setStaffGuide. Both callbacks are empty, so no flow or
            // loading state changes, whatever the outcome.
            val saveStaffFunctionCommon = NetworkRepository.setStaffGuide(mSetStaffFunctionCommon)
            saveStaffFunctionCommon.onSuccess(
                viewModel(),
                { it, _ ->

                },
                { _, it, _ ->

                }
            )
        }
    }

    fun registerJPush(registrationId: String, data: RegistrationIdJPushBean) {
        viewModelScope.launch {
            // Both callbacks are empty, so callers get no signal of success or failure.
            val response = NetworkRepository.registrationIdJPushMessage(registrationId, data)
            response.onSuccess(
                viewModel(),
                { it, _ ->

                },
                { _, it, _ ->

                }
            )
        }
    }

    fun submitMemoPending(mRequestCreateMemo: RequestCreateMemo) {
        loadingState().postValue("Loading")
        viewModelScope.launch {
            val editMemo = NetworkRepository.editMemo(mRequestCreateMemo)
            editMemo.onSuccess(
                viewModel(),
                { it, _ ->
                    loadingState().postValue(null)
                    // 200 signals success; the edited memo itself is not emitted.
                    _pendingCount.emit(200)
                },
                { _, it, _ ->
                    loadingState().postValue(null)
                }
            )
        }
    }

    fun submitMemoRecordCount(mRequestCreateMemo: RequestCreateMemo) {
        viewModelScope.launch {
            try {
                // Exceptions here are only printed, so neither errorState nor errorMessage
                // changes, and no loading state was set that would need clearing.
                val memoList = NetworkRepository.delMemo(mRequestCreateMemo)
                memoList.onSuccess(
                    viewModel(),
                    { it, _ ->
                        _recordIndex.emit(200)
                    },
                    { _, it, _ ->

                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun submitMemoCount(mRequestCreateMemo: RequestCreateMemo) {
        loadingState().postValue("Loading")
        viewModelScope.launch {
            // Calls editStatusMemo and signals success on memoCount.
            val delBarToMemo = NetworkRepository.editStatusMemo(mRequestCreateMemo)
            delBarToMemo.onSuccess(
                viewModel(),
                { it, _ ->
                    loadingState().postValue(null)
                    _memoCount.emit(200)
                },
                { _, it, _ ->
                    loadingState().postValue(null)
                }
            )
        }
    }

    fun submitMemoLoading(mRequestCreateMemo: RequestCreateMemo) {
        loadingState().postValue("Loading")
        viewModelScope.launch {
            // Calls createMemo. A non-null response goes to createMemoResult, a null one emits
            // nothing, and loading is cleared either way.
            val createMemoToBar = NetworkRepository.createMemo(mRequestCreateMemo)
            createMemoToBar.onSuccess(
                viewModel(),
                { it, _ ->
                    loadingState().postValue(null)
                    if (it != null) _createMemoResult.emit(it)
                },
                { _, it, _ ->
                    loadingState().postValue(null)
                }
            )
        }
    }

    fun submitMemoWithCallback(
        data: RequestCreateMemo,
        onComplete: (Boolean, Int) -> Unit
    ) {
        viewModelScope.launch {
            val getMemoModification = NetworkRepository.getListMemo(data)
            // Emitting to backUpData suspends until the current collectors take the value, so
            // onComplete runs only after that hand-off.
            getMemoModification.onSuccess(
                viewModel(),
                { it, _ ->
                    // onComplete gets true with the page total, or false with the requested page
                    // when no data came. A failed response never calls it, so callers must not
                    // wait on it to learn that the request finished.
                    if (it != null) _backUpData.emit(it)
                    when {
                        it != null -> {
                            // A non-null payload must carry page. For example, totalPage 4 calls
                            // onComplete(true, 4).
                            onComplete.invoke(true, it.page!!.totalPage)
                        }

                        else -> {
                            // The request must carry currPage. For example, currPage 3 with no
                            // data calls onComplete(false, 3).
                            onComplete.invoke(false, data.currPage!!)
                        }
                    }
                },
                { _, it, _ ->

                }
            )
        }
    }

    fun submitEditStatusMemo(mRequestCreateMemo: RequestCreateMemo) {
        loadingState().postValue("Loading")
        viewModelScope.launch {
            // Calls getInfoMemo and emits to createMemo, which is a different flow from the
            // createMemoResult used by submitMemoLoading.
            val delMemoToBar = NetworkRepository.getInfoMemo(mRequestCreateMemo)
            delMemoToBar.onSuccess(
                viewModel(),
                { it, _ ->
                    loadingState().postValue(null)
                    if (it != null) _createMemo.emit(it)
                },
                { _, it, _ ->
                    loadingState().postValue(null)
                }
            )
        }
    }

    fun loadBannerData() {
        viewModelScope.launch {
            try {
                // Requests with a default RequestBannerBean; null data becomes an empty list.
                val banner = NetworkRepository.getListStatisBanner(RequestBannerBean())
                banner.onSuccess(
                    viewModel(),
                    { it, _ ->
                        _bannerList.emit(it ?: emptyList())
                    },
                    { _, it, _ ->
                        loadingState().postValue(null)
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
                loadingState().postValue(null)
            }
        }
    }

    fun loadMemoWaitList() {
        viewModelScope.launch {
            try {
                val getMemoWaitListMemo = NetworkRepository.getMemoWaitListMemo()
                // Null data becomes an empty list. Exceptions reach both errorState and
                // errorMessage, while a failed response emits nothing.
                getMemoWaitListMemo.onSuccess(
                    viewModel(),
                    { it, _ ->
                        _memoWaitList.emit(it ?: emptyList())
                    },
                    { _, it, _ ->

                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
                _errorMessage.emit(e.message.toString())
            }
        }
    }

    fun loadHomePermissionMenuListData() {
        viewModelScope.launch {
            try {
                val menu = NetworkRepository.loadHomePermissionMenuListData()
                // Unlike the other load methods, a failed response here also reaches errorMessage,
                // as the toString of the second callback argument.
                menu.onSuccess(
                    viewModel(),
                    { it, _ ->
                        _permissionList.emit((it ?: emptyList()) as MutableList<Permission>)
                    },
                    { _, it, _ ->
                        _errorMessage.emit(it.toString())
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
                _errorMessage.emit(e.message.toString())
            }
        }
    }

    fun setStaffGuideSwitch(mRequestSetStaffGuideSwitch: RequestSetStaffGuideSwitch) {
        loadingState().postValue("Loading")
        viewModelScope.launch {
            val alterStaffGuideSwitch = NetworkRepository.setStaffGuideSwitch(mRequestSetStaffGuideSwitch)
            // loadStaffGuideCommon launches its own coroutine, so this one ends without waiting
            // for it. staffGuide receives the new guide later, and the reload sets no loading
            // state.
            alterStaffGuideSwitch.onSuccess(
                viewModel(),
                { it, _ ->
                    loadingState().postValue(null)
                    // The guide is reloaded so the home page follows the new switch.
                    loadStaffGuideCommon()
                },
                { _, it, _ ->
                    loadingState().postValue(null)
                }
            )
        }
    }

    fun clearError() {
        // resetReplayCache drops only values held for replay; messages already delivered to
        // collectors are not recalled.
        _errorMessage.resetReplayCache()
    }

    fun loadStaffGuideCommon() {
        viewModelScope.launch {
            try {
                val guideCommon = NetworkRepository.getStaffGuideCommon()
                // Only a non-null guide is emitted. Exceptions reach both errorState and
                // errorMessage.
                guideCommon.onSuccess(
                    viewModel(),
                    { it, _ ->
                        if (it != null) _staffGuide.emit(it)
                    },
                    { _, it, _ ->

                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
                _errorMessage.emit(e.message.toString())
            }
        }
    }

    fun loadOrderList(mRequestOrderListBean: RequestOrderListBean) {
        viewModelScope.launch {
            // Calls getSaleAnalysis. A non-null result goes to orderAnalysis, and a failed
            // response emits nothing.
            val orderList = NetworkRepository.getSaleAnalysis(mRequestOrderListBean)
            orderList.onSuccess(
                viewModel(),
                { it, _ ->
                    if (it != null) _orderAnalysis.emit(it)
                },
                { _, it, _ ->

                }
            )
        }
    }

    fun requestCommonForceNew(data: CommonForceNewRequest) {
        viewModelScope.launch {
            val requestCommonForceNew = NetworkRepository.commonForceNew(data)
            // A non-null response goes to forceNew, and a failed response emits nothing.
            requestCommonForceNew.onSuccess(
                viewModel(),
                { it, _ ->
                    if (it != null) _forceNew.emit(it)
                },
                { _, it, _ ->

                }
            )
        }
    }


    /**
     * Unlike the public methods, this suspends in the caller's coroutine instead of launching a
     * new one, and it returns after the callbacks finish. It clears loadingState on every path but
     * never sets it.
     */
    private suspend fun setStaffFunctionCommonCoroutine(common: RequestSetStaffFunctionCommon) {
        try {
            NetworkRepository.setStaffFunctionCommon(common).onSuccess(viewModel(), { _,_ ->
                loadingState().value = null
            }, {_,_,_ ->
                loadingState().value = null
            })
        } catch (e: Exception){
            e.printStackTrace()
            errorState().value = e
            loadingState().value = null
        }
    }

    private suspend fun setStaffGuideCoroutine(common: SetStaffFunctionCommon) {
        try {
            // Success emits 200 to _pageIndex, which collectors see through bannerInt. A failed
            // response emits nothing, and exceptions reach errorState.
            NetworkRepository.setStaffGuide(common).onSuccess(viewModel(), {_,_ ->
                _pageIndex.emit(200)
            }, {_,_,_ ->

            })
        } catch (e: Exception){
            e.printStackTrace()
            errorState().value = e
        }
    }

    // 员工引导开关 rssgs

    private suspend fun setStaffGuideSwitchCoroutine(rssgs: RequestSetStaffGuideSwitch) {
        try {
            NetworkRepository.setStaffGuideSwitch(rssgs).onSuccess(viewModel(), { _,_ ->
                loadingState().value = null
                // Loading is cleared before this emit, so it is already cleared while the emit
                // waits for collectors.
                _pageIndexLimit.emit(200)
            }, {_,_,_ ->
                loadingState().value = null
            })
        } catch (e: Exception){
            e.printStackTrace()
            errorState().value = e
            loadingState().value = null
        }
    }
}

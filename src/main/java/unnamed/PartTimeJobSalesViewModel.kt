/*
 * Holds the state for part-time sales statistics. Each public method launches a coroutine in
 * viewModelScope, calls the matching NetworkRepository request and passes the result through
 * onSuccess, which splits it into a success callback and a failure callback. Results go out on
 * SharedFlows. The list and the staff list each also have a fallback flow that gets null when a
 * request fails or throws, so collectors can tell a failure apart from data. Loading and error are
 * LiveData from the base class, shared by all requests, and exceptions are posted to errorState.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.analysis.sales.bean.RequestAnalysisSale
import com.sollalin.awatch.analysis.sales.bean.RequestEditDividePrice
import com.sollalin.awatch.analysis.sales.bean.ResponseSidelineStatisList
import com.sollalin.awatch.analysis.sales.bean.ResponseSidelineStatisListCount
import com.sollalin.awatch.entity.response.onSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class PartTimeJobSalesViewModel : BaseDataViewModel() {
    // 关键词
    var keyword = MutableLiveData<String?>("")

    /**
     * Like every flow in this class, it has no replay and no buffer. emit suspends until the
     * current collectors take the value, and a value emitted while nothing collects is lost, so
     * the UI must already be collecting when a request finishes.
     */
    private val sidelineStatisListState = MutableSharedFlow<List<ResponseSidelineStatisList>?>()    // 状态
    val sidelineStatisListFlow: SharedFlow<List<ResponseSidelineStatisList>?> = sidelineStatisListState

    /**
     * Only the failure paths below emit here, so a null on this flow marks a failed request, never
     * a successful one.
     */
    private val sidelineStatisListFallbackState =
        MutableSharedFlow<List<ResponseSidelineStatisList>?>() // 请求失败时发出 null

    val sidelineStatisListFallbackFlow: SharedFlow<List<ResponseSidelineStatisList>?> =
        sidelineStatisListFallbackState


    private val sidelineStatisStaffListState =
        MutableSharedFlow<List<ResponseSidelineStatisList>?>()    // 状态

    val sidelineStatisStaffListFlow: SharedFlow<List<ResponseSidelineStatisList>?> =
        sidelineStatisStaffListState

    private val sidelineStatisStaffListFallbackState =
        MutableSharedFlow<List<ResponseSidelineStatisList>?>() // 请求失败时发出 null

    val sidelineStatisStaffListFallbackFlow: SharedFlow<List<ResponseSidelineStatisList>?> =
        sidelineStatisStaffListFallbackState

    /**
     * There is no fallback flow for the summary; a failure shows only a toast or an errorState
     * entry.
     */
    private val sidelineStatisListCountState =
        MutableSharedFlow<ResponseSidelineStatisListCount?>()    // 状态

    val sidelineStatisListCountFlow: SharedFlow<ResponseSidelineStatisListCount?> =
        sidelineStatisListCountState


    /**
     * Failures emit nothing here, so a collector learns of an error only through errorState or the
     * toast.
     */
    private val statusCodeState = MutableSharedFlow<Int?>()    // 状态

    val statusCodeFlow: SharedFlow<Int?> = statusCodeState

    /**
     * 修改分成价格，成功时发出状态码 200
     * @param data
     */
    fun editDividePrice(data: RequestEditDividePrice) {
        // Loading is raised before the request and cleared on every path: success, failure
        // callback and exception.
        viewModelScope.launch {
            loadingState().postValue("Loading")
            try {
                val result = NetworkRepository.editDividePrice(data)
                // The success callback gets the payload and totalCount, and the failure callback
                // gets the payload, showType and errorMsg; here the payload is ignored on both.
                result.onSuccess(viewModel(), success = { result, totalCount ->
                    statusCodeState.emit(200)
                    loadingState().postValue(null)
                }) { result, showType, errorMsg ->
                    if (errorMsg != null) {
                        // A toast appears only when an error message came back; without one the
                        // failure just clears loading.
                        ToastUtil.show(errorMsg)
                    }
                    loadingState().postValue(null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The exception goes to the shared errorState instead of a toast.
                errorState().postValue(e)
                loadingState().postValue(null)
            }
        }
    }

    /**
     * 兼职销售统计列表
     * @param data
     * @param isJson 为 true 时显示加载中
     */
    fun sidelineStatisList(data: RequestAnalysisSale, isJson: Boolean = false) {
        viewModelScope.launch {
            try {
                // With isJson false no spinner is raised, yet every outcome still posts null to
                // the shared loading state, so a quiet refresh can clear a spinner that another
                // request raised.
                if (isJson) {
                    loadingState().postValue("Loading")
                }

                val result = NetworkRepository.sidelineStatisList(data)
                result.onSuccess(viewModel(), success = { result, totalCount ->
                    sidelineStatisListState.emit(result)
                    loadingState().postValue(null)
                }) { result, showType, errorMsg ->
                    if (errorMsg != null) {
                        ToastUtil.show(errorMsg)
                    }
                    // On failure the main list flow gets nothing; only this fallback reports it.
                    sidelineStatisListFallbackState.emit(null)
                    loadingState().postValue(null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
                // This mirrors the failure callback, so collectors get the same null whether the
                // server reported an error or the call threw.
                sidelineStatisListFallbackState.emit(null)
                loadingState().postValue(null)
            }
        }
    }

    /**
     * 兼职销售统计汇总
     * @param data
     */
    fun sidelineStatisListCount(data: RequestAnalysisSale) {
        viewModelScope.launch {
            try {
                val result = NetworkRepository.sidelineStatisListCount(data)
                // The summary call never posts to loading, so it neither raises nor clears the
                // spinner.
                result.onSuccess(viewModel(), success = { result, totalCount ->
                    sidelineStatisListCountState.emit(result)
                }) { result, showType, errorMsg ->
                    if (errorMsg != null) {
                        ToastUtil.show(errorMsg)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
            }
        }

    }

    /**
     * 兼职销售员工统计列表
     * @param data
     * @param isJson 为 true 时显示加载中
     */
    fun sidelineStatisStaffList(
        data: RequestAnalysisSale,
        isJson: Boolean
    ) {
        viewModelScope.launch {
            try {
                // Unlike sidelineStatisList, isJson has no default here, so callers must pass it.
                if (isJson) {
                    loadingState().postValue("Loading")
                }
                val result = NetworkRepository.sidelineStatisStaffList(data)
                result.onSuccess(viewModel(), success = { res, totalCount ->
                    sidelineStatisStaffListState.emit(res)
                    loadingState().postValue(null)
                }) { _, showType, errorMsg ->
                    if (errorMsg != null) {
                        ToastUtil.show(errorMsg)
                    }
                    // Failure goes only to the staff fallback flow, as with the plain list.
                    sidelineStatisStaffListFallbackState.emit(null)
                    loadingState().postValue(null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
                sidelineStatisStaffListFallbackState.emit(null)
                loadingState().postValue(null)
            }
        }
    }
}

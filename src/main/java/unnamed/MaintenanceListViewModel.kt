/*
 * Runs the maintenance-list screen's network calls in viewModelScope and reports the results
 * through shared flows and callbacks. Each public method starts a coroutine that calls
 * NetworkRepository and hands the DetailResponse to onSuccess with a success lambda and a failure
 * lambda. If a call throws, the method logs the exception and posts it to errorState(). List data,
 * statistics, error messages and the cancel and complete codes each go out on their own flow, and
 * only completeMaintenance drives loadingState(). The flows are default MutableSharedFlows with no
 * replay, so a value emitted while nothing collects is lost, and collectors should subscribe
 * before these methods run.
 */
package unnamed

import com.sollalin.awatch.entity.response.DetailResponse
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.login.data.LoginResponseModel
import com.sollalin.awatch.maintenance.bean.GetListStatisBean
import com.sollalin.awatch.maintenance.bean.MaintenanceCompleteBean
import com.sollalin.awatch.maintenance.bean.MaintenanceListRequestBean
import com.sollalin.awatch.maintenance.bean.RequestDetailMaintenanceBean
import com.sollalin.awatch.maintenance.bean.ResponseMaintenanceListDataBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class MaintenanceListViewModel(val viewType:Int): BaseViewModel() {

    /**
     * Exposed read-only as listFlow, and each non-null page of list data from getListMaintenance
     * is emitted here.
     */
    private val listChannel = MutableSharedFlow<ResponseMaintenanceListDataBean>()
    val listFlow: SharedFlow<ResponseMaintenanceListDataBean> = listChannel


    /**
     * Carries error text for the list call: the server message, the fallback text when the server
     * gives none, or the exception's message.
     */
    private val messageChannel = MutableSharedFlow<String>()
    val messageFlow: SharedFlow<String> = messageChannel


    // 统计数据
    private val statisChannel = MutableSharedFlow<GetListStatisBean>()
    val statisFlow: SharedFlow<GetListStatisBean>    = statisChannel



    private val countChannel = MutableSharedFlow<Int>()
    val countFlow: SharedFlow<Int> = countChannel


    /**
     * cancelCodeFlow and completeCodeFlow only ever carry the fixed code 200, which signals a
     * successful cancel or complete.
     */
    private val cancelCodeChannel = MutableSharedFlow<Int>()
    val cancelCodeFlow: SharedFlow<Int> = cancelCodeChannel

    private val completeCodeChannel = MutableSharedFlow<Int>()
    val completeCodeFlow: SharedFlow<Int> = completeCodeChannel

    /**
     * Fetches one page of the list. On success, onComplete gets true and the total page count from
     * the response. Otherwise it gets false and the requested currPage. The request's currPage
     * must be non-null, since every failure path reads it with !!.
     */
    fun getListMaintenance(mMaintenanceListRequestBean: MaintenanceListRequestBean,onComplete:(success:Boolean,currPage:Int)->Unit) {
        viewModelScope.launch {
            try {
                val response: DetailResponse<ResponseMaintenanceListDataBean> = NetworkRepository.getListMaintenance(mMaintenanceListRequestBean)
                response.onSuccess(viewModel(),
                    success = { data: ResponseMaintenanceListDataBean? , msg->
                        if(null != data){
                            listChannel.emit(data)
                            // With no buffer, emit suspends until the current collectors take the
                            // value, so onComplete runs after the list is delivered. The
                            // response's page must also be non-null here.
                            onComplete.invoke(true,data.page!!.totalPage)
                        } else {
                            onComplete.invoke(false,mMaintenanceListRequestBean.currPage!!)
                        }
                    },
                    failure = {rsp, errorCode, errorMsg ->
                        if(null != errorMsg){
                            // A null message skips the toast, but the fallback text below is still
                            // emitted.
                            ToastUtil.show(errorMsg)
                        }
                        messageChannel.emit(errorMsg ?: "网络异常")
                        onComplete.invoke(false,mMaintenanceListRequestBean.currPage!!)
                    }
                )
            }catch (e: Exception){
                e.printStackTrace()
                onComplete.invoke(false,mMaintenanceListRequestBean.currPage!!)
                errorState().postValue(e)
                // If e.message is null, toString() turns it into the text "null", and that is what
                // gets emitted.
                messageChannel.emit(e.message.toString())
            }
        }
    }




    /**
     * Loads statistics using the same request bean type as the list and emits only non-null
     * results to statisFlow. A null body emits nothing.
     */
    fun getSaleAnalysis(data: MaintenanceListRequestBean) {
        viewModelScope.launch {
            try {
                val response: DetailResponse<GetListStatisBean> = NetworkRepository.getListStatis(data)
                // Server errors end silently here; only thrown exceptions reach errorState().
                response.onSuccess(viewModel(),
                    success = { res: GetListStatisBean? , msg->
                        if(null != res){
                            statisChannel.emit(res)
                        }
                    },
                    failure = {errorCode, errorMsg, rsp ->
                    }
                )
            }catch (e: Exception){
                e.printStackTrace()
                errorState().postValue(e)
            }
        }
    }

    /**
     * Cancels one maintenance record. The success lambda ignores the body and emits 200, and the
     * failure lambda emits nothing, so collectors only hear of success.
     */
    fun cancelMaintenance(data: RequestDetailMaintenanceBean) {
        viewModelScope.launch {
            try {
                val response: DetailResponse<LoginResponseModel> = NetworkRepository.cancelMaintenance(data)
                response.onSuccess(viewModel(),
                    success = { ss: LoginResponseModel? , msg->
                        cancelCodeChannel.emit(200) // 取消成功了
                    },
                    failure = {errorCode, errorMsg, rsp ->
                    }
                )
            }catch (e: Exception){
                e.printStackTrace()
                errorState().postValue(e)
            }
        }
    }



    /**
     * Posts "loading" before launching so the indicator shows at once. The success, failure and
     * exception paths each post null to clear it.
     */
    fun completeMaintenance(data: MaintenanceCompleteBean) {
        loadingState().postValue("loading")
        viewModelScope.launch {
            try {
                val response: DetailResponse<LoginResponseModel> = NetworkRepository.completeMaintenance(data)
                response.onSuccess(viewModel(),
                    success = { ss , msg->
                        completeCodeChannel.emit(200) // 成功了
                        loadingState().postValue(null)
                    },
                    failure = {errorCode, errorMsg, rsp ->
                        loadingState().postValue(null)
                    }
                )
            }catch (e: Exception){
                e.printStackTrace()
                errorState().postValue(e)
                loadingState().postValue(null)
            }
        }
    }
}

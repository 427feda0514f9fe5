/*
 * Backs the customer screens: each public request method starts a coroutine in viewModelScope and
 * calls one NetworkRepository request. It then hands the result to onSuccess with a success
 * lambda, which emits to one of the shared flows declared near the end of the class, and a failure
 * lambda, which shows the server message as a toast. Thrown exceptions are printed and posted to
 * errorState. Most mutating calls post "Loading" before the request and null afterwards. The paged
 * list loaders also report to a caller-supplied onComplete callback, and the short methods at the
 * bottom either reuse the earlier methods or launch helper jobs and actions with this view model.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.main.bean.RequestApplyShopInvite
import com.sollalin.awatch.potential.model.CustomerMoveBean
import com.sollalin.awatch.potential.model.Department
import com.sollalin.awatch.potential.model.MoveCustomerPublicBean
import com.sollalin.awatch.potential.model.MyClientDataBean
import com.sollalin.awatch.potential.model.RequestAddCustomerFollowBean
import com.sollalin.awatch.potential.model.RequestCustomerChangeContact
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean
import com.sollalin.awatch.potential.model.RequestCustomerInfoDetails
import com.sollalin.awatch.potential.model.RequestGetStaffDepSelect
import com.sollalin.awatch.potential.model.RequestUpdateCustomerActiveBean
import com.sollalin.awatch.potential.model.ResponseCustomerGetCustomerListBean
import com.sollalin.awatch.potential.model.ResponseGetCustomerStatis
import com.sollalin.awatch.potential.model.SelectCustomerBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

/**
 * Keeps no per-request state beyond the flows and allChecked, so overlapping calls run
 * independently; two list requests in flight can emit to myClient in whichever order they finish.
 */
class MyClientsViewModel : BaseDataViewModel() {

    /**
     * Runs on Dispatchers.IO and turns a null model into an empty list, so departmentList
     * collectors always receive a List, for example an empty one when the response has no body.
     * Loading is cleared on every path but never set here.
     */
    fun getDepartments(mRequestGetStaffDepSelect: RequestGetStaffDepSelect) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = NetworkRepository.getStaffDepSelect(mRequestGetStaffDepSelect)
                // onSuccess receives this view model first; the success lambda gets the parsed
                // model plus a second value that is ignored, and the failure lambda gets three
                // values of which only the message is used.
                result.onSuccess(this@MyClientsViewModel, success = { model, _ ->
                    departmentListState.emit(model ?: emptyList())
                    loadingState().postValue(null)
                }, failure = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                    loadingState().postValue(null)
                })
            } catch (e: Exception) {
                // Catching Exception also catches the CancellationException raised if
                // viewModelScope is cancelled mid-request, so errorState can receive one when the
                // view model is cleared.
                e.printStackTrace()
                errorState().postValue(e)
                loadingState().postValue(null)
            }
        }
    }

    /**
     * Posts Loading before launching, then on success emits the constant 200 to addFollowResult;
     * the value marks completion and carries no server data. Unlike getDepartments, this runs on
     * the scope's default dispatcher.
     */
    fun addCustomerFollow(mRequestAddCustomerFollowBean: RequestAddCustomerFollowBean) {
        loadingState().postValue("Loading")
        viewModelScope.launch {
            try {
                val result =
                    NetworkRepository.addCustomerFollow(mRequestAddCustomerFollowBean)
                result.onSuccess(this@MyClientsViewModel, success = { _, _ ->
                    addFollowState.emit(200)
                    loadingState().postValue(null)
                }, failure = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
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
     * In the success lambda loading is cleared before 200 reaches applyShopInviteFlow, so
     * collectors see the indicator dropped first.
     */
    fun applyShopInvite(mRequestApplyShopInvite: RequestApplyShopInvite) {
        loadingState().postValue("Loading")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = NetworkRepository.applyShopInvite(mRequestApplyShopInvite)
                result.onSuccess(this@MyClientsViewModel, success = { _, _ ->
                    loadingState().postValue(null)
                    applyShopInviteState.emit(200)
                }, failure = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                })
                // Clears loading after onSuccess returns, whichever lambda ran; the failure lambda
                // above does not clear it itself, so this line is what ends loading on that path,
                // and on success null is posted a second time.
                loadingState().postValue(null)
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
                loadingState().postValue(null)
            }
        }
    }

    /**
     * Emits statistics only for a non-null model; a null model still clears loading but leaves
     * statis silent, so a collector cannot count on a value per call.
     */
    fun getCustomerStatis(mRequestCustomerGetCustomerListBean: RequestCustomerGetCustomerListBean) {
        viewModelScope.launch {
            try {
                val result =
                    NetworkRepository.getCustomerStatisCustomer(mRequestCustomerGetCustomerListBean)
                result.onSuccess(
                    this@MyClientsViewModel,
                    success = { model, _ ->
                        model?.let { statisState.emit(it) }
                        loadingState().postValue(null)
                    },
                    failure = { _, _, msg ->
                        msg?.let { ToastUtil.show(it) }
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

    /**
     * Sends the details response to customerList rather than to a separate details flow, on
     * Dispatchers.IO; a null model emits nothing.
     */
    fun customerInfoDetails(mRequestCustomerInfoDetails: RequestCustomerInfoDetails) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result =
                    NetworkRepository.getCustomerInfoDetails(mRequestCustomerInfoDetails)
                result.onSuccess(this@MyClientsViewModel, success = { model, _ ->
                    model?.let { customerListState.emit(it) }
                    loadingState().postValue(null)
                }, failure = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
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
     * Reports through both myClient and onComplete. The second onComplete argument is the page
     * count: a response whose page.totalPage is 5 gives onComplete(true, 5), while a null model, a
     * null page, a failure or an exception gives onComplete(true, 0). The first argument is true
     * on every path, so callers can tell outcomes apart only by that number and by errorState or
     * the toast.
     */
    fun getCustomerList(
        isRefresh: Boolean,
        mRequestCustomerGetCustomerListBean: RequestCustomerGetCustomerListBean,
        onComplete: (success: Boolean, hasMoreData: Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val result =
                    NetworkRepository.getCustomerList(mRequestCustomerGetCustomerListBean)
                result.onSuccess(
                    this@MyClientsViewModel,
                    success = { model, _ ->
                        model?.let { myClientState.emit(it) }
                        onComplete(true, model?.page?.totalPage ?: 0)
                    },
                    failure = { _, _, msg ->
                        msg?.let { ToastUtil.show(it) }
                        onComplete(true, 0)
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
                onComplete(true, 0)
            }
        }
    }

    /**
     * Same myClient and onComplete rules as getCustomerList, using the public customer request;
     * because all four paged loaders emit into myClientState, a myClient collector cannot tell
     * which list a page came from.
     */
    fun getPublicCustomerList(
        isRefresh: Boolean,
        mRequestCustomerGetCustomerListBean: RequestCustomerGetCustomerListBean,
        onComplete: (success: Boolean, hasMoreData: Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val result =
                    NetworkRepository.getPublicCustomer(mRequestCustomerGetCustomerListBean)
                result.onSuccess(
                    this@MyClientsViewModel,
                    success = { model, _ ->
                        model?.let { myClientState.emit(it) }
                        onComplete(true, model?.page?.totalPage ?: 0)
                    },
                    failure = { _, _, msg ->
                        msg?.let { ToastUtil.show(it) }
                        onComplete(true, 0)
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
                onComplete(true, 0)
            }
        }
    }

    /**
     * Same contract as getCustomerList but calls getAllCustomerList; the page count, or 0, again
     * goes to onComplete.
     */
    fun getFollowCustomerList(
        isRefresh: Boolean,
        mRequestCustomerGetCustomerListBean: RequestCustomerGetCustomerListBean,
        onComplete: (success: Boolean, hasMoreData: Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val result =
                    NetworkRepository.getAllCustomerList(mRequestCustomerGetCustomerListBean)
                result.onSuccess(
                    this@MyClientsViewModel,
                    success = { model, _ ->
                        model?.let { myClientState.emit(it) }
                        onComplete(true, model?.page?.totalPage ?: 0)
                    },
                    failure = { _, _, msg ->
                        msg?.let { ToastUtil.show(it) }
                        onComplete(true, 0)
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
                onComplete(true, 0)
            }
        }
    }

    /**
     * Calls customerGetOrderCustomerList under the same myClient and onComplete contract; none of
     * the four paged loaders sets or clears loading.
     */
    fun getActiveCustomerList(
        isRefresh: Boolean,
        mRequestCustomerGetCustomerListBean: RequestCustomerGetCustomerListBean,
        onComplete: (success: Boolean, hasMoreData: Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val result =
                    NetworkRepository.customerGetOrderCustomerList(mRequestCustomerGetCustomerListBean)
                result.onSuccess(
                    this@MyClientsViewModel,
                    success = { model, _ ->
                        model?.let { myClientState.emit(it) }
                        onComplete(true, model?.page?.totalPage ?: 0)
                    },
                    failure = { _, _, msg ->
                        msg?.let { ToastUtil.show(it) }
                        onComplete(true, 0)
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
                onComplete(true, 0)
            }
        }
    }

    /**
     * Touches no loading state; success emits 200 to updateActiveResult and failure only shows a
     * toast, so collectors hear nothing when the update fails.
     */
    fun updateCustomerActive(mRequestUpdateCustomerActiveBean: RequestUpdateCustomerActiveBean) {
        viewModelScope.launch {
            try {
                val result =
                    NetworkRepository.updateCustomerActive(mRequestUpdateCustomerActiveBean)
                result.onSuccess(this@MyClientsViewModel, success = { _, _ ->
                    updateActiveResultState.emit(200)
                }, failure = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
            }
        }
    }

    /**
     * Calls moveCustomerPublic and emits 200 on addCustomerResult, the same flow customerFeedback
     * uses, so an addCustomerResult collector receives 200 from either request.
     */
    fun addCustomer(mMoveCustomerPublicBean: MoveCustomerPublicBean) {
        loadingState().postValue("Loading")
        viewModelScope.launch {
            try {
                val result =
                    NetworkRepository.moveCustomerPublic(mMoveCustomerPublicBean)
                result.onSuccess(this@MyClientsViewModel, success = { _, _ ->
                    addCustomerResultState.emit(200)
                    loadingState().postValue(null)
                }, failure = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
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
     * 删除客户（ids 可为多个），结果报告在 customerInfoResult 上。
     */
    fun delCustomer(mMoveCustomerPublicBean: MoveCustomerPublicBean) {
        loadingState().postValue("Loading")
        viewModelScope.launch {
            try {
                // Loading, posted before the launch, is cleared on success, failure and exception
                // alike.
                val result = NetworkRepository.delCustomer(mMoveCustomerPublicBean)
                result.onSuccess(this@MyClientsViewModel, success = { _, _ ->
                    customerInfoResultState.emit(200)
                    loadingState().postValue(null)
                }, failure = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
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
     * Success is reported on moveCustomerResult; moveCustomer below calls this method directly.
     */
    fun customerMove(mCustomerMoveBean: CustomerMoveBean) {
        loadingState().postValue("Loading")
        viewModelScope.launch {
            try {
                val result = NetworkRepository.customerMove(mCustomerMoveBean)
                result.onSuccess(this@MyClientsViewModel, success = { _, _ ->
                    moveCustomerResultState.emit(200)
                    loadingState().postValue(null)
                }, failure = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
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
     * Sends the bean to customerFeedback and, like addCustomer, emits 200 to addCustomerResult on
     * success.
     */
    fun customerFeedback(mMoveCustomerPublicBean: MoveCustomerPublicBean) {
        loadingState().postValue("Loading")
        viewModelScope.launch {
            try {
                val result = NetworkRepository.customerFeedback(mMoveCustomerPublicBean)
                result.onSuccess(this@MyClientsViewModel, success = { _, _ ->
                    addCustomerResultState.emit(200)
                    loadingState().postValue(null)
                }, failure = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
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
     * On success emits the request object that was sent, not a server response, so changeContact
     * collectors receive the submitted values. Runs on Dispatchers.IO and touches no loading
     * state.
     */
    fun customerChangeContact(mRequestCustomerChangeContact: RequestCustomerChangeContact) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result =
                    NetworkRepository.customerChangeContact(mRequestCustomerChangeContact)
                result.onSuccess(this@MyClientsViewModel, success = { _, _ ->
                    changeContactState.emit(mRequestCustomerChangeContact)
                }, failure = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
            }
        }
    }

    /**
     * Success emits 200 on customerSelectResult; loading is set before the request and cleared on
     * every outcome, as in the other mutating calls.
     */
    fun customerSelect(mSelectCustomerBean: SelectCustomerBean) {
        loadingState().postValue("Loading")
        viewModelScope.launch {
            try {
                val result =
                    NetworkRepository.selectCustomer(mSelectCustomerBean)
                result.onSuccess(this@MyClientsViewModel, success = { _, _ ->
                    customerSelectResultState.emit(200)
                    loadingState().postValue(null)
                }, failure = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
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
     * Same repository call as getCustomerList, but with no onComplete and no page count: a
     * non-null model goes to myClient, and a failure only shows a toast.
     */
    fun loadCustomerList(mRequestCustomerGetCustomerListBean: RequestCustomerGetCustomerListBean) {
        viewModelScope.launch {
            try {
                val result =
                    NetworkRepository.getCustomerList(mRequestCustomerGetCustomerListBean)
                result.onSuccess(this@MyClientsViewModel, success = { model, _ ->
                    model?.let { myClientState.emit(it) }
                }, failure = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
            }
        }
    }

    /**
     * Behaves the same as loadCustomerList, with the same request, the same myClient emission and
     * no loading or callback.
     */
    fun getMyClientData(mRequestCustomerGetCustomerListBean: RequestCustomerGetCustomerListBean) {
        viewModelScope.launch {
            try {
                val result =
                    NetworkRepository.getCustomerList(mRequestCustomerGetCustomerListBean)
                result.onSuccess(this@MyClientsViewModel, success = { model, _ ->
                    model?.let { myClientState.emit(it) }
                }, failure = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
            }
        }
    }

    /**
     * Each pair keeps the MutableSharedFlow internal for emitting and exposes it as a read-only
     * SharedFlow. Built with default arguments, each flow has a replay of 0 and no extra buffer,
     * so emit suspends until every current subscriber has received the value, and a value emitted
     * while nothing collects is dropped. Screens must therefore start collecting before they call
     * the matching request method.
     */
    internal val departmentListState =
        MutableSharedFlow<List<Department>>()
    val departmentList: SharedFlow<List<Department>> = departmentListState
    internal val changeContactState =
        MutableSharedFlow<RequestCustomerChangeContact>()
    val changeContact: SharedFlow<RequestCustomerChangeContact> = changeContactState
    /**
     * Every emit in this class to an Int flow passes the constant 200, a completion signal rather
     * than a status code from the server.
     */
    internal val applyShopInviteState = MutableSharedFlow<Int>()
    val applyShopInviteFlow: SharedFlow<Int> = applyShopInviteState
    internal val customerListState = MutableSharedFlow<ResponseCustomerGetCustomerListBean>()
    val customerList: SharedFlow<ResponseCustomerGetCustomerListBean> = customerListState
    internal val myClientState = MutableSharedFlow<MyClientDataBean>()
    val myClient: SharedFlow<MyClientDataBean> = myClientState
    internal val statisState = MutableSharedFlow<ResponseGetCustomerStatis>()
    val statis: SharedFlow<ResponseGetCustomerStatis> = statisState
    internal val updateActiveResultState = MutableSharedFlow<Int>()
    val updateActiveResult: SharedFlow<Int> = updateActiveResultState
    internal val addFollowState = MutableSharedFlow<Int>()
    val addFollowResult: SharedFlow<Int> = addFollowState
    internal val moveCustomerResultState = MutableSharedFlow<Int>()
    val moveCustomerResult: SharedFlow<Int> = moveCustomerResultState
    internal val customerSelectResultState = MutableSharedFlow<Int>()
    val customerSelectResult: SharedFlow<Int> = customerSelectResultState
    internal val changeStatusResultState = MutableSharedFlow<Int>()
    val changeStatusResult: SharedFlow<Int> = changeStatusResultState
    internal val addCustomerResultState = MutableSharedFlow<Int>()
    val addCustomerResult: SharedFlow<Int> = addCustomerResultState
    internal val customerInfoResultState = MutableSharedFlow<Int>()
    val customerInfoResult: SharedFlow<Int> = customerInfoResultState


    /** 列表“全选”状态 */
    val allChecked = MutableLiveData<Boolean>(false)

    /** 我的客户 */
    fun fetchCustomerListStatus(isRefresh: Boolean, bean: RequestCustomerGetCustomerListBean, callback: (Boolean, Int) -> Unit) {
        // Builds the job with the refresh flag, this view model, the request and the callback,
        // then invokes it with no arguments inside the launched coroutine; the callback has the
        // same (Boolean, Int) shape as onComplete above.
        viewModelScope.launch { GetCustomerListJob(isRefresh, this@MyClientsViewModel, bean, callback)() }
    }

    /** 所有客户 */
    fun fetchCustomerListCount(isRefresh: Boolean, bean: RequestCustomerGetCustomerListBean, callback: (Boolean, Int) -> Unit) {
        // Calls getAllCustomerList as a suspend call inside the new coroutine, forwarding the
        // refresh flag, request and callback unchanged.
        viewModelScope.launch { getAllCustomerList(isRefresh, bean, callback) }
    }

    /** 公海客户 */
    fun fetchCustomerList(isRefresh: Boolean, bean: RequestCustomerGetCustomerListBean, callback: (Boolean, Int) -> Unit) {
        // Passes this view model first, then the refresh flag, request and callback.
        viewModelScope.launch { getPublicCustomerCoroutine(this@MyClientsViewModel, isRefresh, bean, callback) }
    }

    /** 开单选择客户（按销售员） */
    fun fetchCustomerListPage(isRefresh: Boolean, bean: RequestCustomerGetCustomerListBean, callback: (Boolean, Int) -> Unit) {
        // Unlike GetCustomerListJob, this action is invoked with the launched CoroutineScope as
        // its argument.
        viewModelScope.launch { GetOrderCustomerListAction(isRefresh, this@MyClientsViewModel, bean, callback)(this) }
    }

    /** 我的客户统计 */
    fun refreshCustomerList(bean: RequestCustomerGetCustomerListBean) {
        // Constructs the statistics job for this request and invokes it with no arguments in the
        // coroutine.
        viewModelScope.launch { GetCustomerStatisJob(bean, this@MyClientsViewModel)() }
    }

    /** 所有客户统计 */
    fun reloadCustomerList(bean: RequestCustomerGetCustomerListBean) {
        // Runs getAllCustomerStatis as a suspend call with the given request.
        viewModelScope.launch { getAllCustomerStatis(bean) }
    }

    /** 开单选择客户统计（按销售员） */
    fun loadCustomerListStatis(bean: RequestCustomerGetCustomerListBean) {
        // Invokes the order statistics action with the launched scope, in the same way as
        // GetOrderCustomerListAction.
        viewModelScope.launch { GetAllCustomerOrderStatisAction(bean, this@MyClientsViewModel)(this) }
    }

    fun loadDepartments(select: RequestGetStaffDepSelect) {
        // Only delegates, so departments arrive on departmentList through getDepartments, on
        // Dispatchers.IO.
        getDepartments(select)
    }

    fun getCustomerInfo(details: RequestCustomerInfoDetails) {
        // Starts the details job with this view model; customerInfoDetails is the separate path
        // that calls the repository directly.
        viewModelScope.launch { GetCustomerInfoDetailsJob(details, this@MyClientsViewModel)() }
    }

    fun changeCustomerContact(contact: RequestCustomerChangeContact) {
        // Invokes ChangeContactAction with the launched scope, alongside customerChangeContact,
        // which calls the repository itself.
        viewModelScope.launch { ChangeContactAction(contact, this@MyClientsViewModel)(this) }
    }

    /** 移交客户 */
    fun moveCustomer(bean: CustomerMoveBean) {
        // Delegates to customerMove, so results arrive on moveCustomerResult.
        customerMove(bean)
    }

    /** 删除客户（可批量） */
    fun moveCustomerBatch(bean: MoveCustomerPublicBean) {
        // Calls delCustomer, so results arrive on customerInfoResult whatever this method's name
        // suggests.
        delCustomer(bean)
    }

    /** 移入公海 */
    fun moveCustomerToPublic(bean: MoveCustomerPublicBean) {
        // Assigns value directly where the earlier methods use postValue, then runs
        // moveCustomerPublicCoroutine with this view model and the bean.
        loadingState().value = "Loading"
        viewModelScope.launch { moveCustomerPublicCoroutine(this@MyClientsViewModel, bean) }
    }

    /** 客户信息错误反馈 */
    fun moveCustomerToPrivate(bean: MoveCustomerPublicBean) {
        // Sets loading, then launches CustomerFeedbackAction with the bean and this view model,
        // invoked with the launched scope.
        loadingState().value = "Loading"
        viewModelScope.launch { CustomerFeedbackAction(bean, this@MyClientsViewModel)(this) }
    }

    /** 从公海挑选客户 */
    fun selectCustomer(bean: SelectCustomerBean) {
        // Sets loading by direct assignment, then runs selectCustomerCoroutine with this view
        // model and the bean.
        loadingState().value = "Loading"
        viewModelScope.launch { selectCustomerCoroutine(this@MyClientsViewModel, bean) }
    }
}

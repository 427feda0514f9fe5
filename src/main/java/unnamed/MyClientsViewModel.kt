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
import androidx.lifecycle.viewModelScope

/**
 * Each action launches in viewModelScope and reports through a private MutableSharedFlow exposed
 * read-only below, plus the inherited loadingStatus and pageStatus. Thrown exceptions go to
 * pageStatus, while a failed response only shows its message as a toast.
 */
class MyClientsViewModel : GoodsEnteringStoreViewModel() {

    fun getDepartments(mRequestGetStaffDepSelect: RequestGetStaffDepSelect) {
        // Runs on Dispatchers.IO, so the success and failure lambdas also run there. Loading is
        // cleared on every path but never set here, so the caller decides whether a spinner shows.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = NetworkRepository.staffDepSelect2(mRequestGetStaffDepSelect)
                result.onSuccess(responseHandler, success = { model, _ ->
                    val list = model.toDepartmentList()
                    departmentListState.emit(list)
                    loadingStatus.postValue(null)
                }, failed = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                    loadingStatus.postValue(null)
                })
            } catch (e: Exception) {
                // CancellationException is an Exception, so cancelling viewModelScope while the
                // request is pending also lands here and is reported to pageStatus.
                e.printStackTrace()
                pageStatus.postValue(e)
                loadingStatus.postValue(null)
            }
        }
    }

    /**
     * Success emits the fixed value 200, so observers learn only that the call succeeded, not any
     * response data.
     */
    fun addCustomerFollow(mRequestAddCustomerFollowBean: RequestAddCustomerFollowBean) {
        loadingStatus.postValue("Loading")
        viewModelScope.launch {
            try {
                val result =
                    NetworkRepository.addCustomerFollow(mRequestAddCustomerFollowBean)
                // emit suspends until every current collector has taken the value, so loading is
                // cleared only after the UI has handled addFollowResult.
                result.onSuccess(responseHandler, success = { _, _ ->
                    addFollowState.emit(200)
                    loadingStatus.postValue(null)
                }, failed = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                    loadingStatus.postValue(null)
                })
            } catch (e: Exception) {
                e.printStackTrace()
                pageStatus.postValue(e)
                loadingStatus.postValue(null)
            }
        }
    }

    fun applyShopInvite(mRequestApplyShopInvite: RequestApplyShopInvite) {
        loadingStatus.postValue("Loading")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = NetworkRepository.applyShopInvite(mRequestApplyShopInvite)
                // Unlike the other actions, loading is cleared before the emit, so the spinner
                // goes away even while a collector is still handling the result.
                result.onSuccess(responseHandler, success = { _, _ ->
                    loadingStatus.postValue(null)
                    applyShopInviteState.emit(200)
                }, failed = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                })
                // Runs after either branch, so the failure path, which leaves loading alone, still
                // ends with loading cleared. After a success it is cleared a second time.
                loadingStatus.postValue(null)
            } catch (e: Exception) {
                e.printStackTrace()
                pageStatus.postValue(e)
                loadingStatus.postValue(null)
            }
        }
    }

    fun getCustomerStatis(mRequestCustomerGetCustomerListBean: RequestCustomerGetCustomerListBean) {
        viewModelScope.launch {
            try {
                val result =
                    NetworkRepository.getCustomerStatis2(mRequestCustomerGetCustomerListBean)
                result.onSuccess(
                    responseHandler,
                    success = { model, _ ->
                        statisState.emit(model)
                        loadingStatus.postValue(null)
                    },
                    failed = { _, _, msg ->
                        msg?.let { ToastUtil.show(it) }
                        loadingStatus.postValue(null)
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                pageStatus.postValue(e)
                loadingStatus.postValue(null)
            }
        }
    }

    /**
     * Emits into the same myClient flow as getMyClientData, so one collector receives both
     * results.
     */
    fun customerInfoDetails(mRequestCustomerInfoDetails: RequestCustomerInfoDetails) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result =
                    NetworkRepository.customerInfoDetails2(mRequestCustomerInfoDetails)
                result.onSuccess(responseHandler, success = { model, _ ->
                    myClientState.emit(model)
                    loadingStatus.postValue(null)
                }, failed = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                    loadingStatus.postValue(null)
                })
            } catch (e: Exception) {
                e.printStackTrace()
                pageStatus.postValue(e)
                loadingStatus.postValue(null)
            }
        }
    }

    /**
     * onComplete always gets true as its first argument, even after a failure or an exception;
     * only the second argument differs. That argument is model.count, or 0 when the count is null,
     * the call fails or it throws. viewModelScope defaults to the main dispatcher, so onComplete
     * runs there.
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
                    responseHandler,
                    success = { model, _ ->
                        customerListState.emit(model)
                        onComplete(true, model.count ?: 0)
                    },
                    failed = { _, _, msg ->
                        msg?.let { ToastUtil.show(it) }
                        onComplete(true, 0)
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                pageStatus.postValue(e)
                onComplete(true, 0)
            }
        }
    }

    /**
     * Same contract as getCustomerList. Results go to the same customerList flow, so a collector
     * can't tell which list endpoint produced them.
     */
    fun getPublicCustomerList(
        isRefresh: Boolean,
        mRequestCustomerGetCustomerListBean: RequestCustomerGetCustomerListBean,
        onComplete: (success: Boolean, hasMoreData: Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val result =
                    NetworkRepository.getPublicCustomerList2(mRequestCustomerGetCustomerListBean)
                result.onSuccess(
                    responseHandler,
                    success = { model, _ ->
                        customerListState.emit(model)
                        onComplete(true, model.count ?: 0)
                    },
                    failed = { _, _, msg ->
                        msg?.let { ToastUtil.show(it) }
                        onComplete(true, 0)
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                pageStatus.postValue(e)
                onComplete(true, 0)
            }
        }
    }

    /**
     * Same contract and shared customerList flow as getCustomerList.
     */
    fun getFollowCustomerList(
        isRefresh: Boolean,
        mRequestCustomerGetCustomerListBean: RequestCustomerGetCustomerListBean,
        onComplete: (success: Boolean, hasMoreData: Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val result =
                    NetworkRepository.getFollowCustomerList2(mRequestCustomerGetCustomerListBean)
                result.onSuccess(
                    responseHandler,
                    success = { model, _ ->
                        customerListState.emit(model)
                        onComplete(true, model.count ?: 0)
                    },
                    failed = { _, _, msg ->
                        msg?.let { ToastUtil.show(it) }
                        onComplete(true, 0)
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                pageStatus.postValue(e)
                onComplete(true, 0)
            }
        }
    }

    /**
     * Same contract and shared customerList flow as getCustomerList.
     */
    fun getActiveCustomerList(
        isRefresh: Boolean,
        mRequestCustomerGetCustomerListBean: RequestCustomerGetCustomerListBean,
        onComplete: (success: Boolean, hasMoreData: Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val result =
                    NetworkRepository.getActiveCustomerList2(mRequestCustomerGetCustomerListBean)
                result.onSuccess(
                    responseHandler,
                    success = { model, _ ->
                        customerListState.emit(model)
                        onComplete(true, model.count ?: 0)
                    },
                    failed = { _, _, msg ->
                        msg?.let { ToastUtil.show(it) }
                        onComplete(true, 0)
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                pageStatus.postValue(e)
                onComplete(true, 0)
            }
        }
    }

    /**
     * Loading is neither set nor cleared here; only a thrown exception reaches pageStatus.
     */
    fun updateCustomerActive(mRequestUpdateCustomerActiveBean: RequestUpdateCustomerActiveBean) {
        viewModelScope.launch {
            try {
                val result =
                    NetworkRepository.updateCustomerActive(mRequestUpdateCustomerActiveBean)
                result.onSuccess(responseHandler, success = { _, _ ->
                    updateActiveResultState.emit(200)
                }, failed = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                pageStatus.postValue(e)
            }
        }
    }

    fun addCustomer(mMoveCustomerPublicBean: MoveCustomerPublicBean) {
        loadingStatus.postValue("Loading")
        viewModelScope.launch {
            try {
                val result =
                    NetworkRepository.addCustomer2(mMoveCustomerPublicBean)
                result.onSuccess(responseHandler, success = { _, _ ->
                    addCustomerResultState.emit(200)
                    loadingStatus.postValue(null)
                }, failed = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                    loadingStatus.postValue(null)
                })
            } catch (e: Exception) {
                e.printStackTrace()
                pageStatus.postValue(e)
                loadingStatus.postValue(null)
            }
        }
    }

    /**
     * Calls the same repository method name as customerMove but with a MoveCustomerPublicBean. It
     * reports on moveCustomerResult rather than changeStatusResult, which keeps the two outcomes
     * apart for observers.
     */
    fun delCustomer(mMoveCustomerPublicBean: MoveCustomerPublicBean) {
        loadingStatus.postValue("Loading")
        viewModelScope.launch {
            try {
                val result = NetworkRepository.customerMove(mMoveCustomerPublicBean)
                result.onSuccess(responseHandler, success = { _, _ ->
                    moveCustomerResultState.emit(200)
                    loadingStatus.postValue(null)
                }, failed = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                    loadingStatus.postValue(null)
                })
            } catch (e: Exception) {
                e.printStackTrace()
                pageStatus.postValue(e)
                loadingStatus.postValue(null)
            }
        }
    }

    fun customerMove(mCustomerMoveBean: CustomerMoveBean) {
        loadingStatus.postValue("Loading")
        viewModelScope.launch {
            try {
                val result = NetworkRepository.customerMove(mCustomerMoveBean)
                result.onSuccess(responseHandler, success = { _, _ ->
                    changeStatusResultState.emit(200)
                    loadingStatus.postValue(null)
                }, failed = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                    loadingStatus.postValue(null)
                })
            } catch (e: Exception) {
                e.printStackTrace()
                pageStatus.postValue(e)
                loadingStatus.postValue(null)
            }
        }
    }

    /**
     * Reports success on addCustomerResult, the flow addCustomer also uses, so an observer of that
     * flow sees both outcomes alike.
     */
    fun customerFeedback(mMoveCustomerPublicBean: MoveCustomerPublicBean) {
        loadingStatus.postValue("Loading")
        viewModelScope.launch {
            try {
                val result = NetworkRepository.customerFeedback(mMoveCustomerPublicBean)
                result.onSuccess(responseHandler, success = { _, _ ->
                    addCustomerResultState.emit(200)
                    loadingStatus.postValue(null)
                }, failed = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                    loadingStatus.postValue(null)
                })
            } catch (e: Exception) {
                e.printStackTrace()
                pageStatus.postValue(e)
                loadingStatus.postValue(null)
            }
        }
    }

    fun customerChangeContact(mRequestCustomerChangeContact: RequestCustomerChangeContact) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result =
                    NetworkRepository.customerChangeContact(mRequestCustomerChangeContact)
                // Emits the request that was sent, not the response, so observers get the new
                // contact values only once the server has accepted them.
                result.onSuccess(responseHandler, success = { _, _ ->
                    changeContactState.emit(mRequestCustomerChangeContact)
                }, failed = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                pageStatus.postValue(e)
            }
        }
    }

    fun customerSelect(mSelectCustomerBean: SelectCustomerBean) {
        loadingStatus.postValue("Loading")
        viewModelScope.launch {
            try {
                val result =
                    NetworkRepository.customerSelect2(mSelectCustomerBean)
                result.onSuccess(responseHandler, success = { _, _ ->
                    customerSelectResultState.emit(200)
                    loadingStatus.postValue(null)
                }, failed = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                    loadingStatus.postValue(null)
                })
            } catch (e: Exception) {
                e.printStackTrace()
                pageStatus.postValue(e)
                loadingStatus.postValue(null)
            }
        }
    }

    /**
     * Same endpoint as getCustomerList, with no paging callback and no loading handling; results
     * still go to customerList.
     */
    fun loadCustomerList(mRequestCustomerGetCustomerListBean: RequestCustomerGetCustomerListBean) {
        viewModelScope.launch {
            try {
                val result =
                    NetworkRepository.getCustomerList(mRequestCustomerGetCustomerListBean)
                result.onSuccess(responseHandler, success = { model, _ ->
                    customerListState.emit(model)
                }, failed = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                pageStatus.postValue(e)
            }
        }
    }

    fun getMyClientData(mRequestCustomerGetCustomerListBean: RequestCustomerGetCustomerListBean) {
        viewModelScope.launch {
            try {
                val result =
                    NetworkRepository.getMyClientData2(mRequestCustomerGetCustomerListBean)
                result.onSuccess(responseHandler, success = { model, _ ->
                    myClientState.emit(model)
                }, failed = { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                pageStatus.postValue(e)
            }
        }
    }

    /**
     * Created with default arguments, so there is no replay and no extra buffer. A value emitted
     * while nothing collects is dropped, and a late collector never sees earlier results. The
     * screen must therefore be collecting before it triggers a request.
     */
    private val departmentListState =
        MutableSharedFlow<List<Department>>()
    val departmentList: SharedFlow<List<Department>> = departmentListState
    private val changeContactState =
        MutableSharedFlow<RequestCustomerChangeContact>()
    val changeContact: SharedFlow<RequestCustomerChangeContact> = changeContactState
    private val applyShopInviteState = MutableSharedFlow<Int>()
    val applyShopInvite: SharedFlow<Int> = applyShopInviteState
    private val customerListState = MutableSharedFlow<ResponseCustomerGetCustomerListBean>()
    val customerList: SharedFlow<ResponseCustomerGetCustomerListBean> = customerListState
    private val myClientState = MutableSharedFlow<MyClientDataBean>()
    val myClient: SharedFlow<MyClientDataBean> = myClientState
    private val statisState = MutableSharedFlow<ResponseGetCustomerStatis>()
    val statis: SharedFlow<ResponseGetCustomerStatis> = statisState
    private val updateActiveResultState = MutableSharedFlow<Int>()
    val updateActiveResult: SharedFlow<Int> = updateActiveResultState
    private val addFollowState = MutableSharedFlow<Int>()
    val addFollowResult: SharedFlow<Int> = addFollowState
    private val moveCustomerResultState = MutableSharedFlow<Int>()
    val moveCustomerResult: SharedFlow<Int> = moveCustomerResultState
    private val customerSelectResultState = MutableSharedFlow<Int>()
    val customerSelectResult: SharedFlow<Int> = customerSelectResultState
    private val changeStatusResultState = MutableSharedFlow<Int>()
    val changeStatusResult: SharedFlow<Int> = changeStatusResultState
    private val addCustomerResultState = MutableSharedFlow<Int>()
    val addCustomerResult: SharedFlow<Int> = addCustomerResultState
    private val customerInfoResultState = MutableSharedFlow<Int>()
    val customerInfoResult: SharedFlow<Int> = customerInfoResultState

}

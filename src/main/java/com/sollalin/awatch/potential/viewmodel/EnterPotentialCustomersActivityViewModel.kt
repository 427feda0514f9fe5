/*
 * Backs the customer entry screen. It creates or edits a customer, loads the dictionary lists for
 * the form, and loads an existing customer's detail together with those lists. Each network call
 * runs in viewModelScope. Create, edit and detail loading post a "Loading" marker first and clear
 * it with null whether the call succeeds, fails or throws. Thrown exceptions go to errorState, and
 * failures that carry a message are shown as a toast. Results are sent through shared flows with
 * no replay, so the screen must already be collecting or the value is dropped.
 */
package com.sollalin.awatch.potential.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.potential.model.RequestCreateCustomer
import com.sollalin.awatch.potential.model.RequestCustomerInfoDetails
import com.sollalin.awatch.potential.model.ResponseCustomerGetCustomerListBean
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import unnamed.GoodsEnteringStoreViewModel
import unnamed.NetworkRepository
import unnamed.ToastUtil

class EnterPotentialCustomersActivityViewModel: GoodsEnteringStoreViewModel() {

    /**
     * Receives 200 when a create succeeds; a screen that subscribes after the emit never sees it.
     */
    private val createResultCode = MutableSharedFlow<Int>()
    val createResultCodeFlow: SharedFlow<Int> = createResultCode

    private val editResultCode = MutableSharedFlow<Int>()
    val editResultCodeFlow: SharedFlow<Int> = editResultCode

    /**
     * 连续录入开关，录入页点选时写入；开着时录入成功后留在本页继续录入。
     */
    val continuousEntryLiveData = MutableLiveData(false)

    private val customerInfo = MutableSharedFlow<ResponseCustomerGetCustomerListBean>()
    val customerInfoFlow: SharedFlow<ResponseCustomerGetCustomerListBean> = customerInfo

    /**
     * The loading marker is posted before the coroutine starts, so it shows even while the request
     * is queued.
     */
    fun createCustomer(mRequestCreateCustomer: RequestCreateCustomer){
        loadingState().postValue("Loading")
        viewModelScope.launch {
            try {
                // On success, 200 is emitted before loading is cleared; on failure nothing is
                // emitted, and only a non-null message is toasted.
                NetworkRepository.createCustomer(mRequestCreateCustomer).onSuccess(viewModel(),success = {
                    _,_->
                    createResultCode.emit(200)
                    loadingState().postValue(null)
                },failure= {
                        _,_,msg->
                    loadingState().postValue(null)
                    if(msg != null)ToastUtil.show(msg)
                })
            }catch(e: Exception){
                e.printStackTrace()
                // Exceptions thrown by the request skip the failure callback and land here
                // instead.
                errorState().value = e
                loadingState().postValue(null)
            }
        }
    }


    /**
     * Follows the same path as createCustomer but calls the edit request and reports on
     * editResultCode; both take a RequestCreateCustomer.
     */
    fun editCustomer(mRequestCreateCustomer: RequestCreateCustomer){
        loadingState().postValue("Loading")
        viewModelScope.launch {
            try {
                NetworkRepository.editCustomer(mRequestCreateCustomer).onSuccess(viewModel(),success = {
                        _,_->
                    editResultCode.emit(200)
                    loadingState().postValue(null)
                },failure= {
                        _,_,msg->
                    loadingState().postValue(null)
                    if(msg != null)ToastUtil.show(msg)
                })
            }catch(e: Exception){
                e.printStackTrace()
                errorState().value = e
                loadingState().postValue(null)
            }
        }
    }

    /**
     * 新录入客户时取字典（货源种类 spfl、品相 spcs、来源渠道 ddlyqd…），同一份交给三个列表。
     */
    fun loadEntryRules(typeBean: TypeListBean) {
        viewModelScope.launch {
            try {
                // No loading marker is shown here; a null payload on success is ignored.
                NetworkRepository.getTypeList(typeBean).onSuccess(viewModel(), { data, _ ->
                    data?.let {
                        // The same list object is emitted to all three channels in this order.
                        _accountSendChannel.emit(it)
                        _accountSaveChannel.emit(it)
                        _accountLogoutChannel.emit(it)
                    }
                }, { _, _, msg ->
                    if (msg != null) ToastUtil.show(msg)
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
            }
        }
    }

    fun getCustomerInfoDetails(mRequestCustomerInfoDetails: RequestCustomerInfoDetails, typeBean: TypeListBean) {
        viewModelScope.launch {
            try {
                loadingState().postValue("Loading")
                // The two requests run at the same time; if either throws, coroutineScope cancels
                // the other and rethrows into the catch below.
                coroutineScope {
                    val customerInfoDetailsDeferred =
                        async{
                            NetworkRepository.getCustomerInfoDetails(mRequestCustomerInfoDetails)
                        }
                    val accountTypes =
                        async {
                            NetworkRepository.getTypeList(typeBean)
                        }
                    val customerInfoDetails = customerInfoDetailsDeferred.await()
                    val accountType = accountTypes.await()
                    // Results are emitted only when both calls succeed with data, the lists before
                    // the customer detail; any other outcome is silent apart from clearing
                    // loading.
                    if (customerInfoDetails.isSucceeded && accountType.isSucceeded) {
                        if (customerInfoDetails.data != null && accountType.data != null) {
                            _accountSendChannel.emit(accountType.data!!)
                            _accountSaveChannel.emit(accountType.data!!)
                            _accountLogoutChannel.emit(accountType.data!!)
                            customerInfo.emit(customerInfoDetails.data!!)
                        }
                    }
                }
                loadingState().postValue(null)
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().postValue(null)
            }
        }
    }
}

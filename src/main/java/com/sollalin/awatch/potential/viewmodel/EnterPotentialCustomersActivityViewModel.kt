package com.sollalin.awatch.potential.viewmodel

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

class EnterPotentialCustomersActivityViewModel: GoodsEnteringStoreViewModel() {

    /**
     * No replay or buffer: emit suspends until current collectors take the value, and a code
     * emitted while nothing collects is dropped, so the screen must collect before createCustomer
     * runs.
     */
    private val createResultCode = MutableSharedFlow<Int>()
    val createResultCodeFlow: SharedFlow<Int> = createResultCode

    private val editResultCode = MutableSharedFlow<Int>()
    val editResultCodeFlow: SharedFlow<Int> = editResultCode

    private val customerInfo = MutableSharedFlow<ResponseCustomerGetCustomerListBean>()
    val customerInfoFlow: SharedFlow<ResponseCustomerGetCustomerListBean> = customerInfo

    fun createCustomer(mRequestCreateCustomer: RequestCreateCustomer){
        loadingDialog().show("Loading")
        viewModelScope.launch {
            try {
                // On success 200 is emitted before the dialog hides; on a non-200 reply the
                // message, if any, is toasted.
                NetworkRepository.createCustomer(mRequestCreateCustomer).onSuccess(baseViewModel(),success = {
                    _,_->
                    createResultCode.emit(200)
                    loadingDialog().show(null)
                },nor200= {
                        _,_,msg->
                    loadingDialog().show(null)
                    if(msg != null)ToastUtil.show(msg)
                })
            }catch(e: Exception){
                e.printStackTrace()
                // Setting value directly works because viewModelScope runs on the main thread.
                errorLiveData().value = e
                loadingDialog().show(null)
            }
        }
    }


    fun editCustomer(mRequestCreateCustomer: RequestCreateCustomer){
        loadingDialog().show("Loading")
        viewModelScope.launch {
            try {
                NetworkRepository.editCustomer(mRequestCreateCustomer).onSuccess(baseViewModel(),success = {
                        _,_->
                    editResultCode.emit(200)
                    loadingDialog().show(null)
                },nor200= {
                        _,_,msg->
                    loadingDialog().show(null)
                    if(msg != null)ToastUtil.show(msg)
                })
            }catch(e: Exception){
                e.printStackTrace()
                errorLiveData().value = e
                loadingDialog().show(null)
            }
        }
    }

    fun getCustomerInfoDetails(mRequestCustomerInfoDetails: RequestCustomerInfoDetails, typeBean: TypeListBean) {
        viewModelScope.launch {
            try {
                loadingDialog().show("Loading")
                // Inside coroutineScope both requests run at once; if either throws, the other is
                // cancelled and the exception reaches the catch below.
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
                    // Emits only when both requests succeed and both carry data; otherwise the
                    // dialog is just hidden and nothing is emitted.
                    if (customerInfoDetails.isSucceeded && accountType.isSucceeded) {
                        if (customerInfoDetails.data != null && accountType.data != null) {
                            // The type list goes to all three flows before the customer info is
                            // emitted, so it arrives first.
                            accountSendChannel.emit(accountType.data!!)
                            accountSaveChannel.emit(accountType.data!!)
                            accountLogoutChannel.emit(accountType.data!!)
                            customerInfo.emit(customerInfoDetails.data!!)
                        }
                    }
                }
                loadingDialog().show(null)
            } catch (e: Exception) {
                e.printStackTrace()
                errorLiveData().value = e
                loadingDialog().show(null)
            }
        }
    }
}

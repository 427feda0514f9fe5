/*
 * Drives a store-switching screen. Each load method sets the "Loading" text in the shared loading
 * state, launches its request in viewModelScope, and clears that state on success, failure or
 * exception. Results reach the UI through separate shared flows for role permissions, the shop
 * list and the switch result, and the getters return those same flows. The flows keep no replay or
 * buffer, so a value emitted while nobody collects is dropped. The UI must start collecting before
 * it calls the load methods.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.mine.store.choice.Store
import com.sollalin.awatch.mine.store.choice.SwitchShopId
import com.sollalin.awatch.mine.store.request.RequestGetStaffShopList
import com.sollalin.awatch.permissions.bean.RequestStaffPermissionListBean
import com.sollalin.awatch.permissions.bean.categoryList.ResponseRolePermissionListBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class SwitchStoreViewModel:BaseViewModel() {

    private val rolePermissionsState = MutableSharedFlow<List<ResponseRolePermissionListBean>>()
    val rolePermissionsFlow: SharedFlow<List<ResponseRolePermissionListBean>> = rolePermissionsState
    private val switchShopIdChannel = MutableLiveData<Long?>()
    var switchShopIdEvents: LiveData<Long?> = switchShopIdChannel

    private val shopListState = MutableSharedFlow<List<Store>>()
    val shopListFlow: SharedFlow<List<Store>> = shopListState

    private val idChannel = MutableLiveData<Long?>()
    var idEvents: LiveData<Long?> = idChannel

    private val switchCodeState = MutableSharedFlow<Int>()
    val switchCodeFlow: SharedFlow<Int> = switchCodeState

    fun loadStaffPermissions(data: RequestStaffPermissionListBean){
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                NetworkRepository.staffPermissionList(data).onSuccess(viewModel(),
                success = { result, msg ->
                    loadingState().value = null
                    result?.let {
                        // A null result still clears the loading state but emits nothing, so
                        // collectors see no empty list.
                        rolePermissionsState.emit(result)
                    }
                },
                failure = { _, code, msg ->
                    msg?.let {
                        // Only a non-null failure message is shown as a toast. The loading state
                        // is cleared either way.
                        ToastUtil.show(it)
                    }
                    loadingState().value = null
                })
            }catch (e:Exception){
                e.printStackTrace()
                // An exception thrown by the request or its handling is sent to errorState.
                // Loading is cleared here too, so the indicator does not stay up.
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    fun switchStore(id: String) {
        loadingState().value = "Loading"
        // The store id is sent as a string in shopId.
        var switchShopId = SwitchShopId()
        switchShopId.shopId = id
        viewModelScope.launch {
            try {
                // Success always emits the fixed code 200, whatever the result holds. Failure only
                // clears the loading state and tells the user nothing.
                NetworkRepository.switchStore(switchShopId).onSuccess(viewModel(),
                    success = { result, msg ->
                        loadingState().value = null
                        switchCodeState.emit(200)
                    },
                    failure = { _, code, msg ->
                        loadingState().value = null
                    })
            }catch (e:java.lang.Exception){
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    /**
     * Returns the same flow instance as shopListFlow, so collecting either one gets the same
     * emissions.
     */
    fun getShopList(): SharedFlow<List<Store>>{
        return shopListFlow
    }

    fun getRolePermissions(): SharedFlow<List<ResponseRolePermissionListBean>>{
        return rolePermissionsFlow
    }

    fun getSwitchCode(): SharedFlow<Int>{
        return switchCodeFlow
    }

    fun loadShopList(mRequestGetStaffShopList: RequestGetStaffShopList){
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                NetworkRepository.switchStoreList(mRequestGetStaffShopList).onSuccess(viewModel(),
                success = { result, msg ->
                    loadingState().value = null
                    result?.let {
                        // As with permissions, a null shop list is not emitted.
                        shopListState.emit(result)
                    }
                },
                failure = { _, code, msg ->
                    loadingState().value = null
                }
                )
            }catch (e:java.lang.Exception){
                // Unlike loadStaffPermissions, the exception here is not printed; it goes only to
                // errorState.
                errorState().value = e
                loadingState().value = null
            }
        }
    }
}

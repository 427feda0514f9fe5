/*
 * Sends add-staff, delete-staff and staff-customer-count requests through NetworkRepository and
 * publishes their results as SharedFlows. Each method sets the inherited loading state to
 * "Loading", launches a coroutine in viewModelScope, and passes success and failure callbacks to
 * onSuccess. Every path, whether success, server failure or exception, clears the loading state
 * afterwards. Results leave only through the three flows: 200 after a successful add or delete,
 * and the response bean for a count.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.login.data.LoginResponseModel
import com.sollalin.awatch.potential.model.RequestAddCustomerStaffBean
import com.sollalin.awatch.potential.model.RequestDelCustomerStaffBean
import com.sollalin.awatch.potential.model.RequestGetStaffCustomerCountBean
import com.sollalin.awatch.potential.model.ResponseGetStaffCustomerCountBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class PotentialCustomerListViewModel:BaseDataViewModel() {


    /**
     * Has no replay or buffer, so a count emitted while nothing is collecting is dropped;
     * collectors must subscribe before getStaffCustomerCount is called.
     */
    private val mutableStaffCustomerCount = MutableSharedFlow<ResponseGetStaffCustomerCountBean>()
    val staffCustomerCount: SharedFlow<ResponseGetStaffCustomerCountBean> = mutableStaffCustomerCount

    /**
     * Only ever receives 200, after a successful delete; like addStatus, late collectors miss
     * earlier values.
     */
    private val mutableDelStatus = MutableSharedFlow<Int>()
    val delStatus: SharedFlow<Int> = mutableDelStatus

    private val mutableAddStatus = MutableSharedFlow<Int>()
    val addStatus: SharedFlow<Int> = mutableAddStatus

    fun addCustomerStaff(data: RequestAddCustomerStaffBean) {
        loadingState().setValue("Loading")
        viewModelScope.launch {
            try {
                // On success, 200 is emitted and loading cleared; on failure, loading is cleared
                // and the message is toasted when non-null, with nothing emitted, so addStatus
                // reports successes only.
                NetworkRepository.addCustomerStaff(data).onSuccess(this@PotentialCustomerListViewModel,
                    { bean: LoginResponseModel?, msg ->
                        mutableAddStatus.emit(200)
                        loadingState().value = null
                    },
                    { _, _, errorMsg ->
                        loadingState().value = null
                        errorMsg?.let { ToastUtil.show(it) }
                    })
            }catch (e:Exception) {
                e.printStackTrace()
                // Exceptions thrown by the request or by the callbacks reach errorState, unlike
                // server failures, which only toast.
                errorState().value = (e)
                loadingState().value = null
            }
        }
    }


    fun delCustomerStaff(data: RequestDelCustomerStaffBean) {
        loadingState().setValue("Loading")
        viewModelScope.launch {
            try {
                // Same flow as addCustomerStaff, with results emitted on delStatus.
                NetworkRepository.delCustomerStaff(data).onSuccess(this@PotentialCustomerListViewModel ,{ bean: LoginResponseModel?, msg ->
                        mutableDelStatus.emit(200)
                        loadingState().value = null

                    },
                    { _, _, errorMsg ->
                        loadingState().value = null
                        errorMsg?.let { ToastUtil.show(it) }
                    })
            }catch (e:Exception) {
                e.printStackTrace()
                errorState().value = (e)
                loadingState().value = null
            }
        }
    }

    fun getStaffCustomerCount(mRequestGetStaffCustomerCountBean: RequestGetStaffCustomerCountBean) {
        loadingState().setValue("Loading")
        viewModelScope.launch {
            try {
                // A null bean emits nothing but still clears loading; failures and exceptions here
                // only clear loading, with no toast and no errorState.
                NetworkRepository.getStaffCustomerCount(mRequestGetStaffCustomerCountBean).onSuccess(this@PotentialCustomerListViewModel,
                    { bean: ResponseGetStaffCustomerCountBean?, msg ->
                        bean?.let {
                            // The request's staffId overwrites the response's field before
                            // emitting, so each emitted count carries the staffId it was requested
                            // for.
                            it.staffId = mRequestGetStaffCustomerCountBean.staffId
                            mutableStaffCustomerCount.emit(it)
                        }
                        loadingState().value = null
                    },
                    { _, _, _ ->
                        loadingState().value = null
                    })
            }catch (e:Exception) {
                e.printStackTrace()
                loadingState().value = null
            }
        }
    }

}

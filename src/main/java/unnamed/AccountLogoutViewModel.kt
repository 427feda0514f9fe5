/*
 * Drives account deregistration: typeList fetches DeregisterAccount data for display, and
 * cancelAccount sends the deregistration request, each in its own viewModelScope coroutine. Both
 * set loadingState before launching and clear it on success, on failure and on exception, and
 * exceptions also go to errorState. Results leave only through SharedFlows built with
 * MutableSharedFlow() defaults, which have no replay, so a collector that starts after an emit
 * misses it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.mine.account.DeregisterAccount
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import com.sollalin.awatch.mine.store.choice.SwitchShopId

class AccountLogoutViewModel: BaseViewModel() {

    private val mutableDeregisterAccounts = MutableSharedFlow<DeregisterAccount>()
    val deregisterAccounts: SharedFlow<DeregisterAccount> = mutableDeregisterAccounts

    fun typeList(typeBean: TypeListBean) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                NetworkRepository.getTypeList(typeBean).onSuccess(viewModel(), { t, _ ->
                    loadingState().value = null
                    t?.let {
                        // A null payload emits nothing, so this path only clears the loading
                        // state.
                        mutableDeregisterAccounts.emit(it)
                    }
                }, {_,_,_ ->
                    loadingState().value = null
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    private val mutableCancelResult = MutableSharedFlow<Int>()
    val cancelResult: SharedFlow<Int> = mutableCancelResult

    /**
     * Deregisters the current account (staff/destroyStaff); success emits 200.
     */
    fun cancelAccount(bean: SwitchShopId) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                NetworkRepository.cancelAccount(bean).onSuccess(viewModel(), { _, _ ->
                    loadingState().value = null
                    mutableCancelResult.emit(200)
                }, { _, _, msg ->
                    loadingState().value = null
                    // A failed response sends nothing to cancelResult, so collectors hear only
                    // about success; the third callback argument is shown as a toast when it is
                    // non-null.
                    msg?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }
}

/*
 * Sends a customer-transfer request and reports the outcome through MyClientsViewModel state.
 * Success emits the code 200 on moveCustomerResultState, and a failure message, when present, is
 * shown as a toast.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.potential.model.CustomerMoveBean

/**
 * @description: 客户—转移客户
 */
internal suspend fun MyClientsViewModel.customerMove(bean: CustomerMoveBean) {
    try {
        NetworkRepository.customerMove(bean).onSuccess(
            this,
            success = { _, _ ->
                moveCustomerResultState.emit(200)
                loadingState().postValue(null)
            },
            failure = { _, _, it ->
                it?.let {
                    ToastUtil.show(it)
                }
                loadingState().postValue(null)
            }
        )

    } catch (e: Exception) {
        e.printStackTrace()
        // A thrown exception skips both callbacks, so this branch publishes the error and clears
        // loading itself.
        errorState().postValue(e)
        loadingState().postValue(null)
    }
}

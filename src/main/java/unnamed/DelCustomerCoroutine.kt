/*
 * Deletes a customer and reports through MyClientsViewModel state. Success emits 200 on
 * customerInfoResultState, a failure shows its message as a toast when one exists, and each branch
 * posts null to clear loading.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.potential.model.MoveCustomerPublicBean

/**
 * @description: 删除客户
 */
internal suspend fun MyClientsViewModel.delCustomer(bean: MoveCustomerPublicBean) {
    try {
        NetworkRepository.delCustomer(bean).onSuccess(
            this,
            success = { _, _ ->
                customerInfoResultState.emit(200)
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
        // A thrown exception bypasses both callbacks, so this branch publishes the error itself.
        e.printStackTrace()
        errorState().postValue(e)
        loadingState().postValue(null)
    }
}

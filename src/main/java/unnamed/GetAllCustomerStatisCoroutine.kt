/*
 * Fetches aggregate customer counts using the same list filter bean and emits non-null results on
 * statisState. Failures only show their message as a toast.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean

/**
 * @description: 客户-statis总体数量统计
 */
internal suspend fun MyClientsViewModel.getAllCustomerStatis(
    requestCustomerGetCustomerListBean: RequestCustomerGetCustomerListBean
) {
    try {
        NetworkRepository.getAllCustomerStatis(requestCustomerGetCustomerListBean).onSuccess(
            this,
            success = { data, msg ->
                data?.let {
                    statisState.emit(it)
                }
            },
            failure = { _, _, it ->
                it?.let {
                    ToastUtil.show(it)
                }
            }
        )
    } catch (e: Exception) {
        // Unlike the list calls, nothing here touches loadingState, so no loading indicator is set
        // or cleared.
        e.printStackTrace()
        errorState().postValue(e)
    }
}

/*
 * Loads the customer list page described by bean, publishes it on myClientState, and reports
 * status and page count back through func. The loading indicator is shown only when localPageSize
 * is true, but every branch posts null to clear it.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean

/**
 * @description: 客户—我的客户
 */
internal suspend fun MyClientsViewModel.getAllCustomerList(
    localPageSize: Boolean,
    bean: RequestCustomerGetCustomerListBean,
    func: (status: Boolean, maxPage: Int) -> Unit
) {
    try {
        // With false, no indicator is shown, but the null posts below still run.
        if (localPageSize) {
            loadingState().postValue("Loading")
        }
        NetworkRepository.getAllCustomerList(bean).onSuccess(
            this,
            success = { data, msg ->
                loadingState().postValue(null)
                data?.let {
                    myClientState.emit(data)
                    // On success, maxPage is the server's totalPage. Null data calls func with
                    // false and the requested currPage.
                    func(true, it.page!!.totalPage)
                } ?: func(false, bean.currPage)
            },
            failure = { _, _, it ->
                loadingState().postValue(null)
                it?.let {
                    ToastUtil.show(it)
                }
                func(false, bean.currPage)
            }
        )
    } catch (e: Exception) {
        e.printStackTrace()
        loadingState().postValue(null)
        errorState().postValue(e)
        // func is still called on an exception, so the caller gets a status: false with the
        // requested currPage.
        func(false, bean.currPage)
    }
}

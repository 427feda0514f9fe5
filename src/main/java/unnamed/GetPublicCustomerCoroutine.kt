/*
 * Loads one page of public customers, optionally setting the loading state first, and passes the
 * response to success and error handler objects that get the same callback and request.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean

suspend fun getPublicCustomerCoroutine(
    vm: MyClientsViewModel,
    showLoading: Boolean,
    bean: RequestCustomerGetCustomerListBean,
    callback: (Boolean, Int) -> Unit
) {
    try {
        if (showLoading) vm.loadingState().value = "Loading"
        val response = NetworkRepository.getPublicCustomer(bean)
        response.onSuccess(vm, PublicCustomerSuccessHandler(vm, callback, bean), PublicCustomerErrorHandler(vm, callback, bean))
    } catch (e: Exception) {
        e.printStackTrace()
        vm.loadingState().value = null
        vm.errorState().value = e
        // After an exception, the callback gets false and the page number that was requested.
        callback(false, bean.currPage)
    }
}

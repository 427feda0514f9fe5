/*
 * Loads the customer staff list for the given request and publishes it to both
 * _customerStaffChannel and customerStaffData, with an empty list in place of null.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.potential.model.RequestGetCustomerStaffList

suspend fun BaseDataViewModel.loadClientRecyclePersonWithParam(
    requestGetCustomerStaffList: RequestGetCustomerStaffList
) {
    try {
        val response = NetworkRepository
            .loadDataClientConfigRecyclePersonHasParameter(requestGetCustomerStaffList)
        response.onSuccess(this, { data, _ ->
            _customerStaffChannel.emit(data ?: emptyList())
            customerStaffData.postValue(data ?: emptyList())
        }, { _, _, _ -> })
    } catch (e: Exception) {
        e.printStackTrace()
        // Only thrown exceptions reach errorState; a non-success response goes to the empty
        // failure handler and leaves every state unchanged.
        errorState().postValue(e)
    }
}

/*
 * Only clears the view model's loading value; the bean, message and detail are ignored.
 */
package unnamed

import com.sollalin.awatch.billing.GetCurrentSystemTimeBean

class CurrentTimeNullHandler(var viewModel: BaseDataViewModel) {
    suspend operator fun invoke(
        bean: GetCurrentSystemTimeBean,
        message: String,
        detail: String
    ) {
        viewModel.loadingLiveData.value       = null
    }
}

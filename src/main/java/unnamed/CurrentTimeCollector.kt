/*
 * Clears the view model's loading value, then emits a non-null time bean to its current-time
 * channel.
 */
package unnamed

import com.sollalin.awatch.billing.GetCurrentSystemTimeBean

class CurrentTimeCollector(var viewModel: BaseDataViewModel) {
    suspend operator fun invoke(bean: GetCurrentSystemTimeBean?, message: String?) {
        viewModel.loadingLiveData.value       = null
        bean?.let {
            viewModel._currentTimeChannel.emit(it)
        }
    }
}

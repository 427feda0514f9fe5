/*
 * Fetches a type list for the held bean via NetworkRepository, then gives onSuccess the view
 * model's baseViewModel and two callbacks; both clear loading, and the first also emits a non-null
 * account to the exit channel.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.mine.account.DeregisterAccount
import kotlinx.coroutines.CoroutineScope

class PayTypeLoader(var bean: TypeListBean, var viewModel: BaseDataViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val detailResponse = NetworkRepository.getTypeList(bean)
            detailResponse.onSuccess(viewModel.baseViewModel,{account: DeregisterAccount?, message: String? ->
                viewModel.loadingLiveData.value       = null
                account?.let {
                    viewModel._accountExitChannel.emit(it)
                }
            },{account: DeregisterAccount?, message: String?, detail: String? ->
                viewModel.loadingLiveData.value       = null
            })
        } catch (e: Exception) {
            // A failure anywhere in the try block is printed and set on errorLiveData.
            e.printStackTrace();
            viewModel.errorLiveData.value  =  e;
        }
    }
}

/*
 * Sends a share record creation request and passes the response to onSuccess with handlers whose
 * bodies are empty. An exception is only printed, with no loading or error state posted.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.sharemanage.bean.ShareRecordCreateRequestBean

class ShareRecordCreateFlow(
    private val bean: ShareRecordCreateRequestBean,
    private val rc: GoodsEnteringStoreViewModel,
) {
    suspend operator fun invoke() {
        try {
            val response = NetworkRepository.shareRecordCreate(bean)
            response.onSuccess(
                rc.viewModel(),
                ShareRecordCreateLoginSuccess()::invoke,
                ShareRecordCreateLoginError()::invoke
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

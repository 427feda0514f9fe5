/*
 * When invoked from a coroutine, sends one share-record request. Success is ignored, a failure
 * message is shown as a toast, and exceptions go to the view-model's errorState.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.sharemanage.bean.ShareRecordCreateRequestBean

/** 记录一次分享；失败只提示。 */
class ShareRecordCoroutine(private val bean: ShareRecordCreateRequestBean, private val vm: GoodsEnteringStoreViewModel) {
    suspend operator fun invoke() {
        try {
            NetworkRepository.shareRecordCreate(bean).onSuccess(vm.viewModel(), { _, _ -> }, { _, _, msg ->
                msg?.let { ToastUtil.show(it) }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            // Setting errorState with .value requires this to run on the main thread.
            vm.errorState().value = e
        }
    }
}

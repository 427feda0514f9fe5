/*
 * Runs the create-order request once when invoked from a coroutine. The response goes through
 * onSuccess, which gets vm.viewModel() along with a success callback and a failure callback. Every
 * path clears vm's loading state: on success, on an error message and on a thrown exception.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.drake.channel.sendEvent
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.lock.event.SuccessfullyOpenedOrderInWarehouseEvent
import com.sollalin.awatch.order.OrderManagerActivity
import com.sollalin.awatch.store.selected.OutCreateOrderBean

/** 开单（createOrder）：成功后发开单成功事件并打开订单管理，失败提示接口文字。 */
class CreateOrderCoroutine(
    private val bean: OutCreateOrderBean,
    private val vm: GoodsEnteringStoreViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        try {
            NetworkRepository.createOrder(bean).onSuccess(vm.viewModel(), { _, _ ->
                vm.loadingState().value = null
                sendEvent(SuccessfullyOpenedOrderInWarehouseEvent())
                // The order manager screen is opened only after the success event has been sent.
                context.startActivity(Intent(context, OrderManagerActivity::class.java))
            }, { _, _, msg ->
                vm.loadingState().value = null
                // When the failure message is null, no toast is shown, but loading has already
                // been cleared above.
                msg?.let { ToastUtil.show(it) }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            // A thrown exception goes to errorState instead of a toast, so observers of the view
            // model decide how to show it.
            vm.errorState().value = e
            vm.loadingState().value = null
        }
    }
}

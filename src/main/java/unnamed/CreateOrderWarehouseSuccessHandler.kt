/*
 * Runs as the success callback of a warehouse order request and ignores both of its arguments. It
 * clears the view model's loading state at once. Then, after 500 ms on the main thread, it sends
 * the warehouse-success event, starts OrderManagerActivity and sets finishState to true.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.drake.channel.sendEvent
import com.sollalin.awatch.lock.event.SuccessfullyOpenedOrderInWarehouseEvent
import com.sollalin.awatch.login.data.LoginResponseModel
import com.sollalin.awatch.order.OrderManagerActivity

class CreateOrderWarehouseSuccessHandler(
    private val viewModel: GoodsEnteringStoreViewModel,
    private val context: Context
) : suspend (LoginResponseModel?, String?) -> Unit {
    override suspend operator fun invoke(data: LoginResponseModel?, msg: String?) {
        viewModel.loadingState().value = null // 关闭UI加载状态

        // 延迟 500ms 后执行跳转逻辑
        Handler(Looper.getMainLooper()).postDelayed({
            // 1. 发送入仓成功事件
            sendEvent(SuccessfullyOpenedOrderInWarehouseEvent())

            // 2. 跳转到订单管理页
            context.startActivity(Intent(context, OrderManagerActivity::class.java))

            // 3. 通知ViewModel订单已打开
            viewModel.finishState().value = true
        }, 500L)
    }
}

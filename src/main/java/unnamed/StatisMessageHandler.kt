/*
 * This is the message callback for order statistics. It shows a toast when message is non-null and
 * does nothing else.
 */
package unnamed

import com.sollalin.awatch.potential.model.ResponseGetCustomerStatis

class StatisMessageHandler : suspend (ResponseGetCustomerStatis?, String?, String?) -> Unit {
    override suspend operator fun invoke(statis: ResponseGetCustomerStatis?, s: String?, message: String?) {
        message?.let { ToastUtil.show(it) }
    }
}

/*
 * Reports a plan failure by showing the message; a null message shows nothing.
 */
package unnamed

import com.sollalin.awatch.permissions.bean.ResponseGetPlan

/**
 * GetPlan 失败
 */
internal class GetPlanErrorAction : suspend (ResponseGetPlan?, String?, String?) -> Unit {
    override suspend fun invoke(data: ResponseGetPlan?, code: String?, message: String?) {
        message?.let { ToastUtil.show(it) }
    }

}

package unnamed

import com.sollalin.awatch.permissions.bean.ResponseGetPlan

/**
 * GetPlan 失败
 */
internal class GetPlanErrorAction : suspend (ResponseGetPlan?, String?, String?) -> Unit {
    override suspend fun invoke(p1: ResponseGetPlan?, p2: String?, p3: String?) {
        // Shows a toast only for a non-null message; no state changes.
        p3?.let { ToastUtil.show(it) }
    }

}

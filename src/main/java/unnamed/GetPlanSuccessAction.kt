package unnamed

import com.sollalin.awatch.permissions.bean.ResponseGetPlan

/**
 * GetPlan 成功
 */
internal class GetPlanSuccessAction(private val viewModel: AddEmployeeViewModel) : suspend (ResponseGetPlan?, String?) -> Unit {
    override suspend fun invoke(p1: ResponseGetPlan?, p2: String?) {
        // Emits the plan unchanged; the message argument p2 is ignored.
        viewModel.planChannel.emit(p1!!)
    }

}

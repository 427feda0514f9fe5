package unnamed

import com.sollalin.awatch.permissions.bean.ResponseGetPlan

/**
 * GetPlan 成功
 */
internal class GetPlanSuccessAction(private val viewModel: AddEmployeeViewModel) : suspend (ResponseGetPlan?, String?) -> Unit {
    override suspend fun invoke(data: ResponseGetPlan?, message: String?) {
        // Emits the plan unchanged; the message argument is ignored.
        viewModel.planChannel.emit(data!!)
    }

}

/*
 * Fetches the plan and routes its flow to a success action that emits into the view model and an
 * error action that only shows a toast.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.permissions.bean.RequestGetPlan

internal suspend fun getPlanCoroutine(viewModel: AddEmployeeViewModel, plan: RequestGetPlan) {
    try {
        val flow = NetworkRepository.getPlan(plan)
        flow.onSuccess(viewModel.viewModel(), GetPlanSuccessAction(viewModel), GetPlanErrorAction())
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.errorState().value = e
    }
}

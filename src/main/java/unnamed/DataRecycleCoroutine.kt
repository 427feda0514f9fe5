package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.global.TypeListBean

class DataRecycleCoroutine(
    private val bean: TypeListBean,
    private val vm: GoodsEnteringStoreViewModel
)
{
    suspend operator fun invoke()
    {
        // Any Exception from the request or from onSuccess is printed and posted to errorState()
        // instead of being rethrown.
        try
        {
            val result = NetworkRepository.getTypeList(bean)
            result.onSuccess(
                vm.viewModel(),
               DataRecycleDataAccountLambda(vm),
               DataRecycleDataErrorLambda(vm)
            )
        } catch (e: Exception)
        {
            e.printStackTrace()
            vm.errorState().value = e
        }
    }
}

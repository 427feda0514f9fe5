package unnamed

import com.sollalin.awatch.mine.account.DeregisterAccount

class DataRecycleDataErrorLambda(
    private val viewModel: GoodsEnteringStoreViewModel
) : suspend (DeregisterAccount?, String?, String?) -> Unit {
    /**
     * All three arguments are ignored, so this does exactly what the inline three-argument lambdas
     * do.
     */
    override suspend fun invoke(p1: DeregisterAccount?, p2: String?, p3: String?) {
        viewModel.loadingState().value = null
    }
}

package unnamed

import com.sollalin.awatch.mine.account.DeregisterAccount

class DataRecycleDataAccountLambda(
    private val viewModel: GoodsEnteringStoreViewModel
) : suspend (DeregisterAccount?, String?) -> Unit {
    override suspend fun invoke(p1: DeregisterAccount?, p2: String?) {

        // Cleared before emitting, so a null account still resets the result.
        viewModel.loadingState().value = null

        p1?.let {
            viewModel.deregisterChannel.emit(it)
        }

    }
}

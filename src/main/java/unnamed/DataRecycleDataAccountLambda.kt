/*
 * Clears the loading state, then emits a non-null account on deregisterChannel, ignoring the
 * message.
 */
package unnamed

import com.sollalin.awatch.mine.account.DeregisterAccount

class DataRecycleDataAccountLambda(
    private val viewModel: GoodsEnteringStoreViewModel
) : suspend (DeregisterAccount?, String?) -> Unit {
    override suspend fun invoke(account: DeregisterAccount?, message: String?) {

        viewModel.loadingState().value = null

        account?.let {
            viewModel.deregisterChannel.emit(it)
        }

    }
}

/*
 * This is the success callback for order statistics. It emits non-null results on statisState and
 * drops a null result without reporting anything.
 */
package unnamed

import com.sollalin.awatch.potential.model.ResponseGetCustomerStatis

class StatisSuccessHandler(private val viewModel: MyClientsViewModel) :
    suspend (ResponseGetCustomerStatis?, String?) -> Unit {
    override suspend operator fun invoke(statis: ResponseGetCustomerStatis?, s: String?) {
        statis?.let {
            // 发射到 statisState
            viewModel.statisState.emit(it)
        }
    }
}

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Success of clearing a shop from the block list: loading is cleared and 200 goes out on the
 * market view-model's block flow, as blocking the shop does (the shop page reloads its block state from it).
 */
internal class CleanShopBlackSuccessHandler(viewModel: ExHomeViewModel) {
    init {
        viewModel.loadingState().value = null
        viewModel.viewModelScope.launch {
            viewModel.blackState.emit(200)
        }
    }
}

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Success of clearing a shop from the block list: loading is cleared and 200 goes out on the
 * market view-model's clean flow, as the staff block-list calls do.
 */
internal class CleanShopBlackSuccessHandler(viewModel: ExHomeViewModel) {
    init {
        viewModel.loadingState().value = null
        viewModel.viewModelScope.launch {
            viewModel.cleanState.emit(200)
        }
    }
}

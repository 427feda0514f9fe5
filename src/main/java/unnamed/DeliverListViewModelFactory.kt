package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the DeliverListViewModel of one shipping tab (mode 0 待发货, 1 已发货). */
class DeliverListViewModelFactory(private val mode: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DeliverListViewModel(mode) as T
}

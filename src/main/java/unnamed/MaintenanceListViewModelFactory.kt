package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the MaintenanceListViewModel of one maintenance list tab (its style). */
class MaintenanceListViewModelFactory(private val viewType: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MaintenanceListViewModel(viewType) as T
}

/*
 * Creates StaffViewModel with the stored style for any requested class, cast unchecked to T.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class StaffViewModelFactory(private val style: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = StaffViewModel(style) as T
}

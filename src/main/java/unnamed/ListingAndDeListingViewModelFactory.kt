/*
 * Factory that passes style into the stock page view model.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** 库存列表一页（上架状态 style）的 ListingAndDeListingFragmentViewModel */
class ListingAndDeListingViewModelFactory(private val style: Int) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored; the unchecked cast returns the page view model whatever class is
     * asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ListingAndDeListingFragmentViewModel(style) as T
}

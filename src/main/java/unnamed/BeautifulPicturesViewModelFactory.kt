/*
 * Factory that ignores the requested class and always builds a
 * BeautifulPicturesListingAndDeListingFragmentViewModel with the given mode.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 对外展示图商品列表的 ViewModel 工厂：把页签的列表类型（style）交给 BeautifulPicturesListingAndDeListingFragmentViewModel。
 */
class BeautifulPicturesViewModelFactory(private val mode: Int) : ViewModelProvider.Factory {
    /**
     * The unchecked cast means that asking this factory for any other ViewModel type fails with a
     * ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BeautifulPicturesListingAndDeListingFragmentViewModel(mode) as T
}

/*
 * Whatever class is requested, this always builds a ContentViewModel, turning a null category id
 * into "" and passing the style through unchanged.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 在售商品分类页的 ViewModel 工厂：分类 id（缺省为 ""）和列表样式交给 ContentViewModel。
 */
class ContentViewModelFactory(private val categoryId: String?, private val style: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ContentViewModel(categoryId ?: "", style) as T
}

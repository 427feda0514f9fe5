package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the OrderViewModel of one order tab (style 0 全部订单, 1 寄卖结算, 2 已退货). */
class OrderViewModelFactory(private val style: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = OrderViewModel(style) as T
}

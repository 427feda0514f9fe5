/*
 * Publishes order type lists through a MutableSharedFlow with no replay. Each loadOrderTypes call
 * emits five blank OrderTypeEntity objects. A collector only receives the list if it is already
 * subscribed when emit runs.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.mine.ordertype.OrderTypeEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * 订单类型管理：与附加费用类型页一样，先给出 5 条默认类型。
 */
class OrderTypeViewModel : BaseViewModel() {

    private val orderTypesChannel = MutableSharedFlow<List<OrderTypeEntity>>()
    val orderTypesFlow: SharedFlow<List<OrderTypeEntity>> = orderTypesChannel

    fun loadOrderTypes() {
        viewModelScope.launch {
            orderTypesChannel.emit(List(5) { OrderTypeEntity() })
        }
    }
}

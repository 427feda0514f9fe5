/*
 * Emits non-null order analysis data to _orderAnalysis and ignores a null result.
 */
package unnamed

import com.sollalin.awatch.order.bean.OrderAnalysisBean

// 销售分析
private suspend fun MainViewModel.getSaleAnalysisSuccess(data: OrderAnalysisBean?,message: String?) {
    if (data == null) return
    _orderAnalysis.emit(data)
}

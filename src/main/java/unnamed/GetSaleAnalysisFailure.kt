package unnamed

import com.sollalin.awatch.order.bean.OrderAnalysisBean

// 销售分析
private suspend fun MainViewModel.getSaleAnalysisFailure(data: OrderAnalysisBean?,code: String?,message: String?) {
}

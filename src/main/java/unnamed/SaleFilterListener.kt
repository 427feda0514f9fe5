package unnamed

import com.sollalin.awatch.analysis.sales.bean.RequestAnalysisSale

/** Receives the request built by the sale-analysis filter sheet on confirm. */
interface SaleFilterListener {
    fun onFilter(data: RequestAnalysisSale)
}

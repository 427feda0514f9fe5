package unnamed

import com.sollalin.awatch.analysis.pledge.bean.RequestPledgeProductBean

/** Receives the request built by the pledge-analysis filter sheet on confirm. */
interface PledgeFilterCallback {
    fun onConfirm(requestBean: RequestPledgeProductBean)
}

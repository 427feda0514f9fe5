package com.sollalin.awatch.lock.bean

/**
 * 接口数据（address、certificateImages、createdAt、deliverCode、earnestMoney、estimatePrice、lockId、lockNum、lockStaffName、name、originCostPrice、originPrice、productId、productTitle、proxyPrice、qualityName）。
 */
class ResponseLockDetailsBean {
    var address: String? = null
    var certificateImages: String? = null
    var createdAt: String? = null
    var deliverCode: String? = null
    var earnestMoney: String? = null
    var estimatePrice: String? = null
    var lockId: Int? = null
    var lockNum: Int? = null
    var lockStaffName: String? = null
    var name: String? = null
    var originCostPrice: String? = null
    var originPrice: String? = null
    var productId: Int? = null
    var productTitle: String? = null
    var proxyPrice: String? = null
    var qualityName: String? = null
}

package com.sollalin.awatch.store.maintenance

/** 预估服务费用的一项：维修内容、服务成本，itemId 用来在编辑时找到同一项。 */
class EstimatedServiceCostEntity(var name: String?, var price: String?, var itemId: Int)

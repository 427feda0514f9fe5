/*
 * A plain data holder whose fields, including the integer id, are all nullable and start null.
 */
package com.sollalin.awatch.mine.maintenance

/**
 * 接口数据（code、id、name）。
 */
class AddCategory {
    var code: String? = null
    var id: Int? = null
    var name: String? = null
}

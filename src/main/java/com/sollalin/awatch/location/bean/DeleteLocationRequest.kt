/*
 * Request body carrying the storage-location ids to delete; the ids are null until set.
 */
package com.sollalin.awatch.location.bean

/**
 * 接口数据（ids：要删除的商品存放点 id）。
 */
class DeleteLocationRequest {
    var ids: List<String>? = null
}

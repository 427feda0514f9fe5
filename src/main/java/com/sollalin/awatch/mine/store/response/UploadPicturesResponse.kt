/*
 * Holds three nullable fields, two strings and an integer type, all starting null.
 */
package com.sollalin.awatch.mine.store.response

/**
 * 接口数据（path、type、url）。
 */
class UploadPicturesResponse {
    var path: String? = null
    var type: Int? = null
    var url: String? = null
}

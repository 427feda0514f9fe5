/*
 * Plain holder for the response envelope, with data carried as a string.
 */
package com.sollalin.awatch.api

data class ResponseWrapper(
    val code: String,
    val msg: String,
    val traceId: String,
    var data: String
)

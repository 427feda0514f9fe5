/*
 * Feeds hand-written JSON replies to the app's shared Gson and checks that detail and list
 * envelopes are read. It also checks that a reply whose data is an empty string gives null data
 * and is not a success.
 */
package com.sollalin.awatch.api

import com.google.gson.reflect.TypeToken
import com.sollalin.awatch.entity.response.DetailResponse
import com.sollalin.awatch.entity.response.ListResponse
import com.sollalin.awatch.login.data.LoginResponseModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.NetworkFactory

/** The app's envelope Gson reads detail and list replies, and an empty-string data as no data. */
class ResponseTypeAdapterTest {
    /**
     * Uses the Gson that NetworkFactory holds, so the app's registered adapters take part in the
     * reading.
     */
    private val gson = NetworkFactory.gson

    @Test
    fun readsDetailListAndEmptyData() {
        // The TypeToken keeps the generic argument, so data is read as LoginResponseModel and not
        // as a map.
        val detail: DetailResponse<LoginResponseModel> = gson.fromJson(
            """{"code":"0","msg":"ok","traceId":"t1","data":{"id":7,"token":"tok"}}""",
            object : TypeToken<DetailResponse<LoginResponseModel>>() {}.type)
        assertEquals("tok", detail.data!!.token)
        assertEquals("t1", detail.traceId)

        // A list envelope reads a JSON array of data into a list, keeping the order, so the ids
        // come out as 1 then 2.
        val list: ListResponse<LoginResponseModel> = gson.fromJson(
            """{"code":"0","msg":"ok","data":[{"id":1},{"id":2}]}""",
            object : TypeToken<ListResponse<LoginResponseModel>>() {}.type)
        assertEquals(listOf(1, 2), list.data.map { it.id })

        // Code 102 with data as an empty string: the data reads as null instead of failing the
        // parse, and isSucceeded is false.
        val empty: DetailResponse<LoginResponseModel> = gson.fromJson(
            """{"code":"102","msg":"登录已过期","data":""}""",
            object : TypeToken<DetailResponse<LoginResponseModel>>() {}.type)
        assertNull(empty.data)
        assertFalse(empty.isSucceeded)
    }
}

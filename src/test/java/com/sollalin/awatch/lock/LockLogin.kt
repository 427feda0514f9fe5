package com.sollalin.awatch.lock

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sollalin.awatch.permissions.StaffLogin

/** Signs a staff member in at the stand-in as the app does, and stores products the lock screens work on. */
object LockLogin {
    fun post(path: String, json: String): String = StaffLogin.post(path, json)

    fun login(mobile: String = "13900000009") = StaffLogin.signIn(mobile)

    /** Stores a product and answers its id. */
    fun addProduct(name: String, storeCount: Int): String {
        post("product/addProduct", """{"name":"$name","salePrice":"52000","storeCount":$storeCount,"onlineStatus":0}""")
        val list = JsonParser.parseString(post("product/warehouseList", """{"currPage":1,"limit":50}"""))
            .asJsonObject["data"].asJsonObject["list"].asJsonArray
        return list.map { it as JsonObject }.first { it["name"].asString == name }["id"].asString
    }
}

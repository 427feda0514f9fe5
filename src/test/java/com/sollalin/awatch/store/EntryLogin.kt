package com.sollalin.awatch.store

import com.google.gson.JsonParser
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.util.PreferenceUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Signs a staff member in at the stand-in (SMS code + staff/login) and stores the token as the app does. */
object EntryLogin {
    private val client = OkHttpClient()

    fun post(path: String, json: String): String {
        val request = Request.Builder().url(StandIn.server.baseUrl() + path).header("token", PreferenceUtil.token ?: "")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        return client.newCall(request).execute().use { it.body!!.string() }
    }

    fun login(mobile: String = "13900000009") {
        post("sms/sendSmsCode", """{"mobile":"$mobile"}""")
        val reply = post("staff/login", """{"mobile":"$mobile","code":"${StandIn.server.smsCode(mobile)}"}""")
        PreferenceUtil.token = JsonParser.parseString(reply).asJsonObject["data"].asJsonObject["token"].asString
    }
}

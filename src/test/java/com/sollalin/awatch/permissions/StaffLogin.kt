package com.sollalin.awatch.permissions

import android.os.Looper
import com.google.gson.JsonParser
import java.time.Duration
import org.robolectric.Shadows
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.util.PreferenceUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Signs the shop owner in at the stand-in (SMS code + staff/login) and stores the token as the app does. */
object StaffLogin {
    private val client = OkHttpClient()

    fun post(path: String, json: String): String {
        val request = Request.Builder().url(StandIn.server.baseUrl() + path)
            .header("token", PreferenceUtil.token ?: "")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        return client.newCall(request).execute().use { it.body!!.string() }
    }

    /** Like StandIn.await, but lets the main looper's clock run, so delayed work (pull-to-refresh animations) happens. */
    fun awaitWithClock(timeoutMs: Long = 8000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** What a pull-down does: the layout's refresh listener runs (autoRefresh's animation does not run under Robolectric). */
    fun pull(layout: com.scwang.smart.refresh.layout.SmartRefreshLayout) {
        val f = com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
        (f.get(layout) as com.scwang.smart.refresh.layout.listener.OnRefreshListener).onRefresh(layout)
    }

    fun login(mobile: String = "13900000007") {
        StandIn.server.reset()
        signIn(mobile)
    }

    /** SMS code, then staff/login, on the stand-in as it stands. */
    fun signIn(mobile: String) {
        post("sms/sendSmsCode", """{"mobile":"$mobile"}""")
        val reply = post("staff/login", """{"mobile":"$mobile","code":"${StandIn.server.smsCode(mobile)}"}""")
        PreferenceUtil.token = JsonParser.parseString(reply).asJsonObject["data"].asJsonObject["token"].asString
    }
}

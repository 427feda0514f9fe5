package com.sollalin.awatch.main

import com.sollalin.awatch.StandIn
import com.sollalin.awatch.login.data.LoginModel
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.runBlocking
import unnamed.NetworkRepository

/** Logs a phone number in against the stand-in (SMS code, then login) and stores the token as the app does. */
object HomeStandIn {
    fun login(mobile: String = "13900000005") = runBlocking {
        StandIn.server.reset()
        PreferenceUtil.logout()
        NetworkRepository.getLoginSmsCode(LoginModel().apply { setMobile(mobile) })
        val reply = NetworkRepository.login(LoginModel().apply { setMobile(mobile); setCode(StandIn.server.smsCode(mobile)) })
        PreferenceUtil.token = reply.data!!.token
    }
}

package com.sollalin.awatch.store

import com.sollalin.awatch.permissions.StaffLogin

/** Signs a staff member in at the stand-in (SMS code + staff/login) and stores the token as the app does. */
object EntryLogin {
    fun post(path: String, json: String): String = StaffLogin.post(path, json)

    fun login(mobile: String = "13900000009") = StaffLogin.signIn(mobile)
}

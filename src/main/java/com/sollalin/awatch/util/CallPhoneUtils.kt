/*
 * Opens the dialer with the number filled in through ACTION_DIAL, leaving the call for the user to
 * place.
 */
package com.sollalin.awatch.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 打开拨号界面并填入号码（不直接拨出，无需电话权限）。
 */
object CallPhoneUtils {
    @JvmStatic
    fun dialPhoneNumber(context: Context, phone: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        context.startActivity(intent)
    }
}

/*
 * Masks uiMode down to its night bits, so other uiMode flags do not affect the comparison.
 */
package com.sollalin.awatch.util

import android.content.Context
import android.content.res.Configuration

/**
 * 系统是否处于深色模式。
 */
object SuperDarkUtil {
    @JvmStatic
    fun isDark(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

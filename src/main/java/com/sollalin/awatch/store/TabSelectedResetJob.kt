/*
 * Waits 200 ms, then calls setTabScrolling(false) on the activity.
 */
package com.sollalin.awatch.store

import kotlinx.coroutines.delay

private class TabSelectedResetJob(
    private val activity: ProductStorageEditingActivityIng
) {
    suspend fun run() {
        delay(200L)
        activity.setTabScrolling(false)
    }
}

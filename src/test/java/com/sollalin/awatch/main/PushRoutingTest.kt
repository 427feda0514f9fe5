/*
 * Checks how MainActivity routes a push: open starts it with the push action and the JSON string
 * in "notificationExtras", then reads the activities it started. Entries aimed at MainActivity
 * itself, and intents with no class, are skipped. The first other screen is returned, and the test
 * checks its class and the id extra taken from the JSON.
 */
package com.sollalin.awatch.main

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.sollalin.awatch.lock.LockedDetailActivity
import com.sollalin.awatch.order.OrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push that opens the app reaches MainActivity, which opens the screen its message type names. */
@RunWith(RobolectricTestRunner::class)
class PushRoutingTest {
    private fun open(extras: String): Intent {
        val push = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .setAction("com.sollalin.awatch.ACTION_PUSH").putExtra("notificationExtras", extras)
        val activity = Robolectric.buildActivity(MainActivity::class.java, push).setup().get()
        // The sequence ends at the first null from nextStartedActivity, and first throws if no
        // other screen was started.
        return generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className != null && it.component!!.className != MainActivity::class.java.name }
    }

    @Test
    fun pushOpensOrderAndLock() {
        HomeStandIn.login()
        // A sale_self message opens the order detail with orderId passed as the "id" extra.
        val order = open("""{"messageType":"sale_self","orderId":"7"}""")
        assertEquals(listOf(OrderDetailsActivity::class.java.name, "7"), listOf(order.component!!.className, order.getStringExtra("id")))
        // For product_lock_self the lockId, not the productId, is passed on as "lock_id".
        val lock = open("""{"messageType":"product_lock_self","productId":"3","lockId":"9"}""")
        assertEquals(listOf(LockedDetailActivity::class.java.name, "9"), listOf(lock.component!!.className, lock.getStringExtra("lock_id")))
    }
}

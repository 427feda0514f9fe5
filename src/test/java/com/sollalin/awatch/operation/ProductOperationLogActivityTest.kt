package com.sollalin.awatch.operation

import com.sollalin.awatch.StandIn
import com.sollalin.awatch.exhibition.advance
import com.sollalin.awatch.exhibition.shownTexts
import com.sollalin.awatch.lock.LockLogin
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductOperationLogActivityTest {
    // ANA-10
    // a write at the stand-in shows in the operation log with who did it and where; a goods' log (businessId) only its own
    // entries, with the module's label, the goods as source and a readable time
    @Test
    fun logListsTheStaffsWrites() {
        StandIn.server.reset()
        LockLogin.login("13900000017")
        val id = LockLogin.addProduct("卡地亚 蓝气球", 1)
        LockLogin.addProduct("劳力士 日志", 1)
        val intent = android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), ProductOperationLogActivity::class.java)
            .putExtra("type", "2").putExtra("businessId", id)
        val activity = Robolectric.buildActivity(ProductOperationLogActivity::class.java, intent).setup().get()
        StaffLogin.pull(activity.binding.refresh)
        val list = activity.binding.list
        StandIn.await { advance(); (list.adapter?.itemCount ?: 0) > 0 }
        val spec = android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY)
        list.measure(spec, spec); list.layout(0, 0, 1920, 1920)
        StandIn.await { advance(); activity.window.decorView.shownTexts().containsAll(listOf("13900000017", "商品", "卡地亚 蓝气球")) }
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(activity.window.decorView.shownTexts().any { it.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")) })
    }
}

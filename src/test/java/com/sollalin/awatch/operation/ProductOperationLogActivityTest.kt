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
    // the phone turns while the 选择人员 picker is open: made again without the log's callback, it closes
    @Test
    fun staffPickerClosesWhenThePhoneTurns() {
        LockLogin.login("13900000017")
        val intent = android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), ProductOperationLogActivity::class.java)
            .putExtra("type", "2")
        val controller = Robolectric.buildActivity(ProductOperationLogActivity::class.java, intent).setup()
        fun picker() = controller.get().supportFragmentManager.findFragmentByTag("ChoiceOperationPersonalDialogFragment")
        controller.get().binding.llAllEmployees.performClick()
        StandIn.await { picker()?.view != null }
        controller.recreate()
        StandIn.await { picker() == null }
    }

    // the phone turns while the 选择模块 picker is open: made again without the log's callback, it closes
    @Test
    fun modulePickerClosesWhenThePhoneTurns() {
        LockLogin.login("13900000017")
        val intent = android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), ProductOperationLogActivity::class.java)
            .putExtra("type", "2")
        val controller = Robolectric.buildActivity(ProductOperationLogActivity::class.java, intent).setup()
        fun picker() = controller.get().supportFragmentManager.findFragmentByTag("ModulesDialogFragment")
        controller.get().binding.llAllModules.performClick()
        StandIn.await { picker()?.view != null }
        controller.recreate()
        StandIn.await { picker() == null }
    }

    // a write at the stand-in shows in the operation log with who did it and where; a goods' log (businessId) only its own
    // entries, with the module's label, the goods as source and a readable time; each entry says what was done (the
    // fields the write set, before and after), and a 开始时间–结束时间 range lists only the entries made within it
    @Test
    fun logListsTheStaffsWrites() {
        StandIn.server.reset()
        LockLogin.login("13900000017")
        val id = LockLogin.addProduct("卡地亚 蓝气球", 1)
        LockLogin.addProduct("劳力士 日志", 1)
        StaffLogin.post("product/batchBeautiful", """{"isBeautiful":1,"productIds":[$id]}""")
        val intent = android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), ProductOperationLogActivity::class.java)
            .putExtra("type", "2").putExtra("businessId", id)
        val activity = Robolectric.buildActivity(ProductOperationLogActivity::class.java, intent).setup().get()
        StaffLogin.pull(activity.binding.refresh)
        val list = activity.binding.list
        StandIn.await { advance(); (list.adapter?.itemCount ?: 0) > 0 }
        val spec = android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY)
        list.measure(spec, spec); list.layout(0, 0, 1920, 1920)
        StandIn.await { advance(); activity.window.decorView.shownTexts().containsAll(listOf("13900000017", "商品", "卡地亚 蓝气球")) }
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(activity.window.decorView.shownTexts().any { it.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")) })
        assertTrue(activity.window.decorView.shownTexts().containsAll(listOf("修改商品", "isBeautiful：0", "isBeautiful：1",
            "新增商品", "name：卡地亚 蓝气球\nsalePrice：52000\nstoreCount：1")))
        val today = java.time.LocalDate.now()
        activity.startTime = today.minusDays(6).toString(); activity.endTime = today.minusDays(1).toString()
        StaffLogin.pull(activity.binding.refresh)
        StandIn.await { advance(); list.adapter!!.itemCount == 0 }
        activity.endTime = today.toString()
        StaffLogin.pull(activity.binding.refresh)
        StandIn.await { advance(); list.adapter!!.itemCount == 2 }
    }
}

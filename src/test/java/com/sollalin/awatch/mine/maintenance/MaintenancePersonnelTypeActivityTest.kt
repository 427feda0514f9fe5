package com.sollalin.awatch.mine.maintenance

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.login.data.LoginModel
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.NetworkRepository
import unnamed.ViewIds

/** The additional-cost type screen lists only the fjcblx categories of the store's category list, lays their rows out, and adds the name typed in its add dialog. */
@RunWith(RobolectricTestRunner::class)
class MaintenancePersonnelTypeActivityTest {
    @Test
    fun costTypeScreenListsItsOwnCategories() {
        runBlocking {
            StandIn.server.reset()
            NetworkRepository.getLoginSmsCode(LoginModel().apply { mobile = "13800000048" })
            val login = NetworkRepository.login(LoginModel().apply { mobile = "13800000048"; code = StandIn.server.smsCode("13800000048"); type = 1 })
            PreferenceUtil.token = login.data!!.token
            NetworkRepository.addCategory(AddCategory().apply { code = "fjcblx"; name = "抛光" })
            NetworkRepository.addCategory(AddCategory().apply { code = "ddlx"; name = "保养" })
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), MaintenancePersonnelTypeActivity::class.java)
            .putExtra("keyName", "fjcblx")
        val activity = Robolectric.buildActivity(MaintenancePersonnelTypeActivity::class.java, intent).setup().get()
        StandIn.await { activity.adapter.itemCount > 0 }
        assertEquals(listOf("抛光"), activity.adapter.items.map { it.name })
        StandIn.await { activity.binding.list.childCount == 1 } // the row is laid out
        assertEquals("附加成本类型", activity.getTitleContent().text.toString())
        // 添加: the dialog asks for the name only (no 获取验证码); 确定 adds it to the list
        activity.binding.btnAdd.performClick()
        StandIn.await { activity.supportFragmentManager.fragments.any { it is SuperDialog && it.view != null } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<SuperDialog>().single()
        assertEquals(View.GONE, dialog.findView<View>(ViewIds.getVerificationCode).visibility)
        dialog.findView<EditText>(ViewIds.input).setText("清洗")
        StandIn.tap(dialog.dialog!!.window!!.decorView, dialog.findView(ViewIds.confirm))
        StandIn.await { activity.adapter.items.map { it.name } == listOf("清洗", "抛光") }
        // a type with no entry yet still has its (empty) section: its screen opens with an empty list
        val none = Robolectric.buildActivity(MaintenancePersonnelTypeActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MaintenancePersonnelTypeActivity::class.java).putExtra("keyName", "wbrylx")).setup().get()
        Thread.sleep(500)
        StandIn.await { true }
        assertEquals(0, none.adapter.itemCount)
    }
}

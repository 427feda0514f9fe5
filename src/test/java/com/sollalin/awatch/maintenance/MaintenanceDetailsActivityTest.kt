package com.sollalin.awatch.maintenance

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import android.os.Looper
import android.widget.EditText
import android.view.View
import com.sollalin.awatch.store.maintenance.MaintenanceAddBean
import unnamed.MaintenanceActivityViewModel
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.dialog.SuperUnLockOrderDialog
import com.sollalin.awatch.login.data.LoginModel
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sollalin.awatch.R
import com.sollalin.awatch.maintenance.dialog.AcceptingApplyDialogFragment
import com.sollalin.awatch.maintenance.dialog.CompleteServiceDialogFragment
import com.sollalin.awatch.maintenance.dialog.OrderRemarkDialogFragment
import com.sollalin.awatch.permissions.StaffLogin
import org.robolectric.android.controller.ActivityController
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NetworkRepository
import unnamed.ResourceIds2

/** The detail screen opened with an order id shows that order's name, remark, customer information and progress tags (a tag row takes the tap); cancelling there sends the typed reason;
 *  An order made in the app is in service, and its detail offers 编辑, 取消工单 and 完成服务. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceDetailsActivityTest {
    private fun post(path: String, json: String): String {
        val request = Request.Builder().url(StandIn.server.baseUrl() + path).header("token", PreferenceUtil.token ?: "")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    @Before
    fun setUp() = runBlocking {
        StandIn.server.reset()
        NetworkRepository.getLoginSmsCode(LoginModel().apply { mobile = "13800000028" })
        val login = NetworkRepository.login(LoginModel().apply { mobile = "13800000028"; code = StandIn.server.smsCode("13800000028"); type = 1 })
        PreferenceUtil.token = login.data!!.token
    }

    @Test
    fun detailShowsTheOrderItWasOpenedWith() {
        post("maintenance/create", """{"name":"劳力士日志型保养","remark":"表镜有划痕","userInformation":"王先生 13900002222","orderType":2,"orderStatus":0}""")
        val list = JsonParser.parseString(post("maintenance/getList", """{"page":1,"pageSize":20}""")).asJsonObject["data"].asJsonObject["list"].asJsonArray
        // The first entry is the order just created, the only one since the reset.
        val id = list[0].asJsonObject["id"].asString
        // Two tags are marked on the order before the screen opens, so the screen shows them on
        // its first load.
        for (code in listOf("send", "back")) post("maintenance/addOrderTag", """{"orderId":"$id","code":"$code"}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MaintenanceDetailsActivity::class.java).putExtra("id", id)
        val activity = Robolectric.buildActivity(MaintenanceDetailsActivity::class.java, intent).setup().get()
        StandIn.await { activity.binding.tvTitle.text.toString() == "劳力士日志型保养" }
        assertEquals("表镜有划痕", activity.binding.remark.text.toString())
        assertEquals("王先生 13900002222", activity.binding.userInformation.text.toString())
        StandIn.await { activity.binding.recycleRecyclerViewSalesman.findViewHolderForAdapterPosition(0) != null }
        val tag = activity.binding.recycleRecyclerViewSalesman.findViewHolderForAdapterPosition(0)!!.itemView
        // The first tag row carries a click listener.
        assertEquals(true, tag.findViewById<android.view.View>(com.sollalin.awatch.R.id.itemTagProcess)?.hasOnClickListeners())
        // the progress list marks the tags marked on the order
        val tags = (activity.binding.recycleRecyclerViewSalesman.adapter as unnamed.SalespersonAdapter<*>).items.map { it as com.sollalin.awatch.maintenance.bean.GetTagProcessResponseBean }
        // Only the two tags marked above have tagStatus 1, and they are listed in this order.
        assertEquals(listOf("已送修", "已返回"), tags.filter { it.tagStatus == 1 }.map { it.name })
    }

    @Test
    fun cancelSendsTheTypedReason() {
        post("maintenance/create", """{"name":"浪琴换表带","orderType":2,"orderStatus":0}""")
        // Fetched again on each call, so awaiting on it sees the status change made through the
        // screen.
        fun order() = JsonParser.parseString(post("maintenance/getList", "{}")).asJsonObject["data"].asJsonObject["list"].asJsonArray[0].asJsonObject
        val intent = Intent(ApplicationProvider.getApplicationContext(), MaintenanceDetailsActivity::class.java).putExtra("id", order()["id"].asString)
        val activity = Robolectric.buildActivity(MaintenanceDetailsActivity::class.java, intent).setup().get()
        StandIn.await { activity.binding.tvTitle.text.toString() == "浪琴换表带" }
        activity.binding.llReturn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<SuperUnLockOrderDialog>().single()
        dialog.findView<EditText>(ResourceIds2.etInput).setText("客户取回")
        dialog.findView<android.view.View>(ResourceIds2.tvConfirm).performClick()
        // Confirming the dialog sets orderStatus to 3 and stores the typed text as cancelRemark.
        StandIn.await { order()["orderStatus"].asInt == 3 }
        assertEquals("客户取回", order()["cancelRemark"].asString)
    }

    @Test
    fun orderMadeInTheAppOffersEditCancelAndComplete() {
        // The updateMaintenance permission is stored before the screen is built.
        PreferenceUtil.setStaffPermissionList("""[{"route":"updateMaintenance","id":11,"name":"修改维修"}]""")
        val vm = MaintenanceActivityViewModel()
        for (name in listOf("欧米茄换电池", "浪琴清洗")) {
            // Clearing finishState before each save makes the await below wait for that save's
            // true, not the one left by the previous memo.
            vm.finishState().value = null
            vm.uploadDataDatabase(MaintenanceAddBean().apply { setName(name) })
            StandIn.await { vm.finishState().value == true }
        }
        fun order() = JsonParser.parseString(post("maintenance/getList", "{}")).asJsonObject["data"].asJsonObject["list"].asJsonArray
            .map { it.asJsonObject }.first { it["name"].asString == "欧米茄换电池" }
        val intent = Intent(ApplicationProvider.getApplicationContext(), MaintenanceDetailsActivity::class.java).putExtra("id", order()["id"].asString)
        val activity = Robolectric.buildActivity(MaintenanceDetailsActivity::class.java, intent).setup().get()
        // Waiting for reInProgress as well as the title makes sure the in-service state is shown
        // before its buttons are checked.
        StandIn.await { activity.binding.tvTitle.text.toString() == "欧米茄换电池" && activity.binding.reInProgress.visibility == View.VISIBLE }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(activity.binding.llEdit.visibility, activity.binding.tvCompleteService.visibility))
        activity.binding.llChildCancel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<SuperUnLockOrderDialog>().single()
        dialog.findView<EditText>(ResourceIds2.etInput).setText("客户不修了")
        dialog.findView<View>(ResourceIds2.tvConfirm).performClick()
        StandIn.await { order()["orderStatus"].asInt == 3 }
    }

    /** The detail of a user's order (type 2) in [status], opened as the list opens it; the phone may turn on it. */
    private fun openDetail(status: Int): ActivityController<MaintenanceDetailsActivity> {
        post("maintenance/create", """{"name":"浪琴换表带","orderType":2,"orderStatus":$status}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MaintenanceDetailsActivity::class.java).putExtra("id", order()["id"].asString)
        val controller = Robolectric.buildActivity(MaintenanceDetailsActivity::class.java, intent).setup()
        // The button reads "接受申请" for status 0 and "完成服务" for any other status; the wait ends once
        // the order has loaded.
        StandIn.await { controller.get().binding.tvAcceptAndComplete.text.toString() == if (status == 0) "接受申请" else "完成服务" }
        return controller
    }

    /**
     * The first order in the list; the rotation tests create exactly one order, through
     * openDetail.
     */
    private fun order() = JsonParser.parseString(post("maintenance/getList", "{}")).asJsonObject["data"].asJsonObject["list"].asJsonArray[0].asJsonObject

    /**
     * singleOrNull gives null when no dialog of that type is attached, and also when more than one
     * is.
     */
    private inline fun <reified T : Fragment> shown(controller: ActivityController<MaintenanceDetailsActivity>) =
        controller.get().supportFragmentManager.fragments.filterIsInstance<T>().singleOrNull()

    @Test // The phone turns while 接受申请 is open: the dialog is made again with its form, which still answers confirm
    fun acceptDialogOutlivesTurningThePhone() {
        val controller = openDetail(0)
        controller.get().binding.tvAcceptAndComplete.performClick()
        StandIn.await { shown<AcceptingApplyDialogFragment>(controller)?.view != null }
        // recreate destroys and rebuilds the activity, so its fragments are made again from their
        // saved state.
        controller.recreate()
        StandIn.await { shown<AcceptingApplyDialogFragment>(controller)?.view != null }
        shown<AcceptingApplyDialogFragment>(controller)!!.requireView().findViewById<View>(R.id.tvRecycleConfirm)!!.performClick()
        // The toast shows the rebuilt dialog's confirm was handled, with no service person chosen.
        assertEquals("请选择服务人员", StandIn.lastToast())
    }

    @Test // The phone turns while 完成服务 is open: made again without the screen's callback, it closes instead of dropping what is typed
    fun completeDialogClosesWhenThePhoneTurns() {
        val controller = openDetail(1)
        controller.get().binding.tvAcceptAndComplete.performClick()
        StandIn.await { shown<CompleteServiceDialogFragment>(controller)?.view != null }
        controller.recreate()
        // Idling lets the rebuilt dialog close itself before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shown<CompleteServiceDialogFragment>(controller))
    }

    @Test // The phone turns while 进度标记 is open: the dialog made again lists the tags and still marks this order
    fun remarkDialogOutlivesTurningThePhone() {
        val controller = openDetail(1)
        controller.get().binding.tvProgressMarker.performClick()
        StandIn.await { shown<OrderRemarkDialogFragment>(controller)?.view != null }
        controller.recreate()
        // The tag at position 1 is the row whose tap should mark the order with code "send".
        fun tag() = shown<OrderRemarkDialogFragment>(controller)?.view?.findViewById<RecyclerView>(R.id.recycleRecyclerViewSalesman)?.findViewHolderForAdapterPosition(1)
        StaffLogin.awaitWithClock { tag() != null }
        tag()!!.itemView.findViewById<View>(R.id.itemTagView)!!.performClick()
        // takeIf skips a JSON null code, so the wait simply continues until the stored code reads
        // "send".
        StandIn.await { order()["code"]?.takeIf { !it.isJsonNull }?.asString == "send" }
    }
}

package com.sollalin.awatch.order

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.dialog.SuperUnLockOrderDialog
import com.sollalin.awatch.permissions.StaffLogin
import com.sollalin.awatch.shipping.ShippingStandIn
import com.sollalin.awatch.order.bean.RequestOrderListBean
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NetworkRepository

@RunWith(RobolectricTestRunner::class)
class OrderDetailsActivityTest {
    /** A billed order (extra: more fields of it) opened as the order list opens it (extra "id"). */
    private fun open(extra: String = ""): OrderDetailsActivity {
        ShippingStandIn.billed("劳力士 116610", extra = extra)
        // a staff who may see costs
        PreferenceUtil.setStaffPermissionList("""[{"route":"viewOriginCostPrice","id":1,"name":"查看成本价"}]""")
        return show(ShippingStandIn.list(0).single().orderId.toString())
    }

    private fun show(id: String): OrderDetailsActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), OrderDetailsActivity::class.java).putExtra("id", id)
        val activity = Robolectric.buildActivity(OrderDetailsActivity::class.java, intent).setup().visible().get()
        StandIn.await { activity.binding.tvTitle.text.toString() == "劳力士 116610" }
        return activity
    }

    /** Opens the "more" popup, picks [entry] and confirms its reason dialog with [reason]. */
    private fun confirmFromMore(activity: OrderDetailsActivity, entry: Int, reason: String) {
        activity.binding.tvStoreHouseMoreAction.performClick()
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).latestPopupWindow.contentView.findViewById<View>(entry)!!.performClick()
        StandIn.await { activity.supportFragmentManager.fragments.any { it is SuperUnLockOrderDialog && it.view != null } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<SuperUnLockOrderDialog>().single().requireView()
        dialog.findViewById<EditText>(R.id.etInput)!!.setText(reason)
        dialog.findViewById<View>(R.id.tvConfirm)!!.performClick()
    }

    @Test
    fun detailShowsTheBilledOrder() {
        // billed with no 成本价 and one 附加成本, as the billing form sends them
        val activity = open(""","attributeCode":"1","originCostPrice":"","productAttrCost":[{"typeName":"表带","price":"300"}]""")
        assertEquals("已开单", activity.binding.tvOrderStatus.text.toString())
        // 总成本: 成本价 and 附加成本 together
        assertEquals("¥300", activity.binding.tvTotalCost.text.toString())
        // a 自有 goods is settled with no consignor: no 回款状态
        assertEquals(View.GONE, activity.binding.rlIsSettle.visibility)
        assertEquals("杭州市西湖区 1 号", activity.binding.etReceiptAddress.text.toString())
        // the staff who billed it (the order keeps only their id)
        assertEquals("13900000005", activity.binding.tvOpenPerson.text.toString())
    }

    // A 寄卖 order's 回款状态, before and after 确认收款 settles it
    @Test
    fun consignedOrderShowsItsSettlement() {
        assertEquals("未结算", open(""","attributeCode":"2"""").binding.tvIsSettle.text.toString())
        val id = ShippingStandIn.list(0).single().orderId.toString()
        StaffLogin.post("order/order/settle", """{"id":"$id"}""")
        assertEquals("已结算", show(id).binding.tvIsSettle.text.toString())
    }

    @Test
    fun returnedThenDeleted() {
        val activity = open()
        // the order sold one of the two 116610s the shop had; the return puts it back into stock
        StaffLogin.post("product/addProduct", """{"name":"劳力士 116610","storeCount":1,"saleCount":1}""")
        val productId = Regex("\"id\":(\\d+)").find(StaffLogin.post("product/saleList", "{}"))!!.groupValues[1]
        StaffLogin.post("order/order/edit", """{"id":"${ShippingStandIn.list(0).single().orderId}","productId":$productId}""")
        confirmFromMore(activity, R.id.ll_return_order, "客户不要了")
        StandIn.await { activity.binding.tvOrderStatus.text.toString() == "已退货" }
        // who returned it, when and why
        assertEquals(listOf("13900000005", "客户不要了"), listOf(activity.binding.tvReturnPerson.text.toString(), activity.binding.tvReturnReason.text.toString()))
        assertTrue(activity.binding.tvReturnTime.text.toString().matches(Regex("\\d{4}-\\d{2}-\\d{2} .*")))
        assertTrue(StaffLogin.post("product/getDetails", """{"productId":$productId}""").contains("\"storeCount\":2"))
        confirmFromMore(activity, R.id.ll_delete_order, "")
        StandIn.await { activity.isFinishing }
        assertTrue(runBlocking { NetworkRepository.getOrderList(RequestOrderListBean()) }.data!!.list!!.isEmpty())
    }
}

/*
 * Tests the temporary-warehouse screens. TemporaryWarehouseActivity lists warehouses, creates them
 * and moves goods between them; TemporaryWarehouseListActivity shows one warehouse's goods. Setup
 * goes straight to the server through StaffLogin.post, and data() unwraps each reply's data member
 * so ids can be read from the JSON. Results are checked either by querying the server again or by
 * polling views with StandIn.await and awaitWithClock. Each test logs in with its own mobile.
 */
package com.sollalin.awatch.warehouse

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.sollalin.awatch.R
import com.sollalin.awatch.warehouse.fragment.TemporaryWarehouseListFragment
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ViewIds

/** The name typed in the create dialog makes a warehouse; in transfer mode the list shows the other warehouses; checking one and confirming moves the products there; tapping 操作 in a warehouse enters manage mode. */
@RunWith(RobolectricTestRunner::class)
class TemporaryWarehouseActivityTest {
    /**
     * Posts json to path and returns the data member of the parsed reply, which is an object or an
     * array depending on the endpoint.
     */
    private fun data(path: String, json: String) = JsonParser.parseString(StaffLogin.post(path, json)).asJsonObject["data"]

    @Test
    fun confirmMovesTheProductsToTheCheckedWarehouse() {
        StaffLogin.login("13900000042")
        for (name in listOf("一号仓", "二号仓")) StaffLogin.post("warehouse/create", """{"name":"$name"}""")
        // Maps each warehouse name to its id, so later steps address warehouses by name.
        val ids = data("warehouse/warehouseList", "{}").asJsonArray.associate { it.asJsonObject["name"].asString to it.asJsonObject["id"].asString }
        StaffLogin.post("product/addProduct", """{"name":"海马","storeCount":1}""")
        val productId = data("product/warehouseList", "{}").asJsonObject["list"].asJsonArray[0].asJsonObject["id"].asString
        StaffLogin.post("warehouse/warehouseAddProduct", """{"productIds":["$productId"],"warehouseId":"${ids["一号仓"]}"}""")

        val intent = Intent(ApplicationProvider.getApplicationContext(), TemporaryWarehouseActivity::class.java)
            .putExtra("warehouseId", ids["一号仓"]).putExtra("productIdList", "[$productId]")
        val activity = Robolectric.buildActivity(TemporaryWarehouseActivity::class.java, intent).setup().get()
        // Only 二号仓 is listed, because the source, 一号仓, is left out.
        StandIn.await { activity.adapter.items.map { it.name } == listOf("二号仓") }
        // The item is checked directly on the adapter, not through a tap, before confirming.
        activity.adapter.items[0].isChecked = true
        activity.binding.tvTransConfirm.performClick()
        StandIn.await {
            // The move is checked on the server: 二号仓 now holds the one product.
            data("warehouse/warehouseProductList", """{"warehouseId":"${ids["二号仓"]}"}""").asJsonObject["list"].asJsonArray.size() == 1
        }
    }

    @Test
    fun typedNameCreatesAWarehouse() {
        StaffLogin.login("13900000043")
        // The create permission is stored after login and before the activity is built;
        // tvRecycleConfirm then opens the name dialog.
        PreferenceUtil.setStaffPermissionList("""[{"route":"temporaryWarehouseSave","id":1,"name":"创建暂存仓"}]""")
        val activity = Robolectric.buildActivity(TemporaryWarehouseActivity::class.java).setup().get()
        activity.binding.tvRecycleConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() also asserts that exactly one dialog is open.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<SuperDialog>().single()
        dialog.findView<EditText>(ViewIds.input).setText("三号仓")
        dialog.findView<android.view.View>(ViewIds.confirm).performClick()
        // Polls the server's warehouse list until the typed name appears.
        StandIn.await { data("warehouse/warehouseList", "{}").asJsonArray.any { it.asJsonObject["name"].asString == "三号仓" } }
    }

    // A warehouse row shows how many units it holds and who made it; its goods list's header their retail price and cost
    // (each unit held, as 库存管理 counts them), each goods row its own
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    fun warehouseRowShowsStockAndCreatorAndItsListTheCost() {
        StaffLogin.login("13900000044")
        StaffLogin.post("warehouse/create", """{"name":"一号仓"}""")
        val wid = data("warehouse/warehouseList", "{}").asJsonArray[0].asJsonObject["id"].asString
        // 海马 has 1 in stock and 1 locked, a sale price of 8000, a purchase price of 6000 and a 300
        // repair cost; 日志 has 1 in stock, a purchase price of 2000 and no sale price.
        StaffLogin.post("product/addProduct", """{"name":"海马","storeCount":1,"lockCount":1,"salePrice":"8000","originCostPrice":"6000","productAttrCost":[{"type":"1","typeName":"维修费","price":"300"}]}""")
        StaffLogin.post("product/addProduct", """{"name":"日志","storeCount":1,"originCostPrice":"2000"}""")
        val ids = data("product/warehouseList", "{}").asJsonObject["list"].asJsonArray.map { it.asJsonObject["id"].asString }
        // The list's toString, with each id already quoted, yields a JSON array such as ["a",
        // "b"].
        StaffLogin.post("warehouse/warehouseAddProduct", """{"productIds":${ids.map { "\"$it\"" }},"warehouseId":"$wid"}""")
        // sold out from the warehouse: counted as sold, not held, nor listed
        StaffLogin.post("product/addProduct", """{"name":"迪通拿","storeCount":0,"saleCount":1,"originCostPrice":"9000","warehouseId":"$wid"}""")

        val activity = Robolectric.buildActivity(TemporaryWarehouseActivity::class.java).setup().get()
        // Read again on every call, because the holder at position 0 may appear or be rebound only
        // after the list loads.
        fun row() = activity.binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView
        StandIn.await { row() != null }
        // 3 units held is 海马's 1 in stock plus 1 locked, plus 日志's 1; 迪通拿's single sale gives the
        // sold count 1; the creator is shown as the login mobile.
        assertEquals(listOf("3", "1", "13900000044"), listOf(R.id.storeCount, R.id.saleCount, R.id.staffName).map { row()!!.findViewById<TextView>(it)!!.text.toString() })

        val intent = Intent(ApplicationProvider.getApplicationContext(), TemporaryWarehouseListActivity::class.java).putExtra("warehouseId", wid).putExtra("title", "一号仓")
        val list = Robolectric.buildActivity(TemporaryWarehouseListActivity::class.java, intent).setup().get()
        // Looks the fragment up on every call, since it may not have a view yet; a missing header
        // yields nulls instead of failing.
        fun header() = listOf(R.id.salePriceAmountTv, R.id.costPriceAmountTv).map { list.supportFragmentManager.fragments.filterIsInstance<TemporaryWarehouseListFragment>()
            .firstOrNull { it.view != null }?.viewHeader?.findViewById<TextView>(it)?.text?.toString() }
        // 16,000 is 8000 × 2 units of 海马, since 日志 has no sale price; 14,300 is 6000 × 2 + 300 +
        // 2000.
        StaffLogin.awaitWithClock { header() == listOf("16,000", "14,300") }
        val rows = list.supportFragmentManager.fragments.filterIsInstance<TemporaryWarehouseListFragment>().first { it.view != null }
            .requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)!!
        // Rows 1 and 2 follow the header; mapNotNull drops holders not yet bound, so the wait
        // repeats until both rows show.
        fun shown() = (1..2).mapNotNull { rows.findViewHolderForAdapterPosition(it) as? TemporaryWarehouseListFragment.TempAdapter.ItemHolder }
            .map { it.binding.tvTitle.text.toString() to it.binding.totalCostPrice.text.toString() }
        // Each row shows one unit's cost: 海马 is 6000 + 300 = 6300 and 日志 is 2000.
        StaffLogin.awaitWithClock { shown() == listOf("日志" to "￥2000", "海马" to "￥6300") }
    }

    @Test
    fun tappingTheWordOperateEntersManageMode() {
        StaffLogin.login("13900000044")
        StaffLogin.post("warehouse/create", """{"name":"一号仓"}""")
        val id = data("warehouse/warehouseList", "{}").asJsonArray[0].asJsonObject["id"].asString
        val intent = Intent(ApplicationProvider.getApplicationContext(), TemporaryWarehouseListActivity::class.java)
            .putExtra("warehouseId", id).putExtra("title", "一号仓")
        // visible() attaches the window, so StandIn.tap through the decor view can reach the
        // button.
        val activity = Robolectric.buildActivity(TemporaryWarehouseListActivity::class.java, intent).setup().visible().get()
        StandIn.await { activity.supportFragmentManager.fragments.any { it is TemporaryWarehouseListFragment && it.view != null } }
        StandIn.tap(activity.window.decorView, activity.binding.tvUpdateNickName)
        // In manage mode the button reads 取消 and the select-all bar is shown.
        StandIn.await { activity.binding.tvUpdateNickName.text.toString() == "取消" }
        assertEquals(android.view.View.VISIBLE, activity.binding.tempAllChoiceLayout.visibility)
    }

    /** The phone turns while a warehouse's filter is open: the list is made again and the filter, whose callback into the old list is gone, closes */
    @Test
    fun filterClosesWhenThePhoneTurns() {
        StaffLogin.login("13900000045")
        StaffLogin.post("warehouse/create", """{"name":"一号仓"}""")
        val id = data("warehouse/warehouseList", "{}").asJsonArray[0].asJsonObject["id"].asString
        val intent = Intent(ApplicationProvider.getApplicationContext(), TemporaryWarehouseListActivity::class.java)
            .putExtra("warehouseId", id).putExtra("title", "一号仓")
        val controller = Robolectric.buildActivity(TemporaryWarehouseListActivity::class.java, intent).setup()
        controller.get().binding.llFilter.performClick()
        // The filter is found by its tag and counts as open only once its view exists.
        StandIn.await { controller.get().supportFragmentManager.findFragmentByTag("TemporaryWarehouseDialogFragment")?.view != null }
        // recreate() destroys and rebuilds the activity as a configuration change does; the idle
        // lets pending fragment work finish before the check.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // No fragment under the tag means the filter was dismissed rather than restored with the
        // new activity.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("TemporaryWarehouseDialogFragment"))
    }
}

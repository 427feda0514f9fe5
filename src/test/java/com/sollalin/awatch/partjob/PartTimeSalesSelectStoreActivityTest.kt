package com.sollalin.awatch.partjob

import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.permissions.StaffLogin
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.mine.store.CityPicker
import com.sollalin.awatch.mine.store.choice.SwitchStoreActivity
import com.sollalin.awatch.main.MainActivity
import com.sollalin.awatch.main.MainNewFragment
import com.sollalin.awatch.billing.XiaoFragment
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import unnamed.RegisterStoreViewModel
import unnamed.ResIds
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A verified salesperson with a profile picks a city (its wheel reads the province names), shops from the list and applies to work there; each shop's owner agrees, and my part-time shops list those shops (not one that took me on as store staff, nor a store I then register, which I own), with my role there.
 *  Registering gives me the new store's owner rights, and a switch my rights in the store switched to, whichever of my staff ids the app holds. */
@RunWith(RobolectricTestRunner::class)
class PartTimeSalesSelectStoreActivityTest {
    @Test
    fun cityWithoutDistrictsFiltersTheShops() {
        // 东莞市 has no districts: picked in the filter, it lists only its own shop
        StaffLogin.login("13900000601")
        StaffLogin.post("shop/registerShop", """{"name":"东莞店","province":"440000","city":"441900"}""")
        StaffLogin.signIn("13900000602")
        StaffLogin.post("shop/registerShop", """{"name":"广州店","province":"440000","city":"440100","area":"440106"}""")
        StaffLogin.signIn("13900000007")
        PreferenceUtil.setCityList("""{"code":"200","data":[{"id":440000,"name":"广东省","child":[{"id":441900,"name":"东莞市","child":[]},{"id":440100,"name":"广州市","child":[{"id":440106,"name":"天河区","child":[]}]}]}]}""")
        val activity = Robolectric.buildActivity(PartTimeSalesSelectStoreActivity::class.java).setup().get()
        StandIn.await { activity.binding.llCityFilter.performClick(); ShadowDialog.getLatestDialog()?.isShowing == true }
        CityPicker.confirm()
        assertEquals("广东省  东莞市", activity.binding.tvProvinceAndCity.text.toString())
        StaffLogin.pull(activity.binding.refresh)
        StaffLogin.awaitWithClock { (activity.binding.list.adapter as unnamed.SidelineShopAdapter).items.map { it.name } == listOf("东莞店") }
        PreferenceUtil.setCityList(StaffLogin.post("common/cityList", "{}")) // the stand-in's list again, for the tests after this one
    }

    @Test
    fun searchAfterLoadingMoreStartsFromTheFirstPage() {
        // more shops than one page (20) holds; 钟表行, the newest, is on the first page
        StaffLogin.login("13900000601")
        for (i in 1..20) StaffLogin.post("shop/registerShop", """{"name":"店$i"}""")
        StaffLogin.post("shop/registerShop", """{"name":"钟表行"}""")
        StaffLogin.signIn("13900000007")
        val activity = Robolectric.buildActivity(PartTimeSalesSelectStoreActivity::class.java).setup().get()
        val shops = activity.binding.list.adapter as unnamed.SidelineShopAdapter
        StaffLogin.pull(activity.binding.refresh)
        StaffLogin.awaitWithClock { shops.items.size == 20 }
        // a pull-up adds the next page below the first
        val more = com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
        (more.get(activity.binding.refresh) as com.scwang.smart.refresh.layout.listener.OnLoadMoreListener).onLoadMore(activity.binding.refresh)
        StaffLogin.awaitWithClock { shops.items.size == 21 }
        activity.binding.tvSearchContent.setText("钟表行")
        StaffLogin.awaitWithClock { shops.items.map { it.name } == listOf("钟表行") }
    }

    @Test
    fun appliesToShop() {
        // two owners register stores in 北京市 (the codes the store form sends); a third store takes me on as store staff
        StaffLogin.login("13900000601")
        StaffLogin.post("shop/registerShop", """{"name":"一号店","province":"110000","city":"110100","area":"110105"}""")
        StaffLogin.signIn("13900000602")
        StaffLogin.post("shop/registerShop", """{"name":"三号店","province":"110000","city":"110100","area":"110108"}""")
        StaffLogin.signIn("13900000603")
        StaffLogin.post("shop/registerShop", """{"name":"四号店"}""")
        StaffLogin.post("permission/addStaff", """{"userName":"小林","mobile":"13900000007","staffStatus":1,"roleId":2,"type":"1"}""")
        StaffLogin.signIn("13900000007")
        PreferenceUtil.verifyStatus = 1
        PreferenceUtil.blurb = "十年手表销售"
        val activity = Robolectric.buildActivity(PartTimeSalesSelectStoreActivity::class.java).setup().get()
        val list = activity.binding.list
        // 按城市找店：选择器的省一栏显示省名，选定后显示所选省市
        StandIn.await { activity.binding.llCityFilter.performClick(); ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(CityPicker.provinces().toString(), "北京" in CityPicker.provinces())
        CityPicker.confirm()
        assertEquals("北京  北京市", activity.binding.tvProvinceAndCity.text.toString())
        StaffLogin.pull(activity.binding.refresh)
        StaffLogin.awaitWithClock { list.adapter?.itemCount == 2 }
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        list.measure(spec(1080), spec(4000)); list.layout(0, 0, 1080, 4000)
        for (i in 0..1) list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.ivSelect)!!.performClick()
        activity.binding.tvAdd.performClick()
        StaffLogin.awaitWithClock { StandIn.lastToast() == "成功提交申请，等待店铺审核" }
        // each chosen store's owner finds my application (my phone, part-time) under 申请加入 and agrees as the employee form posts it
        for (owner in listOf("13900000601", "13900000602")) {
            StaffLogin.signIn(owner)
            val apply = JsonParser.parseString(StaffLogin.post("permission/staffList", """{"status":2}""")).asJsonObject["data"].asJsonArray.single().asJsonObject
            assertEquals(listOf("13900000007", "2"), listOf(apply["mobile"].asString, apply["type"].asString))
            StaffLogin.post("permission/agreeApply", """{"staffId":"${apply["staffId"].asString}","mobile":"13900000007","userName":"13900000007","roleId":2,"staffStatus":1,"permissionIds":[],"saveType":0,"salaryStatus":0,"type":"2"}""")
        }
        StaffLogin.signIn("13900000007")
        PreferenceUtil.staffId = JsonParser.parseString(StaffLogin.post("staff/staffInfo", "{}")).asJsonObject["data"].asJsonObject["id"].asInt
        PreferenceUtil.setStaffPermissionList("")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        StandIn.await { !PreferenceUtil.getStaffPermissionList().isNullOrEmpty() }
        val home = main.get().supportFragmentManager.fragments.filterIsInstance<MainNewFragment>().single().binding
        val sales = main.get().supportFragmentManager.fragments.filterIsInstance<XiaoFragment>().single().binding
        // a store of my own, registered while I work in others, leaves those as they are; back on the main screen I hold its owner's rights,
        // and the sales tab, opened before they came, follows them; home shows my store's 毛利
        val register = RegisterStoreViewModel().apply { registerStore("自己的店", null, null, null, "", "") }
        StandIn.await { register.registerResult.value == 0 }
        main.get().binding.content.pager.setCurrentItem(2, false)
        main.pause().resume()
        StandIn.await { PermissionStaffPermissionListUtils.INSTANCE.isEmployeePermissions() }
        StaffLogin.awaitWithClock { sales.llSaleOpenOrder.visibility == View.VISIBLE && sales.llSaleOpenOrderNoPermission.visibility == View.GONE }
        StaffLogin.awaitWithClock { home.tvProfit.visibility == View.VISIBLE && home.tvProfitXin.visibility == View.INVISIBLE }
        val mine = Robolectric.buildActivity(MyPartTimeShopActivity::class.java).setup().get()
        StaffLogin.awaitWithClock { mine.binding.list.adapter?.itemCount == 2 && mine.binding.list.findViewHolderForAdapterPosition(1) != null }
        val rows = (0..1).map { mine.binding.list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(setOf("一号店", "三号店"), rows.map { it.findViewById<TextView>(R.id.tvStoreName)!!.text.toString() }.toSet())
        assertEquals(listOf("店员", "店员"), rows.map { it.findViewById<TextView>(R.id.roleName)!!.text.toString() })
        // my store list has it with me as its owner (身份 店主), beside the three I work in
        val switch = Robolectric.buildActivity(SwitchStoreActivity::class.java).setup().get()
        val stores = switch.binding.list
        StaffLogin.awaitWithClock { stores.adapter?.itemCount == 4 }
        stores.measure(spec(1080), spec(4000)); stores.layout(0, 0, 1080, 4000)
        val roles = (0..3).map { stores.findViewHolderForAdapterPosition(it)!!.itemView }.associate { it.findViewById<TextView>(R.id.tvStoreName)!!.text.toString() to it.findViewById<TextView>(R.id.tvRoleName)!!.text.toString() }
        assertEquals(mapOf("自己的店" to "店主", "一号店" to "店员", "三号店" to "店员", "四号店" to "店员"), roles)
        // switching to 一号店 with my own store's staff id in hand gives my rights there, none of an owner's
        PreferenceUtil.staffId = JsonParser.parseString(StaffLogin.post("staff/staffInfo", "{}")).asJsonObject["data"].asJsonObject["id"].asInt
        (0..3).map { stores.findViewHolderForAdapterPosition(it)!!.itemView }.first { it.findViewById<TextView>(R.id.tvStoreName)!!.text == "一号店" }.findViewById<View>(ResIds.storeItem)!!.performClick()
        StaffLogin.awaitWithClock { switch.isFinishing }
        assertFalse(PermissionStaffPermissionListUtils.INSTANCE.isEmployeePermissions())
        // there, a part-timer, home hides 毛利 and 毛利率 at once
        StaffLogin.awaitWithClock { home.tvProfitXin.visibility == View.VISIBLE && home.tvProfitRateXin.visibility == View.VISIBLE && home.tvProfit.visibility == View.INVISIBLE }
    }
}

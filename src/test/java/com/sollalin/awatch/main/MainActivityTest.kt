package com.sollalin.awatch.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.billing.CunFragment
import com.sollalin.awatch.billing.XiaoFragment
import com.sollalin.awatch.login.OtherLoginActivity
import com.sollalin.awatch.mine.store.RegisterStoreActivity
import com.sollalin.awatch.permissions.StaffLogin
import com.sollalin.awatch.store.JIngFragment
import org.robolectric.shadows.ShadowDialog
import com.sollalin.awatch.mine.MineNewFragment
import com.sollalin.awatch.storehouse.dialog.TotalCostDialog
import com.sollalin.awatch.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Tabs 1-4 need a registered store, and a VIP one (shopExhibitVip 3); then the staff tab opens. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Removing the dialog with commitNow matters because lastOrNull picks the newest
     * TotalCostDialog: a dialog left attached would be returned again by a later tap that raised
     * none. Example: tap 1 shows "您还没有店铺"; after removal, a tap that opens its tab returns null.
     */
    private fun tap(activity: MainActivity, i: Int): String? {
        activity.binding.content.indicator.getChildAt(i).performClick(); shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<TotalCostDialog>().lastOrNull()
        dialog?.let { activity.supportFragmentManager.beginTransaction().remove(it).commitNow() }
        return dialog?.title
    }

    /** The shop loads that tab taps start end in this test, not in the next one (waits till the stand-in is idle). */
    private fun settle() {
        StandIn.server.reset()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** From the login screen with a new phone number: home shows the no-store page, its 注册门店 entry
     *  registers a store, and home and the staff tab take the new store in at once; tabs 1-4 then ask for VIP. */
    @Test
    fun newOwnerRegistersAStore() {
        StandIn.server.reset()
        PreferenceUtil.logout()
        val login = Robolectric.buildActivity(OtherLoginActivity::class.java).setup().get()
        login.binding.etPhone.setText("13800000020")
        login.binding.tvLabCode.performClick()
        // tvLabCode sends the code request off the test thread; reading the code earlier could
        // give null and type nothing.
        StandIn.await { StandIn.server.smsCode("13800000020") != null }
        login.binding.etCode.setText(StandIn.server.smsCode("13800000020"))
        login.binding.checkbox1.isChecked = true
        login.binding.buttonOtherLogin.performClick()
        // A successful login queues the next screen, and awaiting it shows the login request has
        // been answered.
        StandIn.await { shadowOf(login).peekNextStartedActivity() != null }
        // Building MainActivity from the queued intent gives it whatever extras the login screen
        // put there.
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<MainNewFragment>().single().binding
        assertEquals(View.VISIBLE, home.NotHaveStore.visibility)
        // Before registration, tab 1 is stopped by the no-store gate rather than the VIP gate.
        assertEquals("您还没有店铺", tap(activity, 1))

        home.llRegister.performClick()
        val register = Robolectric.buildActivity(RegisterStoreActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        register.binding.etRegisterStoreName.setText("新开店")
        // The click is repeated inside await until the latest dialog is showing, so a click that
        // does not yet bring up the city picker is simply retried.
        StandIn.await { register.binding.storeChoiceCity.performClick(); ShadowDialog.getLatestDialog()?.isShowing == true }
        // Depth-first search of a view tree for the first TextView whose text is exactly "确定"; any
        // other view that is not a ViewGroup yields null.
        fun find(v: View): TextView? = when (v) {
            is TextView -> v.takeIf { it.text == "确定" }
            is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Confirming the picker is what sets the city on the form; without it the form lacks the
        // city choice.
        find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
        register.binding.etRegisterStoreDetailsAddress.setText("中山路1号")
        register.binding.registerButton.performClick()
        // The activity finishes only after the register request has gone through, so the home
        // checks below run after the store exists.
        StandIn.await { register.isFinishing }
        StandIn.await { home.shopName.text == "新开店" }
        assertEquals(View.VISIBLE, home.HaveStore.visibility)
        val mine = activity.supportFragmentManager.fragments.filterIsInstance<MineNewFragment>().single()
        StandIn.await { mine.binding.tvStoreName.text == "新开店" }
        // The store registered through this form carries no VIP level, so every one of tabs 1-4
        // returns the VIP gate title.
        assertEquals(listOf("会员权益", "会员权益", "会员权益", "会员权益"), (1..4).map { tap(activity, it) })
        settle()
    }

    /** Behind the VIP gate (set by the test) the owner's permissions, loaded from the stand-in, open every card of
     *  the stock-in, sales and inventory tabs. */
    @Test
    fun ownerOpensEveryCard() {
        HomeStandIn.login("13800000021")
        // exhibitVip 3 is sent with the store, the same level the preferences are set to below.
        StaffLogin.post("shop/registerShop", """{"name":"一号店","exhibitVip":3}""")
        // The staff id comes from the data.id field of the staffInfo reply, parsed as an Int.
        PreferenceUtil.staffId = com.google.gson.JsonParser.parseString(StaffLogin.post("staff/staffInfo", "{}")).asJsonObject["data"].asJsonObject["id"].asInt
        PreferenceUtil.shopId = "1"
        PreferenceUtil.shopExhibitVip = 3
        // Clearing the list first lets the await after the activity is built tell when
        // MainActivity has loaded the permissions afresh.
        PreferenceUtil.setStaffPermissionList("")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StandIn.await { !PreferenceUtil.getStaffPermissionList().isNullOrEmpty() }
        val opened = mutableListOf<String>()
        // A card that is not shown is recorded as "hidden" without a click; a shown card records
        // the simple class name of the activity it starts, or "-" if it starts none.
        fun open(card: View) {
            if (!card.isShown) { opened += "hidden"; return }
            card.performClick(); shadowOf(Looper.getMainLooper()).idle()
            // substringAfterLast('.') keeps the part after the last dot, e.g.
            // ".store.MaintenanceListActivity" becomes "MaintenanceListActivity".
            opened += shadowOf(activity).nextStartedActivity?.component?.shortClassName?.substringAfterLast('.') ?: "-"
        }
        assertEquals(null, tap(activity, 1))
        activity.supportFragmentManager.fragments.filterIsInstance<JIngFragment>().single().binding.run {
            listOf(llOwnGoods, llConsignmentGoods, llPledgeGoods, llOtherGoods, llRepairMaintenance).forEach(::open)
        }
        assertEquals(null, tap(activity, 2))
        activity.supportFragmentManager.fragments.filterIsInstance<XiaoFragment>().single().binding.run {
            listOf(llOnSaleGoods, llCustomer, llZaiKuKaiDan, ReDiaoBoKaiDan, llSaleOrder, llPreOrder, llLogisticsDelivery, llGoodsShare, llOutGoodsManage).forEach(::open)
        }
        assertEquals(null, tap(activity, 3))
        activity.supportFragmentManager.fragments.filterIsInstance<CunFragment>().single().binding.run {
            listOf(llSaleOrder, llLogisticsDelivery, llConsole).forEach(::open)
        }
        // Seventeen names for 5 + 9 + 3 cards, with no "hidden" or "-", so each card listed is
        // visible and starts a screen.
        assertEquals(listOf("ProductStorageEditingActivityIng", "ProductStorageEditingActivityIng", "ProductStorageEditingActivityIng",
            "ProductStorageEditingActivityIng", "MaintenanceListActivity", "ListProductsSaleActivity", "PotentialCustomersActivity",
            "ListProductsSaleActivity", "NotInWarehouseActivity", "OrderManagerActivity", "LockedGoodsActivity", "ShippingActivity",
            "ListProductsSaleActivity", "BeautifulPicturesProductManagementActivity", "StoreHouseActivity",
            "TemporaryWarehouseActivity", "ProductLocationDirectoryActivity"), opened)
        settle()
    }

    /**
     * Checks the two gates in turn on a single activity, changing only preferences between taps.
     */
    @Test
    fun tabsNeedStoreAndVip() {
        HomeStandIn.login()
        // An empty shopId is what the no-store gate reacts to.
        PreferenceUtil.shopId = ""
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.binding.content.indicator
        val pager = activity.binding.content.pager
        fun tap(i: Int): String? {
            tabs.getChildAt(i).performClick(); shadowOf(Looper.getMainLooper()).idle()
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<TotalCostDialog>().lastOrNull()
            dialog?.let { activity.supportFragmentManager.beginTransaction().remove(it).commitNow() }
            return dialog?.title
        }
        assertEquals("您还没有店铺", tap(1))
        PreferenceUtil.shopId = "1"
        PreferenceUtil.shopExhibitVip = 0
        // With a store but VIP level 0, tab 4 is refused and the pager stays on the home page.
        assertEquals("会员权益", tap(4))
        assertEquals(0, pager.currentItem)
        PreferenceUtil.shopExhibitVip = 3
        // With level 3 the same tab opens: no dialog, the pager moves to page 4, and the
        // MineNewFragment is attached.
        assertEquals(null, tap(4))
        assertEquals(4, pager.currentItem)
        assertTrue(activity.supportFragmentManager.fragments.any { it is MineNewFragment })
    }
}

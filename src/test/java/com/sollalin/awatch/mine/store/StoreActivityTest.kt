/*
 * Covers the store page against a shop registered through StaffLogin.post. Reads go back through
 * shop/shopInfo. One test edits name, address and city, saves, and opens the QR page. One feeds a
 * picked logo straight into the picture selector's result listener. One closes the store through
 * the header menu, a confirm dialog and an SMS-code dialog. It then checks the home and staff tabs
 * of a MainActivity kept from before.
 */
package com.sollalin.awatch.mine.store

import com.google.gson.JsonParser
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.main.MainActivity
import com.sollalin.awatch.main.MainNewFragment
import com.sollalin.awatch.mine.MineNewFragment
import com.sollalin.awatch.util.PreferenceUtil
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import java.io.File
import java.time.Duration
import unnamed.ResourceIds2
import unnamed.ViewIds

/** The store page shows the stored store, saves edits (a city from the picker, whose wheel reads the province names), and opens the store QR code. */
@RunWith(RobolectricTestRunner::class)
class StoreActivityTest {
    /**
     * Each call posts and parses afresh, so the conditions passed to StandIn.await see the latest
     * stored shop.
     */
    private fun shop() = JsonParser.parseString(StaffLogin.post("shop/shopInfo", "{}")).asJsonObject["data"].asJsonObject

    @Test
    fun editsStoreAndOpensQr() {
        StaffLogin.login()
        StaffLogin.post("shop/registerShop", """{"name":"一号店","phone":"0571-1","address":"中山路1号","province":1,"city":2,"area":3}""")
        val activity = Robolectric.buildActivity(StoreActivity::class.java).setup().get()
        val b = activity.binding
        // Edits are made only after the loaded name appears, so the values the page loads cannot
        // land on top of them.
        StandIn.await { b.etStoreNameInput.text.toString() == "一号店" }
        b.etStoreNameInput.setText("一号旗舰店")
        b.etAddressDetails.setText("解放路2号")
        // 城市：选择器的省一栏显示省名，选定后显示省市区
        StandIn.await { b.storeChoiceCityUpdate.performClick(); ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(CityPicker.provinces().toString(), "北京" in CityPicker.provinces())
        CityPicker.confirm()
        // The picker's default selection gives province, city and district names joined with no
        // separator.
        assertEquals("北京北京市朝阳区", b.tvCityUpdate.text.toString())
        b.buttonEditStoreInfo.performClick()
        StandIn.await { shop()["name"].asString == "一号旗舰店" }
        assertEquals("解放路2号", shop()["address"].asString)
        b.linerJumpStoreQRCode.performClick()
        // Only the next started activity's class is checked; no QR content is read.
        assertEquals(StoreQRCodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A picked logo whose compression failed (the picker then hands back no compressed path) is uploaded from the picked file. */
    @Test
    fun logoIsUploadedWhenCompressionFailed() {
        StaffLogin.login()
        StaffLogin.post("shop/registerShop", """{"name":"一号店"}""")
        val activity = Robolectric.buildActivity(StoreActivity::class.java).setup().get()
        // The permissions are granted before the photo tap, so the tap goes on to the picker.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        StandIn.await { activity.binding.etStoreNameInput.text.toString() == "一号店" }
        // the picker ignores a tap within 600 ms of its last one; that time is static and outlives earlier tests here
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
        activity.binding.ivChoicePhoto.performClick()
        val picked = File.createTempFile("logo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // This calls the listener held in the SelectorProviders config directly. The LocalMedia
        // carries only a path and a mime type, with no compressed path.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(
            arrayListOf(LocalMedia().apply { path = picked.absolutePath; mimeType = "image/jpeg" }))
        // A missing logo field becomes an empty string, so the condition stays false instead of
        // throwing.
        StandIn.await { shop()["logo"]?.toString().orEmpty().contains("files/") }
    }

    /** The admin closes the store with the SMS code sent to the login phone; home then shows the no-store page,
     *  and the staff tab the admin came from no longer shows the store's name and code. */
    @Test
    fun cancelsStoreWithSmsCode() {
        StaffLogin.login("13900000008")
        StaffLogin.post("shop/registerShop", """{"name":"一号店","exhibitVip":3}""")
        // The preferences are set to match the login and the registered shop: admin, phone, shop
        // id 1 and exhibitVip 3.
        PreferenceUtil.userAdmin = 1
        PreferenceUtil.userLoginPhone = "13900000008"
        PreferenceUtil.shopId = "1"
        PreferenceUtil.shopExhibitVip = 3
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // single() throws unless exactly one home fragment exists. The binding is kept so it can
        // be checked after the store is closed.
        val home = main.get().supportFragmentManager.fragments.filterIsInstance<MainNewFragment>().single().binding
        assertEquals(View.VISIBLE, home.HaveStore.visibility)
        // The fifth indicator child is tapped to bring up the staff tab fragment read below.
        main.get().binding.content.indicator.getChildAt(4).performClick()
        val staff = main.get().supportFragmentManager.fragments.filterIsInstance<MineNewFragment>().single().binding
        StandIn.await { staff.tvStoreName.text.toString() == "一号店" }
        // MainActivity is paused and stopped while the store page runs, then started and resumed
        // at the end. The staff tab's text is checked only after that resume.
        main.pause().stop()
        val activity = Robolectric.buildActivity(StoreActivity::class.java).setup().get()
        activity.commonRightLayout.performClick()
        activity.storeMenuPopup.contentView.findViewById<View>(ResourceIds2.tv_change_admin)!!.performClick()
        // The last added SuperDialog is picked, since earlier dialogs may still be in the fragment
        // list.
        fun dialog() = activity.supportFragmentManager.fragments.filterIsInstance<SuperDialog>().last { it.isAdded }
        // Pending main-looper tasks are run so the confirm dialog is added and has a view before
        // its button is found.
        shadowOf(Looper.getMainLooper()).idle()
        dialog().findView<View>(ViewIds.confirm).performClick()
        // Advances the main looper clock by 100 ms, letting the verification dialog appear as
        // activity.superDialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val verify = activity.superDialog
        verify.findView<View>(ResourceIds2.btnSendSms).performClick()
        // smsCode may throw before any code was sent to that phone, so runCatching turns that into
        // null until one exists.
        StandIn.await { runCatching { StandIn.server.smsCode("13900000008") }.getOrNull() != null }
        verify.findView<EditText>(ViewIds.input).setText(StandIn.server.smsCode("13900000008"))
        verify.findView<View>(ViewIds.confirm).performClick()
        StandIn.await { activity.isFinishing }
        // After closing, shop/shopInfo answers with code 103 instead of data.
        assertEquals("103", JsonParser.parseString(StaffLogin.post("shop/shopInfo", "{}")).asJsonObject["code"].asString)
        assertEquals(View.VISIBLE, home.NotHaveStore.visibility)
        assertEquals(View.GONE, home.HaveStore.visibility)
        main.start().resume()
        StandIn.await { staff.tvStoreName.text.isEmpty() && staff.tvStoreCode.text.isEmpty() }
    }
}

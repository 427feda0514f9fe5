/*
 * Sets up a shop with a name, city and address, plus a product moved into it with a brand and
 * series, then opens MarketGoodsDetailsActivity on that product. Once the detail page shows brand
 * and series run together, tapping ll_customer is expected to add a ContactShopDialogFragment. The
 * test waits until the card's address is filled before reading it. It then checks the address,
 * city, shop name and the mobiles in its ContactAdapter.
 */
package com.sollalin.awatch.exhibition.dialog

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.exhibition.MarketGoodsDetailsActivity
import com.sollalin.awatch.exhibition.advance
import com.sollalin.awatch.exhibition.shownTexts
import com.sollalin.awatch.lock.LockLogin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactShopDialogFragmentTest {
    // "contact" on the goods detail shows the selling shop's contact card with its phones
    @Test
    fun contactDialogShowsShop() {
        StandIn.server.reset()
        LockLogin.login()
        LockLogin.post("shop/registerShop", """{"name":"一号店","cityName":"上海","address":"南京路1号"}""")
        val shopId = JsonParser.parseString(LockLogin.post("shop/shopInfo", "{}")).asJsonObject["data"].asJsonObject["shopId"].asString
        val id = LockLogin.addProduct("卡地亚 蓝气球", 1)
        // The key "seriersName" is sent as spelled here; the page joins brand and series with no
        // space, which gives "卡地亚蓝气球".
        LockLogin.post("product/updateProduct", """{"id":"$id","shopId":"$shopId","brandName":"卡地亚","seriersName":"蓝气球"}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MarketGoodsDetailsActivity::class.java).putExtra("productId", id)
        val activity = Robolectric.buildActivity(MarketGoodsDetailsActivity::class.java, intent).setup().get()
        // advance() lets delayed main-thread work run on each poll; shownTexts() collects every
        // TextView under the decor view.
        StandIn.await { advance(); activity.window.decorView.shownTexts().contains("卡地亚蓝气球") }

        activity.findViewById<android.view.View>(R.id.ll_customer)!!.performClick()
        val fm = activity.supportFragmentManager
        // The fragment is looked up by tag; it can be absent right after the click.
        StandIn.await { fm.findFragmentByTag("ContactShopDialogFragment") != null }
        // dialog!! fails if the fragment has not created its dialog yet.
        val dialog = (fm.findFragmentByTag("ContactShopDialogFragment") as androidx.fragment.app.DialogFragment).dialog!!
        // The dialog can exist before its fields are filled, so reading them before this text is
        // non-empty would see blanks.
        StandIn.await { advance(); dialog.findViewById<TextView>(R.id.tvAddressDetail)!!.text.isNotEmpty() }
        assertEquals("南京路1号", dialog.findViewById<TextView>(R.id.tvAddressDetail)!!.text.toString())
        assertEquals("上海", dialog.findViewById<TextView>(R.id.tvAddress)!!.text.toString())
        // the card names the shop and lists its staff's phones
        assertEquals("一号店", dialog.findViewById<TextView>(R.id.tvGoodsName)!!.text.toString())
        val contacts = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)!!.adapter as unnamed.ContactAdapter
        // Exactly one contact row is expected, and only its mobile is compared.
        assertEquals(listOf("13900000009"), contacts.items.map { it.mobile })
    }
}

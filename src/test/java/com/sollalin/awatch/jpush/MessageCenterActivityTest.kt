/*
 * Both tests create events through StaffLogin that leave unread shop messages. openShopMessages
 * then goes from MainActivity's message entry to MessageCenterActivity, waits for its badge to
 * show the expected count, and opens StoreMessageAndSystemActivity from the shop message entry.
 * The centre controller and the list activity are kept in fields, so each test can later pause and
 * resume the centre and re-check the badge once the messages are read. next finds the started
 * intent for a given activity class, and laidOut gives a RecyclerView a size so its view holders
 * exist.
 */
package com.sollalin.awatch.jpush

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.main.HomeStandIn
import com.sollalin.awatch.main.MainActivity
import com.sollalin.awatch.main.MainNewFragment
import com.sollalin.awatch.order.OrderDetailsActivity
import com.sollalin.awatch.permissions.StaffLogin
import com.sollalin.awatch.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.MessageItemAdapter
import unnamed.StoreMessageViewModel
import unnamed.ViewIds

/** Events at the stand-in (an order billed, a staff application) leave unread shop messages; home -> message
 *  centre counts them, the shop list shows them, and reading them clears the count at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageCenterActivityTest {
    /**
     * Set by openShopMessages; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var centre: ActivityController<MessageCenterActivity>
    private lateinit var list: StoreMessageAndSystemActivity
    /**
     * A getter, so each read goes through the controller's current activity and binding.
     */
    private val badge get() = centre.get().binding.messageStoreNumber

    @Before
    fun setUp() {
        // Runs before each test, so every activity is built with this login, shop id and
        // shopExhibitVip 3.
        HomeStandIn.login()
        PreferenceUtil.shopId = "1"
        PreferenceUtil.shopExhibitVip = 3
    }

    /**
     * Each nextStartedActivity call takes one intent off the queue, so intents for other classes
     * are dropped. The sequence ends at null, and first() then throws NoSuchElementException.
     */
    private fun next(cls: Class<out Activity>): Intent = generateSequence { shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity }
        .first { it.component?.className == cls.name }

    private fun laidOut(rv: RecyclerView): RecyclerView {
        val spec = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        // 1080 by 1080 exactly, which is enough room for the rows the tests open.
        rv.measure(spec, spec); rv.layout(0, 0, 1080, 1080)
        return rv
    }

    /** Home's message entry -> message centre (waits for the unread count) -> 店铺消息 list (it refreshes itself). */
    private fun openShopMessages(unread: String) {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.fragments.filterIsInstance<MainNewFragment>().first().binding.layoutMessage.performClick()
        centre = Robolectric.buildActivity(MessageCenterActivity::class.java, next(MessageCenterActivity::class.java)).setup()
        // The badge text is compared as a string, for example "1" for one unread message.
        StandIn.await { badge.visibility == View.VISIBLE && badge.text == unread }
        centre.get().binding.shopMessage.performClick()
        list = Robolectric.buildActivity(StoreMessageAndSystemActivity::class.java, next(StoreMessageAndSystemActivity::class.java)).setup().get()
    }

    /**
     * Pairs each message's title with its readStatus; 0 is the unread state these tests expect
     * before opening.
     */
    private fun titles() = (list.binding.rvMessageRecyclerView.adapter as MessageItemAdapter).items.map { it.title to it.readStatus }

    @Test
    fun billedOrderMessageOpensTheOrderAndIsRead() {
        // One created order must leave one unread message, so the badge must read "1".
        StaffLogin.post("order/order/createOrder", """{"price":"1200"}""")
        openShopMessages("1")
        StaffLogin.awaitWithClock { titles() == listOf("新订单" to 0) }
        laidOut(list.binding.rvMessageRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The order id comes from the server's order list and must match the "id" extra handed to
        // OrderDetailsActivity.
        val orderId = JsonParser.parseString(StaffLogin.post("order/order/orderList", "{}")).asJsonObject["data"].asJsonObject["list"].asJsonArray[0].asJsonObject["id"].asString
        assertEquals(orderId, next(OrderDetailsActivity::class.java).getStringExtra("id"))
        // Polls the raw unread-count reply until it no longer contains "num", that is until the
        // server shows no unread count.
        StandIn.await { "num" !in StaffLogin.post("message/messageRecord/unReadCount", "{}") }
        // The badge is checked again only after the centre goes through pause and resume.
        centre.pause().resume()
        StandIn.await { badge.visibility == View.GONE }
    }

    /** The 审核消息 tab shows only the staff application; all read (title tap, confirm) clears the shop's count. */
    @Test
    fun auditTabAndAllRead() {
        // The application below names the same code, so it joins this shop.
        StaffLogin.post("shop/registerShop", """{"name":"一号店","code":"886601","exhibitVip":3}""") // the application needs a store with that code
        StaffLogin.post("order/order/createOrder", """{"price":"1200"}""")
        StaffLogin.post("permission/applyShopInvite", """{"name":"小李","code":"886601"}""")
        // The order and the staff application leave two unread messages.
        openShopMessages("2")
        // a tab tap starts its refresh only once the list's own refresh has settled, as a person's tap does
        StaffLogin.awaitWithClock { titles().size == 2 && list.binding.refresh.state == RefreshState.None }
        // Four entries are expected; position 3 is the one that filters to the application.
        StandIn.await { list.binding.rvStoreMessageRecyclerView.adapter!!.itemCount == 4 }
        laidOut(list.binding.rvStoreMessageRecyclerView).findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        StaffLogin.awaitWithClock { titles() == listOf("员工申请加入店铺" to 0) }
        // The title tap opens a SuperDialog; idling lets it attach before single() looks for it.
        list.binding.commonTitleLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        list.supportFragmentManager.fragments.filterIsInstance<SuperDialog>().single().findView<View>(ViewIds.confirm).performClick()
        // A null loading state is taken as the all-read request having finished.
        StandIn.await { ViewModelProvider(list)[StoreMessageViewModel::class.java].loadingState().value == null }
        centre.pause().resume()
        StandIn.await { badge.visibility == View.GONE }
    }
}

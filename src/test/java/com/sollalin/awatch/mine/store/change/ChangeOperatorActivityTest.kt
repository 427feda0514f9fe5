/*
 * Checks that changing the store operator moves the admin flag and the role. operatorShown opens a
 * fresh StoreActivity each time and returns its operator text after the shop name loads. The
 * change screen's list is measured and laid out at a fixed size so row views exist to click.
 * Results are checked through staffDetail, then staffList, then the store page again.
 */
package com.sollalin.awatch.mine.store.change

import android.view.View
import com.google.gson.JsonParser
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.mine.store.StoreActivity
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The owner shows as the operator; picking an employee and confirming makes that employee the store's operator, as the store page shows. */
@RunWith(RobolectricTestRunner::class)
class ChangeOperatorActivityTest {
    @Test
    fun transfersOperator() {
        StaffLogin.login()
        StaffLogin.post("shop/registerShop", """{"name":"一号店"}""")
        StaffLogin.post("permission/addStaff", """{"userName":"小张","mobile":"13900000101","staffStatus":1}""")
        StaffLogin.post("permission/addStaff", """{"userName":"小王","mobile":"13900000102","staffStatus":1}""")
        // A new activity each call, so the text reflects what the store page loads at that moment.
        fun operatorShown(): String {
            val store = Robolectric.buildActivity(StoreActivity::class.java).setup().get()
            StandIn.await { store.binding.etStoreNameInput.text.toString() == "一号店" }
            return store.binding.tvOperators.text.toString()
        }
        // Before any change, the operator shown is the registering login's username, 13900000007.
        assertEquals("13900000007", operatorShown())
        val activity = Robolectric.buildActivity(ChangeOperatorActivity::class.java).setup().get()
        val list = activity.binding.list
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // Without measure and layout the RecyclerView has no bound rows, and
        // findViewHolderForAdapterPosition would return null.
        fun layout() { list.measure(spec(1080), spec(4000)); list.layout(0, 0, 1080, 4000) }
        StandIn.await { activity.adapter.items.any { it.username == "小张" } }
        // the owner who registered the store is its operator: marked, with the owner's role name
        val owner = activity.adapter.items.single { it.username == "13900000007" }
        assertEquals(1, owner.roleType)
        assertEquals("店主", owner.roleName)
        // The owner's row is the one preselected when the screen opens.
        assertEquals(owner.staffId, activity.selectedStaffId)
        layout()
        val row = activity.adapter.items.indexOfFirst { it.username == "小张" }
        val staffId = activity.adapter.items[row].staffId
        // The holder for the 小张 row exists only because layout ran just above.
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.image_check)!!.performClick()
        // Laid out again after the click, before the confirm button sends the choice.
        layout()
        activity.binding.buttonEditStoreList.performClick()
        // The admin flag is read through staffDetail for the picked staff id and compared as the
        // string "1".
        fun admin() = JsonParser.parseString(StaffLogin.post("permission/staffDetail", """{"staffId":"$staffId"}"""))
            .asJsonObject["data"].asJsonObject["admin"].asString
        StandIn.await { admin() == "1" }
        assertEquals("1", admin())
        // the operator's role moved: 小张 is marked, the owner no longer
        val rows = JsonParser.parseString(StaffLogin.post("permission/staffList", "{}")).asJsonObject["data"].asJsonArray.map { it.asJsonObject }
        // roleType is 1 for the new operator and 0 for the former owner, both read from staffList.
        assertEquals("1", rows.single { it["username"].asString == "小张" }["roleType"].asString)
        assertEquals("0", rows.single { it["username"].asString == "13900000007" }["roleType"].asString)
        assertEquals("小张", operatorShown())
    }
}

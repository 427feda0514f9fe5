/*
 * Seeds applications to the owner's shop on the server, opens StaffPermissionsActivity and finds
 * the pending-applications page. That page is refreshed through StaffLogin.pull, which calls the
 * refresh listener directly. Rows are found by their text after the list is measured and laid out
 * by hand. Refusing and agreeing are each checked on screen and through permission/staffList.
 * Agreeing hands over to AddEmployeeActivity through the intent it starts, and the test builds
 * that activity from the same intent.
 */
package com.sollalin.awatch.permissions.fragment

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.sollalin.awatch.R
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.permissions.AddEmployeeActivity
import com.sollalin.awatch.permissions.StaffLogin
import com.sollalin.awatch.permissions.StaffPermissionsActivity
import com.sollalin.awatch.permissions.dialog.PermissionStoreIdentityDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ViewIds

/** Refusing an applicant removes the application; agreeing opens the employee form for them, and its 添加 admits that applicant (no second record). */
@RunWith(RobolectricTestRunner::class)
class EmployeeApplicationPendingFragmentTest {
    @Test
    fun refuseAndAgree() {
        StaffLogin.login()
        // The code given here is the one a later applicant joins with.
        StaffLogin.post("shop/registerShop", """{"name":"一号店","code":"886602"}""")
        StaffLogin.post("permission/applyShopInvite", """{"name":"小李","mobile":"13900000401","type":1}""")
        StaffLogin.post("permission/applyShopInvite", """{"name":"小周","mobile":"13900000402","type":1}""")
        // another user applies with the shop's invite code: the application is filed under that shop, with the applicant's phone
        StaffLogin.signIn("13900000403")
        // This application sends only a name and the code, with no mobile or type, so the shop and
        // phone must come from the code and the signed-in user.
        StaffLogin.post("permission/applyShopInvite", """{"name":"小吴","code":"886602"}""")
        // Switches back to the owner without a reset, so all three applications stay.
        StaffLogin.signIn("13900000007")
        val activity = Robolectric.buildActivity(StaffPermissionsActivity::class.java).setup().get()
        fun page() = activity.supportFragmentManager.fragments.filterIsInstance<EmployeeApplicationPendingFragment>()
            .firstOrNull { it.isAdded && it.view != null }
        fun list() = page()?.view?.findViewById<RecyclerView>(R.id.list)
        // Lays the list out 4000 px tall so that every row has a child view, then returns the
        // first row containing the text. It gives null when the page or the row is absent.
        fun row(name: String): View? {
            val l = list() ?: return null
            val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
            l.measure(spec(1080), spec(4000)); l.layout(0, 0, 1080, 4000)
            return (0 until l.childCount).map { l.getChildAt(it) }
                .firstOrNull { hasText(it, name) }
        }
        StaffLogin.awaitWithClock { list() != null }
        // The page is refreshed by hand so it loads the three applications.
        StaffLogin.pull(page()!!.binding.refresh)
        StaffLogin.awaitWithClock { row("小李") != null && row("小周") != null && row("小吴") != null }
        // The row of the applicant who joined by code shows the mobile they signed in with.
        assertTrue(hasText(row("小吴")!!, "13900000403"))
        row("小李")!!.findViewById<View>(ViewIds.refuseButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.supportFragmentManager.fragments.filterIsInstance<SuperDialog>().single().findView<View>(ViewIds.confirm).performClick()
        // status 2 lists the pending applications by username, and the expected order puts 小吴
        // before 小周.
        fun applicants() = JsonParser.parseString(StaffLogin.post("permission/staffList", """{"status":2}""")).asJsonObject["data"]
            .asJsonArray.map { it.asJsonObject["username"].asString }
        StaffLogin.awaitWithClock { applicants() == listOf("小吴", "小周") }
        // The server drops the refused application at once, but the screen only reflects this
        // after another pull.
        StaffLogin.pull(page()!!.binding.refresh)
        StaffLogin.awaitWithClock { row("小李") == null }
        row("小周")!!.findViewById<View>(ViewIds.agreeButton)!!.performClick()
        // Robolectric records the intent the agree tap started but does not launch it, so the test
        // reads the intent here.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(AddEmployeeActivity::class.java.name, opened.component!!.className)
        assertEquals(listOf(true, "小周"), listOf(opened.getBooleanExtra("isAgreeApply", false), opened.getStringExtra("staffName")))
        // Builds the form from that same intent, so it receives isAgreeApply and the applicant's
        // name.
        val form = Robolectric.buildActivity(AddEmployeeActivity::class.java, opened).setup().get()
        form.binding.etStoreIdentity.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val roles = form.supportFragmentManager.fragments.filterIsInstance<PermissionStoreIdentityDialogFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recycle_RecyclerView_salesman)!!
        // At least two roles must have loaded before the one at position 1 can be picked.
        StaffLogin.awaitWithClock { (roles.adapter?.itemCount ?: 0) >= 2 }
        roles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        roles.layout(0, 0, 1080, 4000)
        roles.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(ViewIds.itemShopRole)!!.performClick()
        roles.rootView.findViewById<View>(R.id.tv_recycle_confirm)!!.performClick()
        // Picking a role must tick at least one permission in the form before 添加 is pressed.
        StaffLogin.awaitWithClock { form.adapter.items.any { it.child.any { p -> p.isChecked } } }
        form.binding.tvAdd.performClick()
        StaffLogin.awaitWithClock { form.isFinishing }
        assertEquals(listOf("小吴"), applicants())
        val staff = JsonParser.parseString(StaffLogin.post("permission/staffList", """{"keyword":"小周"}""")).asJsonObject["data"].asJsonArray
        // Exactly one record with status 1 exists, so agreeing admitted the application rather
        // than adding a second record.
        assertEquals(listOf(1), staff.map { it.asJsonObject["status"].asInt })
    }

    /** The phone turns while a part-time applicant's details are open: the screen is made again, and the details, whose callbacks are gone, close. */
    @Test
    fun applicantDetailsCloseWhenThePhoneTurns() {
        StaffLogin.login()
        StaffLogin.post("shop/registerShop", """{"name":"一号店"}""")
        StaffLogin.post("permission/applyShopInvite", """{"name":"小孙","mobile":"13900000404","type":2}""")
        val controller = Robolectric.buildActivity(StaffPermissionsActivity::class.java).setup()
        fun page() = controller.get().supportFragmentManager.fragments.filterIsInstance<EmployeeApplicationPendingFragment>()
            .firstOrNull { it.isAdded && it.view != null }
        fun list() = page()?.view?.findViewById<RecyclerView>(R.id.list)
        fun details() = controller.get().supportFragmentManager.findFragmentByTag("ApplyPersonalDialogFragment")
        StaffLogin.awaitWithClock { list() != null }
        StaffLogin.pull(page()!!.binding.refresh)
        StaffLogin.awaitWithClock { (list()?.adapter?.itemCount ?: 0) > 0 }
        val l = list()!!
        l.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        l.layout(0, 0, 1080, 4000)
        (0 until l.childCount).map { l.getChildAt(it) }.first { hasText(it, "小孙") }.performClick()
        // Tapping the part-time applicant's row opens the details dialog under this tag.
        StaffLogin.awaitWithClock { details()?.view != null }
        controller.recreate()
        // After recreate the details dialog must be gone, not restored.
        StaffLogin.awaitWithClock { details() == null }
    }

    /**
     * Searches v and its descendants for any view whose text contains the given text; one match is
     * enough.
     */
    private fun hasText(v: View, text: String): Boolean {
        val found = ArrayList<View>()
        v.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.isNotEmpty()
    }
}

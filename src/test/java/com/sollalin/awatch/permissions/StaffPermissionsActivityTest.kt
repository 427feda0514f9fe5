/*
 * Drives StaffPermissionsActivity, whose pager holds StaffPermissionFragment pages told apart by
 * their "style" argument. The staff and roles it shows are seeded on the server as the owner.
 * signIn switches user without a reset, so the seeded data stays. Pages are looked up fresh each
 * time, because the pager builds them lazily and recreate replaces them. Waits use awaitWithClock
 * so that delayed refresh work runs.
 */
package com.sollalin.awatch.permissions

import android.app.Activity
import android.content.Intent
import com.scwang.smart.refresh.layout.constant.RefreshState
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollalin.awatch.R
import com.sollalin.awatch.permissions.dialog.PermissionStoreIdentityDialogPlusFragment
import com.sollalin.awatch.permissions.fragment.StaffPermissionFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The enabled and disabled tabs list their staff; the role filter and a search keep only the matching ones. */
@RunWith(RobolectricTestRunner::class)
class StaffPermissionsActivityTest {
    @Test
    fun listsByStatusAndSearch() {
        StaffLogin.login()
        StaffLogin.post("shop/registerShop", """{"name":"一号店"}""")
        // staffStatus decides the tab: the two staff with 1 are expected on style 1, and the one
        // with 0 on style 0.
        StaffLogin.post("permission/addStaff", """{"userName":"小张","mobile":"13900000201","staffStatus":1,"roleName":"销售"}""")
        StaffLogin.post("permission/addStaff", """{"userName":"小王","mobile":"13900000202","staffStatus":1,"roleName":"店员"}""")
        StaffLogin.post("permission/addStaff", """{"userName":"小赵","mobile":"13900000203","staffStatus":0,"roleName":"店员"}""")
        // another user who has no store yet is no one's staff
        StaffLogin.signIn("13900000299")
        // Signs back in as the owner, so the list does not pick up the other user.
        StaffLogin.signIn("13900000007")
        val activity = Robolectric.buildActivity(StaffPermissionsActivity::class.java).setup().get()
        // Only a page that is attached and has a view counts; a page the pager has not built yet,
        // or has dropped, gives null.
        fun page(style: Int) = activity.supportFragmentManager.fragments.filterIsInstance<StaffPermissionFragment>()
            .firstOrNull { it.arguments?.getInt("style") == style && it.isAdded && it.view != null }
        // Blank usernames are filtered out before comparing.
        fun names(style: Int) = page(style)?.adapter?.items?.map { it.username }?.filter { it != "" }
        fun show(position: Int, style: Int) {
            // The pager position and the style differ: position 2 holds style 0, and position 1
            // holds style 1.
            activity.binding.list.currentItem = position
            StaffLogin.awaitWithClock { page(style) != null }
        }
        show(2, 0)
        StaffLogin.awaitWithClock { names(0) == listOf("小赵") }
        show(1, 1)
        StaffLogin.awaitWithClock { names(1)?.containsAll(listOf("小张", "小王")) == true }
        // The enabled tab also lists the owner, shown by mobile, next to the two added staff.
        assertEquals(setOf("13900000007", "小张", "小王"), names(1)!!.toSet())
        // Waits until the page's refresh has finished before filtering, so the next change to the
        // list comes from the filter.
        StaffLogin.awaitWithClock { page(1)!!.binding.refresh.state == RefreshState.None }
        // the role filter lists the store roles (the global ones, then the store's own) and keeps that role's staff
        StaffLogin.post("shop/addShopRole", """{"name":"销售"}""")
        activity.binding.llRole.performClick()
        fun roles() = activity.supportFragmentManager.fragments.filterIsInstance<PermissionStoreIdentityDialogPlusFragment>().firstOrNull()
            ?.let { runCatching { it.adapter.items.map { r -> r.name } }.getOrNull() }
        StaffLogin.awaitWithClock { roles() == listOf("店长", "店员", "财务", "销售") }
        val roleView = activity.supportFragmentManager.fragments.filterIsInstance<PermissionStoreIdentityDialogPlusFragment>().single().requireView()
        val roleList = roleView.findViewById<RecyclerView>(R.id.recycle_RecyclerView_salesman)!!
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // Measures and lays out the dialog's list by hand so that findViewHolderForAdapterPosition
        // has view holders to return.
        roleList.measure(spec(1080), spec(2000)); roleList.layout(0, 0, 1080, 2000)
        roleList.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.itemRole)!!.performClick()
        roleView.findViewById<View>(R.id.tv_recycle_confirm)!!.performClick()
        StaffLogin.awaitWithClock { names(1) == listOf("小张") }
        activity.binding.searchLayout.performClick()
        // Answers the search screen's request as if it had returned 小张; the filtered list must
        // stay the same.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("searchResult", "小张"))
        StaffLogin.awaitWithClock { names(1) == listOf("小张") }
        assertEquals(listOf("小张"), names(1))
    }

    @Test
    fun helpOutlivesTurningThePhone() {
        StaffLogin.login()
        val controller = Robolectric.buildActivity(StaffPermissionsActivity::class.java).setup()
        controller.get().binding.ivHelp.performClick()
        StaffLogin.awaitWithClock { controller.get().supportFragmentManager.findFragmentByTag("NewGeneralQuestionMarkDialog")?.view != null }
        // the phone turns while the help is open: the page and its help are made again
        controller.recreate()
        StaffLogin.awaitWithClock { controller.get().supportFragmentManager.findFragmentByTag("NewGeneralQuestionMarkDialog")?.view != null }
        val help = controller.get().supportFragmentManager.findFragmentByTag("NewGeneralQuestionMarkDialog")!!.requireView()
        assertEquals("员工管理", help.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
    }

    /** The phone turns while the role filter is open: the screen is made again, and the filter, whose callback is gone, closes. */
    @Test
    fun roleFilterClosesWhenThePhoneTurns() {
        StaffLogin.login()
        StaffLogin.post("shop/registerShop", """{"name":"一号店"}""")
        val controller = Robolectric.buildActivity(StaffPermissionsActivity::class.java).setup()
        fun roles() = controller.get().supportFragmentManager.findFragmentByTag("PermissionStoreIdentityDialogPlusFragment")
        controller.get().binding.llRole.performClick()
        StaffLogin.awaitWithClock { roles()?.view != null }
        // Unlike the help dialog, this dialog must not come back: after recreate its tag finds
        // nothing.
        controller.recreate()
        StaffLogin.awaitWithClock { roles() == null }
    }
}

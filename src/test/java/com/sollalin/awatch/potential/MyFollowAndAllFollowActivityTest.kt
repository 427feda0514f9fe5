/*
 * Robolectric tests for the follow-up list screen, which is opened in "MyFollow" or "AllFollow"
 * mode through the jumpType extra. Each test logs in and seeds customers and follow-ups inside
 * runBlocking. It then builds the activity, calls refreshData(false) itself and reads rows only
 * after awaitWithClock sees their view holders. The filter checks drive the
 * PotentialFilterDialogFragment opened from the title bar's right text. They also wait for the
 * refresh layout to return to RefreshState.None, so rows are read only after the filtered load
 * settles.
 */
package com.sollalin.awatch.potential

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.main.HomeStandIn
import com.sollalin.awatch.permissions.StaffLogin
import com.sollalin.awatch.permissions.StaffLogin.awaitWithClock
import com.sollalin.awatch.potential.model.RequestAddCustomerFollowBean
import com.sollalin.awatch.potential.model.RequestCreateCustomer
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean
import com.sollalin.awatch.potential.model.RequestUpdateCustomerActiveBean
import com.sollalin.awatch.potential.dialog.PotentialFilterDialogFragment
import unnamed.CheckItemAdapter
import unnamed.FollowListAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.NetworkRepository

// 默认 470dp 高的屏幕上列表上下的视图占满了高度
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MyFollowAndAllFollowActivityTest {
    // “我的跟进”列出写过的跟进记录（行上是客户的名字和状态），点开进入该客户详情；“全部跟进”行上另有跟进人
    @Test
    fun myFollowUpsAreListedAndOpenTheirCustomer() {
        // The staff is renamed before any seeding because the AllFollow rows later expect that
        // name as the author on both follow-ups.
        HomeStandIn.login("13900000054")
        StaffLogin.post("staff/updateStaff", """{"username":"王店长"}""")
        val id = runBlocking {
            for (name in listOf("王先生", "李女士")) NetworkRepository.createCustomer(RequestCreateCustomer().apply { userName = name; mobile = "13900003333" })
            // The ids come from the list filtered with customerStatus = 0. Each id gets exactly
            // one follow-up, so the MyFollow list should hold exactly two rows.
            val ids = NetworkRepository.getCustomerList(RequestCustomerGetCustomerListBean().apply { customerStatus = 0 }).data!!.list!!.map { it.id!! }
            for (id in ids) NetworkRepository.addCustomerFollow(RequestAddCustomerFollowBean().apply { this.id = id; desc = "电话沟通" })
            // The last id becomes the block's value. Row 0 must open this customer, and it is the
            // one later given status 3.
            ids.last()
        }
        // Builds and sets up the activity in the given mode, then loads it by hand. It returns
        // only once position 1 has a view holder, so callers can read both rows.
        fun open(jumpType: String): MyFollowAndAllFollowActivity {
            val intent = Intent(ApplicationProvider.getApplicationContext(), MyFollowAndAllFollowActivity::class.java).putExtra("jumpType", jumpType)
            return Robolectric.buildActivity(MyFollowAndAllFollowActivity::class.java, intent).setup().get().also {
                it.refreshData(false) // 下拉刷新（autoRefresh 的动画在 Robolectric 里不跑）
                awaitWithClock { it.binding.list.findViewHolderForAdapterPosition(1) != null }
            }
        }
        // Reads the text of the given view id from rows 0 and 1. The !! makes a missing holder or
        // view fail the test instead of yielding a wrong string.
        fun texts(a: MyFollowAndAllFollowActivity, id: Int) = (0..1).map { a.binding.list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id)!!.text.toString() }
        val all = open("AllFollow")
        assertEquals(listOf("王店长", "王店长"), texts(all, R.id.staffNameText))
        // 标题栏右侧的“筛选”打开跟进时间筛选
        assertEquals("筛选", all.rightTitle.text.toString())
        StandIn.tap(all.window.decorView, all.rightTitle)
        // A filter fragment with a created view proves the tap opened the sheet. pick() below
        // works on that same sheet of the AllFollow screen.
        awaitWithClock { all.supportFragmentManager.fragments.any { it is com.sollalin.awatch.potential.dialog.PotentialFilterDialogFragment && it.view != null } }
        val a = open("MyFollow")
        // The count must be exactly 2, with no header or extra rows around the two follow-ups.
        assertEquals(2, a.binding.list.adapter!!.itemCount)
        assertEquals(listOf("王先生", "李女士"), texts(a, R.id.userNameText))
        assertEquals(listOf("待跟进", "待跟进"), texts(a, R.id.statusText))
        a.binding.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Robolectric records the started intent instead of running the detail screen. Its extras
        // show which customer the row passes on and in which mode.
        val next = shadowOf(a).nextStartedActivity
        assertEquals(CustomerDetailsActivity::class.java.name, next.component!!.className)
        // A missing extra reads as 0 and fails this comparison unless id itself is 0.
        assertEquals(id, next.getIntExtra("customerId", 0))
        assertEquals("MyClients", next.getStringExtra("jumpType"))
        // 所有跟进记录的筛选：跟进状态“跟进中”、跟进时间“今天”只列王先生的跟进；再改选“昨天”，一条也没有
        runBlocking { NetworkRepository.updateCustomerActive(RequestUpdateCustomerActiveBean().apply { this.id = id; status = 3 }) }
        // Opens nothing itself. It waits for the sheet opened by the last tap on the title, then,
        // in the status list and in the time list, taps the first item whose name is among names,
        // and finally taps confirm.
        fun pick(vararg names: String) {
            awaitWithClock { all.supportFragmentManager.fragments.any { it is PotentialFilterDialogFragment && it.isVisible } }
            // last takes the newest sheet, since more than one filter fragment can be in the
            // manager after the title is tapped again.
            val sheet = all.supportFragmentManager.fragments.last { it is PotentialFilterDialogFragment } as PotentialFilterDialogFragment
            for (list in listOf(R.id.RecyclerViewProductAttributes, R.id.recyclerTime).map { sheet.requireView().findViewById<RecyclerView>(it)!! }) {
                val i = (list.adapter as CheckItemAdapter).items.indexOfFirst { it.name in names }
                // A list with no matching name is left untouched, so the second pick changes only
                // the time choice.
                if (i >= 0) StandIn.tap(sheet.dialog!!.window!!.decorView, list.findViewHolderForAdapterPosition(i)!!.itemView)
            }
            StandIn.tap(sheet.dialog!!.window!!.decorView, sheet.requireView().findViewById<View>(R.id.tvRecycleConfirm)!!)
        }
        // Reads names from the adapter's items, not from views, so rows that are not laid out
        // still count.
        fun rows() = (all.binding.list.adapter as FollowListAdapter).items.map { it.userName }
        pick("跟进中", "今天")
        // Requiring RefreshState.None as well keeps the check from passing on a list that is still
        // reloading.
        awaitWithClock { rows() == listOf("王先生") && all.binding.refresh.state == RefreshState.None }
        // The sheet closed on confirm, so the title is tapped again before the second pick.
        StandIn.tap(all.window.decorView, all.rightTitle)
        pick("昨天")
        awaitWithClock { rows().isEmpty() && all.binding.refresh.state == RefreshState.None }
    }

    // 没留名字的客户（只留了手机号）的跟进，行上名字是空的，不是列表刷新前这一行上别的客户的名字
    @Test
    fun followUpOfANamelessCustomerShowsNoName() {
        HomeStandIn.login("13900000056")
        // Creates a customer with the given name, which may be null. It finds the customer by
        // comparing userName to name, so null matches the nameless one, then adds one follow-up.
        fun follow(name: String?) = runBlocking {
            NetworkRepository.createCustomer(RequestCreateCustomer().apply { userName = name; mobile = "13900003334" })
            val id = NetworkRepository.getCustomerList(RequestCustomerGetCustomerListBean().apply { customerStatus = 0 }).data!!.list!!.first { it.userName == name }.id!!
            NetworkRepository.addCustomerFollow(RequestAddCustomerFollowBean().apply { this.id = id; desc = "电话沟通" })
        }
        follow("王先生")
        follow("李女士")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MyFollowAndAllFollowActivity::class.java).putExtra("jumpType", "MyFollow")
        val a = Robolectric.buildActivity(MyFollowAndAllFollowActivity::class.java, intent).setup().get()
        val adapter = a.binding.list.adapter as FollowListAdapter
        // The first load must bind two named rows before the nameless follow-up exists. This
        // ensures the three-row reload reuses holders that already showed a name.
        a.refreshData(false)
        awaitWithClock { adapter.items.size == 2 && a.binding.list.findViewHolderForAdapterPosition(1) != null }
        follow(null)
        a.refreshData(false)
        // Waits for all three items, a settled refresh and a holder at every position before any
        // name is read.
        awaitWithClock { adapter.items.size == 3 && a.binding.refresh.state == RefreshState.None && (0..2).all { a.binding.list.findViewHolderForAdapterPosition(it) != null } }
        fun name(i: Int) = a.binding.list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.userNameText)!!.text.toString()
        // Expected names come from the adapter with null turned into an empty string. The nameless
        // row must therefore show empty text, whatever its holder showed before.
        assertEquals(adapter.items.map { it.userName ?: "" }, (0..2).map { name(it) })
    }

    // 所有跟进记录的“组织部门”：勾选售后部确定后只列其成员写的跟进，部门名显示在筛选条上；再取消勾选确定，列出全部
    @Test
    fun allFollowUpsAreFilteredByDepartment() {
        HomeStandIn.login("13900000055")
        twoDepartments("13900000055")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MyFollowAndAllFollowActivity::class.java).putExtra("jumpType", "AllFollow")
        val a = Robolectric.buildActivity(MyFollowAndAllFollowActivity::class.java, intent).setup().get()
        a.refreshData(false)
        fun rows() = (a.binding.list.adapter as FollowListAdapter).items.map { it.userName }
        // Three unfiltered rows are expected, and llDepartment must be shown before tickDepartment
        // taps it.
        awaitWithClock { rows().size == 3 && a.binding.llDepartment.isShown }
        // tickDepartment returns the department names offered, in this order.
        assertEquals(listOf("售后部", "销售部", "门店小组"), tickDepartment(a, a.binding.llDepartment, "售后部"))
        awaitWithClock { rows() == listOf("李女士") && a.binding.refresh.state == RefreshState.None }
        assertEquals("售后部", a.binding.tvDepartmentName.text.toString())
        // Ticking the same department again clears it. The full list then comes back in the order
        // checked below.
        tickDepartment(a, a.binding.llDepartment, "售后部")
        awaitWithClock { rows() == listOf("赵先生", "李女士", "王先生") && a.binding.refresh.state == RefreshState.None }
    }
}

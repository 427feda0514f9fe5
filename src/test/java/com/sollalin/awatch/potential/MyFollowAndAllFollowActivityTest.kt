package com.sollalin.awatch.potential

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.sollalin.awatch.main.HomeStandIn
import com.sollalin.awatch.permissions.StaffLogin.awaitWithClock
import com.sollalin.awatch.potential.model.RequestAddCustomerFollowBean
import com.sollalin.awatch.potential.model.RequestCreateCustomer
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean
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
    // CUST-11: “我的跟进”列出写过的跟进记录，点开进入该客户详情
    @Test
    fun myFollowUpsAreListedAndOpenTheirCustomer() {
        HomeStandIn.login("13900000054")
        val id = runBlocking {
            NetworkRepository.createCustomer(RequestCreateCustomer().apply { userName = "王先生"; mobile = "13900003333" })
            val id = NetworkRepository.getCustomerList(RequestCustomerGetCustomerListBean().apply { customerStatus = 0 }).data!!.list!!.single().id!!
            NetworkRepository.addCustomerFollow(RequestAddCustomerFollowBean().apply { this.id = id; desc = "电话沟通" })
            id
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), MyFollowAndAllFollowActivity::class.java).putExtra("jumpType", "MyFollow")
        val a = Robolectric.buildActivity(MyFollowAndAllFollowActivity::class.java, intent).setup().get()
        a.refreshData(false) // 下拉刷新（autoRefresh 的动画在 Robolectric 里不跑）
        awaitWithClock { a.binding.list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, a.binding.list.adapter!!.itemCount)
        a.binding.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(CustomerDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(id, next.getIntExtra("customerId", 0))
        assertEquals("MyClients", next.getStringExtra("jumpType"))
    }
}

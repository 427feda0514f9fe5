/*
 * Calls the customer endpoints of NetworkRepository directly against StandIn.server, with no
 * screen, in one test. That test walks two customers through entry, status lists, statistics,
 * follow-up, the public pool, picking back and deletion. login resets the server and signs in by
 * SMS code, storing the token in PreferenceUtil.token for the calls that follow. list(status)
 * wraps getCustomerList, and its !! fail the test on a missing reply part.
 */
package com.sollalin.awatch.potential

import com.sollalin.awatch.StandIn
import com.sollalin.awatch.login.data.LoginModel
import com.sollalin.awatch.potential.model.MoveCustomerPublicBean
import com.sollalin.awatch.potential.model.RequestAddCustomerFollowBean
import com.sollalin.awatch.potential.model.RequestCreateCustomer
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean
import com.sollalin.awatch.potential.model.RequestGetCustomerFollowListBean
import com.sollalin.awatch.potential.model.RequestUpdateCustomerActiveBean
import com.sollalin.awatch.potential.model.SelectCustomerBean
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.NetworkRepository

/**
 * 潜在客户的接口（经 NetworkRepository，与页面的 view-model 走同一条路）对着后端替身：
 * 录入、按状态筛选的列表和统计、跟进状态、跟进记录、移入公海与挑选、删除。
 */
@RunWith(RobolectricTestRunner::class)
class CustomerStandInTest {
    // 每个 JVM 只有一个替身（NetworkRepository 的 Retrofit 绑定首个地址），自建的替身收不到请求
    private val server get() = StandIn.server

    private fun login() = runBlocking {
        // Resetting first makes every count below start from an empty server.
        server.reset()
        val phone = LoginModel().apply { mobile = "13800000008" }
        NetworkRepository.getLoginSmsCode(phone)
        // smsCode reads back the code the server issued to this mobile in the request just before,
        // so the SMS and login calls must stay in this order.
        val login = NetworkRepository.login(LoginModel().apply { mobile = "13800000008"; code = server.smsCode("13800000008"); type = 1 })
        // "0" is the success code these endpoints answer with.
        assertEquals("0", login.code)
        PreferenceUtil.token = login.data!!.token
    }

    private fun list(status: Int) = runBlocking {
        NetworkRepository.getCustomerList(RequestCustomerGetCustomerListBean().apply { customerStatus = status }).data!!.list!!
    }

    @Test
    fun enteredCustomersAreListedFilteredFollowedUpPickedAndDeleted() = runBlocking {
        login()
        for (name in listOf("王先生", "李女士")) {
            // Both names are three characters long, so both customers get mobile 13900000003. The
            // test therefore shows the server accepts two customers with the same mobile.
            val created = NetworkRepository.createCustomer(RequestCreateCustomer().apply { userName = name; mobile = "1390000000" + name.length })
            assertEquals("0", created.code)
        }
        val all = list(0)
        // Newer entries come first: 李女士 was entered second and is listed first.
        assertEquals(listOf("李女士", "王先生"), all.map { it.userName })
        // Status 2 lists both newly entered customers before any status change.
        assertEquals(2, list(2).size)

        // 跟进状态：待跟进 -> 跟进中
        val first = all[0].id!!
        // Moving her to status 3 leaves 王先生 as the only other one. The statistics must then show 1
        // active and 1 waiting.
        assertEquals("0", NetworkRepository.updateCustomerActive(RequestUpdateCustomerActiveBean().apply { id = first; status = 3 }).code)
        assertEquals(listOf(first), list(3).map { it.id })
        val statis = NetworkRepository.getCustomerStatisCustomer(RequestCustomerGetCustomerListBean()).data!!
        assertEquals(1, statis.active)
        assertEquals(1, statis.wait)

        // 写跟进记录
        NetworkRepository.addCustomerFollow(RequestAddCustomerFollowBean().apply { id = first; desc = "电话沟通，周末到店" })
        val follows = NetworkRepository.getCustomerFollowList(RequestGetCustomerFollowListBean().apply { customerId = first }).data!!.list!!
        assertEquals(listOf("电话沟通，周末到店"), follows.map { it.description })

        // 移入公海，再挑回我的客户
        NetworkRepository.moveCustomerPublic(MoveCustomerPublicBean().apply { id = first })
        // Moving her to the public pool takes her out of the whole list, so it drops from 2 to 1.
        assertEquals(1, list(0).size)
        val pool = NetworkRepository.getPublicCustomer(RequestCustomerGetCustomerListBean().apply { customerStatus = 0 }).data!!.list!!
        assertEquals(listOf(first), pool.map { it.id })
        NetworkRepository.selectCustomer(SelectCustomerBean().apply { ids = listOf(first) })
        // Picking her back restores the count from 1 to 2.
        assertEquals(2, list(0).size)

        // 删除
        NetworkRepository.delCustomer(MoveCustomerPublicBean().apply { ids = listOf(first) })
        // Deleting her drops the whole list back to 1 and empties status 3, since she was its only
        // member.
        assertEquals(1, list(0).size)
        assertTrue(list(3).isEmpty())
    }
}

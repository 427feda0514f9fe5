package com.sollalin.awatch.potential

import com.sollalin.awatch.StandIn
import com.sollalin.awatch.login.data.LoginModel
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.NetworkRepository

/** CUST-02: a customer entered on the form (phone + source channel) is stored at the stand-in; one without any contact is refused. */
@RunWith(RobolectricTestRunner::class)
class EnterPotentialCustomersActivityTest {
    @Before
    fun setUp() = runBlocking {
        StandIn.server.reset()
        NetworkRepository.getLoginSmsCode(LoginModel().apply { mobile = "13800000018" })
        val login = NetworkRepository.login(LoginModel().apply { mobile = "13800000018"; code = StandIn.server.smsCode("13800000018"); type = 1 })
        PreferenceUtil.token = login.data!!.token
    }

    private fun open() = Robolectric.buildActivity(EnterPotentialCustomersActivity::class.java).setup().get()

    @Test
    fun customerWithPhoneAndChannelIsStoredAndTheFormEmptied() {
        val activity = open()
        // 来源渠道从字典 ddlyqd 载入，末尾另有“+自定义”
        StandIn.await { activity.mViewOrderSourceAdapter.itemCount > 1 }
        activity.binding.CustomerName.setText("张先生")
        activity.binding.CustomerPhone.setText("13900001111")
        activity.mViewOrderSourceAdapter.items[0].checked = true
        activity.binding.tvWarehouseAndShelfButton.performClick()
        StandIn.await { activity.binding.CustomerPhone.text.isNullOrEmpty() }
        val list = runBlocking {
            NetworkRepository.getCustomerList(RequestCustomerGetCustomerListBean().apply { customerStatus = 0 }).data!!.list!!
        }
        assertEquals(listOf("张先生"), list.map { it.userName })
        assertEquals(listOf("13900001111"), list.map { it.mobile })
    }

    @Test
    fun customerWithoutContactIsRefused() {
        val activity = open()
        activity.binding.tvWarehouseAndShelfButton.performClick()
        assertEquals("至少填写一种联系方式", StandIn.lastToast())
    }
}

package com.sollalin.awatch.jpush

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.jpush.bean.DataMessageBean
import com.sollalin.awatch.jpush.bean.MessageRecordRequestBean
import com.sollalin.awatch.main.HomeStandIn
import com.sollalin.awatch.mine.account.DeregisterAccount
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.StoreMessageViewModel

/** HOME-07: the message list's categories and pages come from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class StoreMessageViewModelTest {
    @Before
    fun setUp() = HomeStandIn.login()

    @Test
    fun shopMessageCategoriesAndAnEmptyFirstPage() {
        val vm = StoreMessageViewModel()
        var types: DeregisterAccount? = null
        var page: DataMessageBean? = null
        vm.viewModelScope.launch { vm.accountSendFlow.collect { types = it } }
        vm.viewModelScope.launch { vm.messageRecordFlow.collect { page = it } }
        vm.getTypeList(TypeListBean().apply { setTypes(listOf("xxlx_shop")); setShopId("") })
        vm.getMessageRecords(MessageRecordRequestBean().apply { moduleType = "shop_message"; messageType = "" })
        StandIn.await { types != null && page != null }
        assertEquals(listOf("店铺消息", "订单消息", "审核消息"), types!!.xxlx_shop!!.map { it!!.name })
        assertEquals(0, page!!.list!!.size)
    }
}

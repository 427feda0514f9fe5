/*
 * Calls the stock screen's view models directly, outside any activity, and checks their effect by
 * reading the server again through NetworkRepository. Each test starts from a reset
 * StandIn.server, a fresh SMS login whose token is stored in PreferenceUtil, and two goods, 表A and
 * 表B. stock() fetches the warehouse list synchronously, so each assertion sees the server's state
 * after the view model's request. The view models report through flows collected in
 * viewModelScope, so each test starts its collectors, triggers the action, then waits with
 * StandIn.await until a collector has seen the result.
 */
package com.sollalin.awatch.storehouse

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.login.data.LoginModel
import com.sollalin.awatch.store.selected.WarehouseBean
import com.sollalin.awatch.storehouse.bean.AddProductWarehouse
import com.sollalin.awatch.storehouse.bean.DeleteProductBean
import com.sollalin.awatch.storehouse.bean.HouseRequestBean
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.warehouse.bean.CreateWarehouseBean
import com.sollalin.awatch.warehouse.bean.WarehouseProductListRequestBean
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GoodsEnteringStoreViewModel
import unnamed.ListingAndDeListingFragmentViewModel
import unnamed.TemporaryWarehouseEditViewModel
import unnamed.TemporaryWarehouseListViewModel
import com.sollalin.awatch.warehouse.bean.WarehouseDelProductBean
import com.sollalin.awatch.commodity.model.OnlineStatusBean
import com.sollalin.awatch.commodity.model.UpdateGoodsLocationBean
import com.sollalin.awatch.warehouse.bean.WarehouseEditProductBean
import unnamed.NetworkRepository

/** The stock screen's view model deletes with a remark and fills a temporary warehouse, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class StoreHouseJobsTest {
    @Before
    fun setUp() = runBlocking {
        StandIn.server.reset()
        // logout clears any token left from an earlier test, so the token set below is the only
        // one.
        PreferenceUtil.logout()
        val mobile = "13900000021"
        NetworkRepository.getLoginSmsCode(LoginModel().apply { setMobile(mobile) })
        // The SMS code is read back from StandIn.server for the mobile just asked about, so the
        // code request above must come first.
        val reply = NetworkRepository.login(LoginModel().apply { setMobile(mobile); setCode(StandIn.server.smsCode(mobile)) })
        PreferenceUtil.token = reply.data!!.token
        for (name in listOf("表A", "表B")) NetworkRepository.uploadDataDatabase(WarehouseBean().apply { setName(name) })
    }

    /**
     * Fetched again on each call, never cached, so checks made after an action see the new state.
     */
    private fun stock() = runBlocking { NetworkRepository.warehouseHouseList(HouseRequestBean()).data!!.list!! }

    @Test
    fun deleteWithRemarkRemovesOnlyTheChosenProduct() {
        val chosen = stock().first { it.name == "表A" }
        val vm = GoodsEnteringStoreViewModel()
        vm.deleteProducts(DeleteProductBean().apply { setIds(listOf(chosen.id.toString())); setRemark("损坏") })
        // Waits until the view model's loading state reads null before checking the stock.
        StandIn.await { vm.loadingState().value == null }
        // Only the chosen id was sent, so 表B alone remains.
        assertEquals(listOf("表B"), stock().map { it.name })
    }

    @Test
    fun addToTemporaryWarehouseReportsTheCountAndFillsTheWarehouse() {
        runBlocking { NetworkRepository.createWarehouse(CreateWarehouseBean().apply { name = "一号仓" }) }
        val warehouseId = runBlocking { NetworkRepository.warehouseList().data!!.first().id }
        val vm = GoodsEnteringStoreViewModel()
        var added: Int? = null
        // The collector is launched before the call so the count emitted for this request reaches
        // added.
        vm.viewModelScope.launch { vm.countFlow.collect { added = it } }
        vm.addProductsToWarehouse(AddProductWarehouse().apply {
            productIds = stock().map { it.id.toString() }
            setWarehouseId(warehouseId)
        })
        StandIn.await { added != null }
        // Both goods were sent, so the reported count is 2.
        assertEquals(2, added)
        // 从未放进临时仓的商品不在临时仓的商品列表里
        runBlocking { NetworkRepository.uploadDataDatabase(WarehouseBean().apply { setName("表C") }) }
        val inWarehouse = runBlocking {
            NetworkRepository.warehouseProductList(WarehouseProductListRequestBean().apply { this.warehouseId = warehouseId; currPage = 1; limit = 20 })
        }.data!!.list!!
        assertEquals(setOf("表A", "表B"), inWarehouse.map { it.name }.toSet())
    }

    @Test
    fun putOnSaleAndMoveToAnotherLocation() {
        val id = stock().first { it.name == "表A" }.id.toString()
        val vm = ListingAndDeListingFragmentViewModel(0)
        var done = 0
        // Each flow bumps done once, so waiting for 2 means both requests have answered, in
        // whatever order.
        vm.viewModelScope.launch { vm.removeResult.collect { done++ } }
        vm.viewModelScope.launch { vm.updateResult.collect { done++ } }
        vm.remove(OnlineStatusBean().apply { setId(id); setOnlineStatus("1") })
        vm.updateGoodsLocation(UpdateGoodsLocationBean().apply { setIds(listOf(id)); setGoodsLocation("A-3") })
        StandIn.await { done == 2 }
        val a = stock().first { it.name == "表A" }
        // The online status sent as the string "1" comes back as the number 1.
        assertEquals(1, a.onlineStatus)
        assertEquals("A-3", a.goodsLocation)
    }

    @Test
    fun editAProductHeldInATemporaryWarehouse() {
        val vm = TemporaryWarehouseEditViewModel()
        var code: Int? = null
        vm.viewModelScope.launch { vm.events.collect { code = it } }
        val id = stock().first { it.name == "表A" }.id.toString()
        vm.warehouseProductSwitch(WarehouseEditProductBean().apply { setProductId(id); setName("表C"); setStoreCount("3") })
        StandIn.await { code != null }
        // The rename replaces 表A rather than adding a product, so the set is 表C and 表B.
        assertEquals(setOf("表C", "表B"), stock().map { it.name }.toSet())
        assertEquals(3, stock().first { it.name == "表C" }.storeCount)
    }

    @Test
    fun removeOneThenClearTheWarehouse() {
        runBlocking { NetworkRepository.createWarehouse(CreateWarehouseBean().apply { name = "二号仓" }) }
        val wid = runBlocking { NetworkRepository.warehouseList().data!!.first().id }
        val ids = stock().map { it.id.toString() }
        runBlocking { NetworkRepository.warehouseAddProduct(AddProductWarehouse().apply { productIds = ids; setWarehouseId(wid) }) }
        // held() counts the warehouse's products on one page of 20, which is enough for the two
        // goods here.
        fun held() = runBlocking { NetworkRepository.warehouseProductList(WarehouseProductListRequestBean().apply { warehouseId = wid; currPage = 1; limit = 20 }) }.data!!.list!!.size
        val vm = TemporaryWarehouseListViewModel()
        var events = 0
        vm.viewModelScope.launch { vm.deleteEventFlow.collect { events++ } }
        vm.viewModelScope.launch { vm.emptyEventFlow.collect { events++ } }
        // take(1) removes only the first product; its delete event alone brings events to 1.
        vm.deleteWarehouseProduct(WarehouseDelProductBean().apply { setProductIds(ids.take(1)); setWarehouseId(wid) })
        StandIn.await { events == 1 }
        assertEquals(1, held())
        // Clearing sends only the warehouse id; its event brings events to 2 and leaves the
        // warehouse empty.
        vm.warehouseEmptyProduct(WarehouseDelProductBean().apply { setWarehouseId(wid) })
        StandIn.await { events == 2 }
        assertEquals(0, held())
    }
}

package com.sollalin.awatch.exhibition

import android.os.Looper
import com.sollalin.awatch.exhibition.bean.RequestExhibitProductListBean
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.lock.LockLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ExHomeViewModel

/**
 * Market goods tab: the first goods page and the filter dialog's type lists come from the backend
 * through the market view model.
 */
@RunWith(RobolectricTestRunner::class)
class MarketGoodsListTest {
    @Test
    fun goodsPageLoadsAndFilterTypesReachTheDialogData() {
        LockLogin.login() // the shared stand-in: its base URL stays the app's for later classes
        val viewModel = ExHomeViewModel()
        var pageLoaded: Boolean? = null
        viewModel.loadProductList(RequestExhibitProductListBean()) { success, _ -> pageLoaded = success }
        viewModel.loadTypeList(TypeListBean().apply { types = listOf("spfl"); shopId = "" })

        val deadline = System.currentTimeMillis() + 10_000
        while ((pageLoaded == null || viewModel.accountData.value == null) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(true, pageLoaded)
        val categories = viewModel.accountData.value!!.spfl!!.map { it.name }
        assertTrue(categories.contains("手表"))
    }
}

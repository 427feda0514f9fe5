package com.sollalin.awatch.mine.storecategory

import com.google.gson.JsonParser
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** In edit mode a recommended category moves to the common ones; "done" sends the new split, which the screen shows when opened again. */
@RunWith(RobolectricTestRunner::class)
class StoreCategoryManagementActivityTest {
    @Test
    fun movesCategoryToCommon() {
        StaffLogin.login()
        StaffLogin.post("shop/registerShop", """{"name":"一号店"}""")
        val activity = Robolectric.buildActivity(StoreCategoryManagementActivity::class.java).setup().get()
        val b = activity.binding
        StandIn.await { b.floatCategoriesLayout.childCount == 2 && activity.supportFragmentManager.findFragmentByTag("LoadingDialog") == null }
        activity.commonRightLayout.performClick()
        b.floatRecommendationsLayout.getChildAt(0).performClick()
        activity.commonRightLayout.performClick()
        fun ids(key: String) = JsonParser.parseString(StaffLogin.post("shop/getShopConfig", "{}"))
            .asJsonObject["data"].asJsonObject[key]?.asJsonArray?.map { it.asString }
        StandIn.await { ids("commonIds") != null }
        assertEquals(listOf("1", "2", "3"), ids("commonIds"))
        assertEquals(listOf("4", "5"), ids("otherIds"))
        // opened again, the screen shows the saved split: three common categories
        val again = Robolectric.buildActivity(StoreCategoryManagementActivity::class.java).setup().get()
        StandIn.await { again.binding.floatCategoriesLayout.childCount == 3 }
    }
}

/*
 * Opens the permission search screen and waits for the full list to load. It then sets the query
 * text, checks the names the adapter keeps, and finally picks the first row, catching the
 * FlatteningDataEvent that the pick sends.
 */
package com.sollalin.awatch.permissions

import androidx.lifecycle.Lifecycle
import com.drake.channel.receiveEvent
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.permissions.bean.FlatteningDataPermission
import com.sollalin.awatch.permissions.event.FlatteningDataEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.PermissionAdapter

/** Permissions found by pinyin or by name; picking one reports it and closes the page. */
@RunWith(RobolectricTestRunner::class)
class SearchPermissionsTest {
    @Before
    fun setUp() = StaffLogin.login()

    @Test
    fun findByPinyinAndNameThenPick() {
        val activity = Robolectric.buildActivity(SearchPermissionsActivity::class.java).setup().get()
        val adapter = activity.binding.recyclerView.adapter as PermissionAdapter
        // More than 20 items means the full list has arrived, so the filters below have something
        // to narrow.
        StandIn.await { adapter.items.size > 20 }

        // The filter applies as soon as the text is set, with no wait; a pinyin spelling matches
        // both names that read that way.
        activity.binding.search.setText("xinjian")
        assertEquals(setOf("新建商品", "新建维修"), adapter.items.map { (it as FlatteningDataPermission).name }.toSet())

        activity.binding.search.setText("发货")
        assertEquals(listOf("发货管理"), adapter.items.map { (it as FlatteningDataPermission).name })

        var picked: FlatteningDataEvent? = null
        // The receiver lives until ON_DESTROY, so it still hears the event even though the pick
        // finishes the activity.
        activity.receiveEvent<FlatteningDataEvent>(lifeEvent = Lifecycle.Event.ON_DESTROY) { picked = it }
        // The row tap as BRVAH delivers it.
        adapter.getOnItemClickListener()!!.onClick(adapter, activity.binding.recyclerView, 0)
        StandIn.await { picked != null }
        assertEquals(24, picked!!.id)
        assertTrue(activity.isFinishing)
    }
}

package com.sollalin.awatch.main

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.main.bean.HomeMemoWaitListMemo
import com.sollalin.awatch.main.bean.RequestCreateMemo
import com.sollalin.awatch.main.bean.ResponseCreateMemo
import kotlinx.coroutines.launch
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.sollalin.awatch.R
import com.sollalin.awatch.main.dialog.AddJobBackDialogFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import unnamed.NetworkRepository
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MainViewModel

/** Memos through MainViewModel against the stand-in: add two, edit one, complete it, delete the other. */
@RunWith(RobolectricTestRunner::class)
class MemoJobTest {
    /**
     * JUnit builds a new test instance per test, so every test starts with its own view model and
     * empty records.
     */
    private val vm = MainViewModel()
    private val created = mutableListOf<ResponseCreateMemo>()
    /**
     * Null means no list has arrived since waitList last cleared it.
     */
    private var waiting: List<HomeMemoWaitListMemo>? = null
    /**
     * Only whether a word is present is checked: pendingCount adds "edited", memoCount "status",
     * recordIndex "deleted".
     */
    private val events = mutableListOf<String>()

    @Before
    fun setUp() {
        HomeStandIn.login()
        // The collectors run in viewModelScope and live as long as this view model, so every
        // emission of the test is recorded.
        vm.viewModelScope.launch { vm.createMemoResult.collect { created += it } }
        vm.viewModelScope.launch { vm.memoWaitList.collect { waiting = it } }
        vm.viewModelScope.launch { vm.pendingCount.collect { events += "edited" } }
        vm.viewModelScope.launch { vm.memoCount.collect { events += "status" } }
        vm.viewModelScope.launch { vm.recordIndex.collect { events += "deleted" } }
    }

    /**
     * Clearing waiting before the load makes the await wait for the reply to this load, not a list
     * already held.
     */
    private fun waitList(): List<HomeMemoWaitListMemo> {
        waiting = null
        vm.loadMemoWaitList()
        StandIn.await { waiting != null }
        return waiting!!
    }

    @Test
    fun addEditCompleteAndDelete() {
        // Two blank memos are created; their ids come back through createMemoResult.
        vm.submitMemoLoading(RequestCreateMemo().apply { status = 0; details = "" })
        vm.submitMemoLoading(RequestCreateMemo().apply { status = 0; details = "" })
        StandIn.await { created.size == 2 }
        // first and second are taken in the order the results arrived.
        val (first, second) = created

        // An edit reuses the first memo's id with new details and status 0.
        vm.submitMemoPending(RequestCreateMemo().apply { id = first.id; status = 0; details = "给王先生回电话" })
        StandIn.await { "edited" in events }
        // Compared as a set, so the order the server lists memos in is not part of the check; the
        // second memo is still blank.
        assertEquals(setOf("给王先生回电话", ""), waitList().map { it.details }.toSet())

        // Status 1 completes the memo, so only the second one remains in the waiting list.
        vm.submitMemoCount(RequestCreateMemo().apply { id = first.id; status = 1 })
        StandIn.await { "status" in events }
        assertEquals(listOf(second.id), waitList().map { it.id })

        // Deleting needs only the id; afterwards the waiting list is empty.
        vm.submitMemoRecordCount(RequestCreateMemo().apply { id = second.id })
        StandIn.await { "deleted" in events }
        assertEquals(emptyList<Int>(), waitList().map { it.id })
    }

    /** On the home tab: 添加 opens the memo just created, its typed text is saved and listed; a pull-down ends. */
    @Test
    fun homeAddsAMemoAndListsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<MainNewFragment>().single().requireView()
        home.findViewById<View>(R.id.llAddJob)!!.performClick()
        StandIn.await { activity.supportFragmentManager.findFragmentByTag("AddJobBackDialogFragment") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("AddJobBackDialogFragment") as AddJobBackDialogFragment
        // The dialog already holds a memo with an id before anything is saved.
        assertNotNull(dialog.memo?.id)
        dialog.requireView().findViewById<EditText>(R.id.etContent)!!.setText("给王先生回电话")
        val save = dialog.requireView().findViewById<View>(R.id.llSave)!!
        // Save is clicked again on each await pass until the dialog is no longer added, so a click
        // before the dialog is ready is simply repeated.
        StandIn.await { save.performClick(); !dialog.isAdded }
        val list = home.findViewById<RecyclerView>(R.id.recycleJob)!!
        StandIn.await { list.adapter?.itemCount == 1 }
        assertNotNull(list.layoutManager)
        assertEquals(listOf("给王先生回电话"), waitList().map { it.details })

        // A memo stored elsewhere shows after a pull-down, and the pull-down ends.
        runBlocking { NetworkRepository.createMemo(RequestCreateMemo().apply { status = 0; details = "" }) }
        val refresh = home.findViewById<SmartRefreshLayout>(R.id.refresh)!!
        refresh.autoRefresh()
        // Each await pass moves the main looper clock forward 50 ms so the refresh animation can
        // finish; the wait ends when both memos are listed and the layout is back to
        // RefreshState.None.
        StandIn.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); list.adapter?.itemCount == 2 && refresh.state == RefreshState.None }
    }
}

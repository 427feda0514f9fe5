package com.sollalin.awatch.main

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.main.bean.HomeMemoWaitListMemo
import com.sollalin.awatch.main.bean.RequestCreateMemo
import com.sollalin.awatch.main.bean.ResponseCreateMemo
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MainViewModel

/** HOME-05: memos through MainViewModel against the stand-in: add two, edit one, complete it, delete the other. */
@RunWith(RobolectricTestRunner::class)
class MemoJobTest {
    private val vm = MainViewModel()
    private val created = mutableListOf<ResponseCreateMemo>()
    private var waiting: List<HomeMemoWaitListMemo>? = null
    private val events = mutableListOf<String>()

    @Before
    fun setUp() {
        HomeStandIn.login()
        vm.viewModelScope.launch { vm.createMemoResult.collect { created += it } }
        vm.viewModelScope.launch { vm.memoWaitList.collect { waiting = it } }
        vm.viewModelScope.launch { vm.pendingCount.collect { events += "edited" } }
        vm.viewModelScope.launch { vm.memoCount.collect { events += "status" } }
        vm.viewModelScope.launch { vm.recordIndex.collect { events += "deleted" } }
    }

    private fun waitList(): List<HomeMemoWaitListMemo> {
        waiting = null
        vm.loadMemoWaitList()
        StandIn.await { waiting != null }
        return waiting!!
    }

    @Test
    fun addEditCompleteAndDelete() {
        vm.submitMemoLoading(RequestCreateMemo().apply { status = 0; details = "" })
        vm.submitMemoLoading(RequestCreateMemo().apply { status = 0; details = "" })
        StandIn.await { created.size == 2 }
        val (first, second) = created

        vm.submitMemoPending(RequestCreateMemo().apply { id = first.id; status = 0; details = "给王先生回电话" })
        StandIn.await { "edited" in events }
        assertEquals(setOf("给王先生回电话", ""), waitList().map { it.details }.toSet())

        vm.submitMemoCount(RequestCreateMemo().apply { id = first.id; status = 1 })
        StandIn.await { "status" in events }
        assertEquals(listOf(second.id), waitList().map { it.id })

        vm.submitMemoRecordCount(RequestCreateMemo().apply { id = second.id })
        StandIn.await { "deleted" in events }
        assertEquals(emptyList<Int>(), waitList().map { it.id })
    }
}

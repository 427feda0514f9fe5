/*
 * Lists the staff member's shops and switches the active one. bindEvents uses the viewModel and
 * adapter created in setupViews. A tapped shop is selected and sent to switchStore. Each switch
 * code reloads shop and staff info, clears saved permissions and requests new ones. Each
 * permission result is saved as JSON and announced, and then the screen closes.
 */
package com.sollalin.awatch.mine.store.choice

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.databinding.ActivitySwitchStoreBinding
import com.sollalin.awatch.mine.event.DataSwitchStoreEvent
import com.sollalin.awatch.mine.store.request.RequestGetStaffShopList
import com.sollalin.awatch.permissions.bean.RequestStaffPermissionListBean
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.PermissionClearedEvent
import unnamed.ResIds
import unnamed.StoreListAdapter
import unnamed.SwitchStoreViewModel
import unnamed.WindowStyle
import com.drake.channel.sendEvent

class SwitchStoreActivity : BaseViewModelActivity<ActivitySwitchStoreBinding>() {

  private lateinit var viewModel: SwitchStoreViewModel

  private lateinit var adapter: StoreListAdapter

  override fun loadData() {
    super.loadData()

  }

  override fun bindEvents() {
    super.bindEvents()

    binding.ivBackRootView.setOnClickListener { finish() }

    lifecycleScope.launch {
      // Each emitted permission list ends the screen, so results arriving after the first one are
      // only handled if the coroutine survives finish.
      viewModel.getRolePermissions().collect {it ->
        PreferenceUtil.setStaffPermissionList(Gson().toJson(it))

        sendEvent(DataSwitchStoreEvent())

        // short pause before closing the screen
        delay(200L)
        finish()
      }
    }

    lifecycleScope.launch {
      viewModel.getSwitchCode().collect {
        globalViewModel.loadShopInfo()
        globalViewModel.loadStaffInfo()
        // Stored permissions are emptied before the new request, so the previous shop's list does
        // not stay saved while the new one loads.
        PreferenceUtil.setStaffPermissionList("")
        loadPermissions()
        sendEvent(PermissionClearedEvent())
      }
    }

    adapter.addOnItemChildClickListener(ResIds.storeItem) { clickedAdapter, view, position ->

      var store = clickedAdapter.getItem(position) as Store

      // Clearing every selection before toggling keeps at most one shop selected, and the full
      // redraw updates both the old row and the new row.
      adapter.clearSelection()
      store.toggleSelect()

      adapter.notifyDataSetChanged()



      var id = store.id
      // A store with a null id is marked selected but never switched.
      id?.let {
        viewModel.switchStore(id)
      }

    }
  }

  override fun setupViews() {
    super.setupViews()

    WindowStyle.apply(this)
    viewModel = ViewModelProvider(this).get(SwitchStoreViewModel::class.java)

    observeViewModel(viewModel)

    adapter = StoreListAdapter()
    binding.list.adapter = adapter

    lifecycleScope.launch {
      viewModel.getShopList().collect {
        adapter.submitList(it)
      }
    }

    requestStoreList()
  }


  fun requestStoreList() {
    var list = RequestGetStaffShopList()

    viewModel.loadShopList(
      list
    )
  }

  private fun loadPermissions() {
    val staffId = PreferenceUtil.staffId
    // A staffId of -1 skips the request, so a switch then leaves the saved permissions empty.
    if (staffId == -1) return

    val bean = RequestStaffPermissionListBean()
    bean.staffId = staffId.toString()

    viewModel.loadStaffPermissions(bean)
  }
}

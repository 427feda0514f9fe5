/*
 * Lets the user choose and order up to eight common functions: a four-column grid of all functions
 * toggles selection, and a drag-sortable list shows the chosen ones. Both lists are filled from
 * view-model flows collected in loadData. Every toggle, removal or drag rebuilds the ordered list
 * of chosen codes and sends it through submitCheckedCodes. Each staffCount emission reloads both
 * lists and broadcasts a success event. The lateinit view model and adapters are assigned in
 * setupViews, so they must be set before bindEvents or loadData touch them.
 */
package com.sollalin.awatch.main

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityCommonFunctionConfigurationBinding
import com.sollalin.awatch.main.bean.RequestSetStaffFunctionCommon
import com.sollalin.awatch.main.bean.ResponseGetStaffFunction
import com.sollalin.awatch.main.bean.SetStaffFunctionCommonSuccessEvent
import com.sollalin.awatch.util.DataUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.AllFunctionAdapter
import unnamed.CheckedFunctionAdapter
import unnamed.ItemDragCallback
import unnamed.MainViewModel
import unnamed.ResourceIds2
import unnamed.SpaceItemDecoration
import unnamed.ToastUtil
import com.drake.channel.sendEvent

class CommonFunctionConfigurationActivity : BaseTitleActivity<ActivityCommonFunctionConfigurationBinding>() {

    private lateinit var viewModel: MainViewModel

    private lateinit var adapterAllFunction: AllFunctionAdapter
    private lateinit var adapterCheckedFunction: CheckedFunctionAdapter

    override fun setupViews() {
        super.setupViews()

        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        observeViewModel(viewModel)

        // 当前所有功能
        adapterAllFunction = AllFunctionAdapter()
        binding.recyclerViewCenter.layoutManager = GridLayoutManager(this.getActivity(), 4)
        // Twenty dp converted to pixels; toInt truncates any fraction.
        val space = DataUtil.INSTANCE.dpToPx(20f).toInt()
        binding.recyclerViewCenter.addItemDecoration(SpaceItemDecoration(4, 0, space, 0))
        binding.recyclerViewCenter.adapter = adapterAllFunction

        // 当前已选功能
        adapterCheckedFunction = CheckedFunctionAdapter()
        binding.recycleRecyclerViewSalesmanHaveStore.adapter = adapterCheckedFunction
        // The new order is read back from the adapter rather than from updatedList. Items with
        // select 0 are dropped, and select null counts as chosen. A null code throws at the !!
        // conversion.
        val dragCallback = ItemDragCallback(adapterCheckedFunction) { updatedList ->
            // 拖拽排序后提交，这里不执行 UI 刷新
            // 只提交真正在已选列表里面的数据
            val submitList =
                (adapterCheckedFunction.items).filter {
                    it.select == 1 || it.select == null
                }.map { it.code!! }
            submitCheckedCodes(submitList)
        }
        val itemTouchHelper = ItemTouchHelper(dragCallback)
        adapterCheckedFunction.setItemTouchHelper(itemTouchHelper)
        itemTouchHelper.attachToRecyclerView(binding.recycleRecyclerViewSalesmanHaveStore)
    }

    override fun bindEvents() {
        super.bindEvents()
        // Removal only marks the item with select 0 and redraws that row. The entry leaves the
        // list when a reloaded list is submitted to the adapter.
        adapterCheckedFunction.addOnItemChildClickListener(ResourceIds2.functionItem) { _, view, position ->
            val item = adapterCheckedFunction.getItem(position) as ResponseGetStaffFunction
            // 即使点击删除，也不允许删除已锁定的必选项
            if (item.lock == 1) {
                return@addOnItemChildClickListener
            }
            // Changing the item in place means the next submit filters it out.
            item.select = 0
            adapterCheckedFunction.notifyItemChanged(position)
            // 记录当前页面最新顺序并提交到服务端
            val submitList = (adapterCheckedFunction.items)
                .filter { it.select == 1 || it.select == null }
                .map { it.code!! }
            submitCheckedCodes(submitList)
        }

        adapterAllFunction.addOnItemChildClickListener(ResourceIds2.functionItem) { _, view, position ->
            val item = adapterAllFunction.getItem(position) as ResponseGetStaffFunction
            // 即使点击功能区也不允许变更锁定项状态
            if (item.lock == 1) {
                return@addOnItemChildClickListener
            }
            // Chosen functions this list does not offer (e.g. 回收估价) stay chosen and count too.
            val hidden = adapterCheckedFunction.items.filter { c -> adapterAllFunction.items.none { it.code == c.code } }
            // Example: 3 hidden items plus 5 selected in the grid gives 8. Selecting an unselected
            // item is then refused, but deselecting is still allowed.
            val selectedCount = hidden.size + adapterAllFunction.items.count { it.select == 1 }
            val limit = 8
            // An item with select null skips this check, and the when below leaves it unchanged.
            if (selectedCount >= limit && item.select == 0) {
                ToastUtil.show("最多只能添加${limit}个常用功能")
                return@addOnItemChildClickListener
            }
            when (item.select) {
                1 -> item.select = 0
                0 -> item.select = 1
                else -> {}
            }
            adapterAllFunction.notifyDataSetChanged()
            // 记录当前页面最新顺序并提交到服务端
            val checkedCodes = adapterCheckedFunction.items.map { it.code }
            // Chosen items keep their current order if they are hidden or still selected in the
            // grid. Newly selected grid items are appended in grid order. Example: chosen [A, B],
            // grid A selected, B deselected, C newly selected gives [A, C].
            val submitList = (adapterCheckedFunction.items.filter { c ->
                c in hidden || adapterAllFunction.items.any { it.code == c.code && it.select == 1 }
            } + adapterAllFunction.items
                .filter { it.select == 1 && it.code !in checkedCodes })
                .map { it.code!! }
            submitCheckedCodes(submitList)
        }
    }

    override fun loadData() {
        super.loadData()
        // 监听已选常用功能列表
        lifecycleScope.launch {
            // Each emission replaces the chosen list and its counter.
            viewModel.staffFunctionCommonList.collect(CheckedFunctionCollector(this@CommonFunctionConfigurationActivity))
        }
        viewModel.loadStaffFunctionCommon()

        // 更新全部功能列表
        lifecycleScope.launch {
            viewModel.staffFunctionList.collect(AllFunctionCollector(this@CommonFunctionConfigurationActivity))
        }
        viewModel.loadAllFunctionCommon()
        // 只监听保存成功事件，有新值了才刷新
        lifecycleScope.launch {
            // Every value is taken as a successful save, so both lists are reloaded and other
            // listeners are notified.
            viewModel.staffCount.collect {
                viewModel.loadStaffFunctionCommon()
                viewModel.loadAllFunctionCommon()
                sendEvent(SetStaffFunctionCommonSuccessEvent())
            }
        }


    }

    private class CheckedFunctionCollector(private val activity: CommonFunctionConfigurationActivity) :
        FlowCollector<List<ResponseGetStaffFunction>> {
        override suspend fun emit(value: List<ResponseGetStaffFunction>) {
            activity.adapterCheckedFunction.submitList(value)
            val maxCount = 8
            // 显示已选数量
            activity.binding.tvCount.text = "${value.size}/$maxCount"
        }
    }

    private class AllFunctionCollector(private val activity: CommonFunctionConfigurationActivity) :
        FlowCollector<List<ResponseGetStaffFunction>> {
        override suspend fun emit(value: List<ResponseGetStaffFunction>) {

            // 这些功能不显示在“当前所有功能”列表里
            val excludeCodes = listOf(
                "consignment_delivery", "view_pledged", "stock_alert", "product_inventory",
                "statement", "other_accounting", "exhibit", "product_recycle", "user_app", "verify"
            )

            // Excluded codes never reach the grid, so chosen entries with these codes count as
            // hidden in the grid click handler.
            val filteredList = value.filter { it.code !in excludeCodes }
            activity.adapterAllFunction.submitList(filteredList)

        }
    }

    /**
     * Sends the codes in list order as the full chosen set.
     */
    private fun submitCheckedCodes(list: List<String>) {
        val request = RequestSetStaffFunctionCommon().apply { functions = list }
        viewModel.setStaffFunctionCommon(request)
    }

}

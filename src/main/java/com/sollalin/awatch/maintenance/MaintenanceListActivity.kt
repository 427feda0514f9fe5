/*
 * Hosts three maintenance-list pages in a ViewPager2 with a MagicIndicator tab bar. It holds the
 * shared search text, sort value and filter and exposes them through public getters. Search, sort,
 * filter, manage, select-all and delete each send a channel event tagged with the visible page's
 * type. A page change or a delete result sends NotifyAllResetsEvent. Sort options and delete
 * results come from MaintenanceDeleteViewModel flows. The view model is created in setupViews and
 * used by loadData and bindEvents, so setupViews has to run first.
 */
package com.sollalin.awatch.maintenance

import android.content.Context
import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.drake.channel.sendEvent
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityMaintenanceListBinding
import com.sollalin.awatch.maintenance.bean.DelMaintenanceBean
import com.sollalin.awatch.maintenance.bean.MaintenanceListRequestBean
import com.sollalin.awatch.maintenance.bean.RequestCommonConfigBean
import com.sollalin.awatch.maintenance.bean.ResponseDataConfigSortList
import com.sollalin.awatch.maintenance.dialog.MaintenanceListChoiceDialogFragment
import com.sollalin.awatch.maintenance.event.ActionMaintenanceEvent
import com.sollalin.awatch.maintenance.event.IvMainCheckedAllEvent
import com.sollalin.awatch.maintenance.event.MaintenanceDelSuccessEvent
import com.sollalin.awatch.maintenance.event.MaintenanceListActivitySearchEvent
import com.sollalin.awatch.maintenance.event.MaintenanceSortEvent
import com.sollalin.awatch.maintenance.event.RemoveMainTainceEvent
import com.sollalin.awatch.maintenance.fragment.MaintenanceListFragment
import com.sollalin.awatch.store.maintenance.MaintenanceActivity
import com.sollalin.awatch.warehouse.event.NotifyAllResetsEvent
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import unnamed.BaseFragmentAdapter
import unnamed.ColorIds
import unnamed.ImageRes
import unnamed.MaintenanceDeleteViewModel
import unnamed.MaintenanceListResultInterface
import unnamed.ToastUtil

/**
 * 维修保养列表：待接单 / 维修中 / 已完成 三个页面（MaintenanceListFragment 的 style 0/1/2），
 * 搜索、排序、筛选、管理（全选、删除）和新建维修。
 */
class MaintenanceListActivity : BaseTitleActivity<ActivityMaintenanceListBinding>() {
    /**
     * Created in setupViews; because it is lateinit, any use before then throws.
     */
    private lateinit var viewModel: MaintenanceDeleteViewModel
    lateinit var commonNavigator: CommonNavigator
    /**
     * Tab labels; index i must match tabTypes[i] and the pager position i.
     */
    val tabTitles = arrayListOf("待接单", "维修中", "已完成")
    /** Parallel to tabTitles: page i is MaintenanceListFragment.newInstance(tabTypes[i]). */
    private val tabTypes = listOf(0, 1, 2)
    /**
     * Last filter confirmed in the dialog, or null until one is confirmed. It is passed back into
     * the dialog so the next opening starts from it.
     */
    private var requestBean: MaintenanceListRequestBean? = null
    /**
     * Value of the selected sort option, or "" when none is selected or that option's value is
     * null.
     */
    private var sortType = ""
    /**
     * Text confirmed in the search dialog; empty means no search, and the button then shows the 搜索
     * placeholder.
     */
    private var searchText = ""
    private var productIds: List<String> = mutableListOf()
    /**
     * Select-all toggle state, reset to false whenever edit mode ends.
     */
    private var isCheckedAll = false

    /** The list type (style) of the page on screen, as the list events carry it. */
    private fun currentType(): String = tabTypes[binding.list.currentItem].toString()

    override fun setupViews() {
        super.setupViews()
        // ViewModelProvider returns the same instance for this activity across configuration
        // changes.
        viewModel = ViewModelProvider(this).get(MaintenanceDeleteViewModel::class.java)
        observeViewModel(viewModel)
        binding.title.text = "维修保养"
        binding.tvUpdateNickName.text = "管理"
        // Keeps all three pages alive, so switching tabs does not recreate their lists.
        binding.list.offscreenPageLimit = tabTypes.size
        // Starts outside edit mode, with the create button shown and the select-all tick and count
        // reset.
        setEditMode(false)
    }

    override fun isCommonRightLayoutVisible(): Boolean = true

    override fun loadData() {
        super.loadData()
        // The adapter receives tabTypes, so pager position i builds the page for type i.
        binding.list.adapter = MaintenancePagerAdapter(this).apply { setData(tabTypes) }

        commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = tabTitles.size

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    mode = 1
                    setColors(getColor(ColorIds.tab_selected))
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val tv = SimplePagerTitleView(context)
                tv.setNormalColor(getColor(ColorIds.tab_normal))
                tv.setSelectedColor(getColor(ColorIds.tab_selected))
                tv.text = tabTitles[index]
                // Tapping a title only moves the pager; the indicator follows through the page
                // callback below.
                tv.setOnClickListener { binding.list.setCurrentItem(index) }
                return tv
            }
        }
        // Adjust mode spreads the titles across the full width of the indicator.
        commonNavigator.isAdjustMode = true
        binding.indicator.navigator = commonNavigator

        // The pager does not drive the indicator by itself, so each scroll callback is forwarded
        // to it.
        binding.list.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                binding.indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.indicator.onPageSelected(position)
                // A page change leaves edit mode on every list.
                sendEvent(NotifyAllResetsEvent())
            }
        })

        // Asks for the maintenanceList layout config; showSort repeats this request while sortData
        // is still empty.
        viewModel.loadCommonConfig(RequestCommonConfigBean().apply { layout = "maintenanceList" })
    }

    override fun bindEvents() {
        super.bindEvents()
        lifecycleScope.launch {
            // Each emitted list is cached in sortData for showSort. The first entry flagged
            // isSelect sets sortType and the label; if no entry is flagged, both keep their
            // previous values.
            viewModel.sortFlow.collect { list ->
                viewModel.sortData.value = list
                list.firstOrNull { it.isSelect }?.let {
                    sortType = it.value ?: ""
                    binding.tvSortName.text = it.label
                }
            }
        }
        lifecycleScope.launch {
            // Every emission is treated as a successful delete: a success toast is shown, reset
            // and deletion events go out, and the selected count returns to 0.
            viewModel.resultFlow.collect {
                ToastUtil.show("删除成功")
                sendEvent(NotifyAllResetsEvent())
                sendEvent(MaintenanceDelSuccessEvent())
                updateCheckedCount(0)
            }
        }
        // The search text and its surrounding layout open the same dialog.
        binding.search.setOnClickListener { showSearch() }
        binding.searchLayout.setOnClickListener { showSearch() }
        binding.llSort.setOnClickListener { showSort(it) }
        binding.llFilter.setOnClickListener { showFilter() }
        binding.tvUpdateNickName.setOnClickListener {
            // Only sends ActionMaintenanceEvent tagged with the visible page's type; nothing in
            // this activity switches mode on this click.
            sendEvent(ActionMaintenanceEvent().apply { listtype = currentType() })
        }
        binding.ivCheckedAll.setOnClickListener {
            // The tick flips locally first, then the event tells the page of that type to select
            // or clear all. For example, on 维修中 the event carries (true, "1").
            isCheckedAll = !isCheckedAll
            binding.ivCheckedAll.setImageResource(if (isCheckedAll) ImageRes.checkedIcon else ImageRes.uncheckedIcon)
            sendEvent(IvMainCheckedAllEvent(isCheckedAll, currentType()))
        }
        binding.tvDelete.setOnClickListener {
            // Delete only sends an event tagged with the current type; the actual request goes out
            // through submitDelete.
            sendEvent(RemoveMainTainceEvent().apply { listtype = currentType() })
        }
        binding.createRelativeLayout.setOnClickListener {
            // Opens MaintenanceActivity for a new record; nothing here refreshes the list on
            // return.
            startActivity(android.content.Intent(this, MaintenanceActivity::class.java))
        }
    }

    private fun showSearch() {
        val input = android.widget.EditText(this).apply {
            setText(searchText)
            hint = "搜索"
        }
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setTitle("搜索")
            .setView(input)
            .setPositiveButton("确定") { _, _ ->
                searchText = input.text.toString()
                // Confirming an empty text restores the placeholder, and the event is still sent,
                // carrying "".
                binding.search.text = if (searchText.isEmpty()) "搜索" else searchText
                sendEvent(MaintenanceListActivitySearchEvent(searchText))
            }
            .setNegativeButton("取消", null)
            .show()
    }

    private fun showSort(anchor: View) {
        // Reads the cached sort list; a null value becomes an empty list.
        val datas: List<ResponseDataConfigSortList> = viewModel.sortData.value ?: emptyList()
        // Before sort options exist, a click only requests them.
        if (datas.isEmpty()) {
            viewModel.loadCommonConfig(RequestCommonConfigBean().apply { layout = "maintenanceList" })
            return
        }
        val popup = PopupMenu(this, anchor)
        // Each option's index is its menu item id, which the click handler uses to look the option
        // up again in datas.
        datas.forEachIndexed { i, item -> popup.menu.add(0, i, i, item.label) }
        popup.setOnMenuItemClickListener { menuItem ->
            val item = datas[menuItem.itemId]
            // Clearing every flag before setting the chosen one leaves exactly one option
            // selected. This mutates the objects cached in sortData, so later emissions from
            // bindEvents see the same flags.
            datas.forEach { it.isSelect = false }
            item.isSelect = true
            sortType = item.value ?: ""
            binding.tvSortName.text = item.label
            sendEvent(MaintenanceSortEvent(sortType))
            // Returning true marks the click as handled.
            true
        }
        popup.show()
    }

    private fun showFilter() {
        // The dialog opens with the visible page's type, the last confirmed filter and the shared
        // view model.
        val type = currentType()
        MaintenanceListChoiceDialogFragment(type, requestBean, viewModel,
            object : MaintenanceListResultInterface {
                override fun onResult(bean: MaintenanceListRequestBean) {
                    // Stored before the event is sent, so a read of getRequestBean while the event
                    // is being handled returns this bean.
                    requestBean = bean
                    // The page whose style matches bean.type reloads and reads getRequestBean().
                    sendEvent(bean)
                }
            }).show(supportFragmentManager, "MaintenanceListChoiceDialogFragment")
    }

    /** Filter chosen in the filter dialog, or null before one is chosen. */
    fun getRequestBean(): MaintenanceListRequestBean? = requestBean?.copy()

    /**
     * Current sort value, which is "" until an option is chosen.
     */
    fun getSortType(): String = sortType

    fun getSearchText(): String = searchText

    fun updateCheckedCount(count: Int) {
        // For example, a count of 3 shows 已选3单.
        binding.tvCheckedAllNum.text = "已选${count}单"
    }

    fun setProductIds(ids: List<String>) {
        productIds = ids
    }

    /** Edit mode shows the select-all / delete bar in place of the create button. */
    fun setEditMode(edit: Boolean) {
        // Exactly one of the two bars is visible at any time.
        binding.tempAllChoiceLayout.visibility = if (edit) View.VISIBLE else View.GONE
        binding.createRelativeLayout.visibility = if (edit) View.GONE else View.VISIBLE
        // Leaving edit mode also clears the select-all tick and the count, so the next entry into
        // edit mode starts unselected.
        if (!edit) {
            isCheckedAll = false
            binding.ivCheckedAll.setImageResource(ImageRes.uncheckedIcon)
            updateCheckedCount(0)
        }
    }

    fun updateTitle2(text: String) {
        // Replaces the manage button's label, which setupViews sets to 管理.
        binding.tvUpdateNickName.text = text
    }

    fun submitDelete(param: DelMaintenanceBean) {
        // The outcome is not returned here; bindEvents handles whatever resultFlow emits.
        viewModel.delWarehouseProduct(param)
    }

    /** One MaintenanceListFragment per list type. */
    class MaintenancePagerAdapter(activity: FragmentActivity) : BaseFragmentAdapter<Int>(activity) {
        /**
         * getData(position) is the list type from tabTypes, so position 2 builds the 已完成 page with
         * type 2.
         */
        override fun createFragment(position: Int): Fragment =
            MaintenanceListFragment.newInstance(getData(position))
    }
}

/*
 * Hosts a two-tab shipping list in a ViewPager2 with a MagicIndicator title bar, plus sort, filter
 * and search entry points. setupViews creates the view model that loadData and the sort popup use.
 * loadData wires the pages, the titles and the forwarding of page changes. Sort, filter and search
 * choices are stored in fields here and also broadcast as Channel events, and the tab titles are
 * rewritten with counts by the count setters.
 */
package com.sollalin.awatch.shipping

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityShippingBinding
import com.sollalin.awatch.maintenance.bean.RequestCommonConfigBean
import com.sollalin.awatch.search.UniversalSearchPageActivity
import com.sollalin.awatch.shipping.bean.ReQuestDeliverListBean
import com.sollalin.awatch.shipping.dialog.ShipFilterDialogFragment
import com.sollalin.awatch.shipping.event.ShippingActivitySearchEvent
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import unnamed.ColorIds
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import unnamed.LockPopupWindow
import unnamed.ResIds
import unnamed.ResLayouts
import unnamed.ShippingPagerAdapter
import unnamed.ShippingViewModel
import unnamed.SortAdapter
import unnamed.StringResources
import com.drake.channel.sendEvent

class ShippingActivity : BaseTitleActivity<ActivityShippingBinding>() {
    private lateinit var viewModel: ShippingViewModel
    lateinit var commonNavigator: CommonNavigator
    lateinit var sortAdapter: SortAdapter
    /**
     * Last filter result, stored as a copy by FilterResultListener and passed into each new filter
     * dialog so it opens with the previous choice; it is null until a filter is applied.
     */
    var selectedBean: ReQuestDeliverListBean? = null
    /**
     * Mutable titles indexed like tabTypes and the pager pages; the count setters overwrite
     * entries 0 and 1.
     */
    val tabTitles = arrayListOf("待发货", "已发货")
    private val tabTypes = listOf(0, 1)
    lateinit var listAdapter: ShippingPagerAdapter
    /**
     * Status of the selected page as text, for example page 1 gives "1"; it stays empty until
     * onPageSelected first runs.
     */
    private var statusFilter = ""
    /**
     * Sort key with newSale as its default; SortDefaultSelector and SortItemClickListener
     * overwrite it.
     */
    var sortValue = "newSale"
    private var filterDialog: ShipFilterDialogFragment? = null
    private val searchRequestCode = 1001
    var searchText = ""
        private set

    /**
     * Returns the deliverCode intent extra that loadData stored, or null when the extra is absent;
     * it works only after setupViews has created viewModel.
     */
    fun getDeliverCode(): String? = viewModel.deliverCodeData.value

    /**
     * Requests the deliverList sort config and preselects the newSale entry on each sortFlow
     * emission; onSortClick reuses the same request object to retry the load.
     */
    private fun initSortPopup() {
        sortAdapter = SortAdapter()

        val requestCommonConfigBean = RequestCommonConfigBean()
        requestCommonConfigBean.layout = "deliverList"

        viewModel.loadCommonConfig(requestCommonConfigBean)
        // Collection runs in the activity's lifecycle scope, so it is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch {
            viewModel.sortFlow.collect(SortDefaultSelector(this@ShippingActivity))
        }

        binding.llSort.setOnClickListener {
            onSortClick(requestCommonConfigBean, it)
        }
    }

    override fun setupViews() {
        super.setupViews()
        viewModel = ViewModelProvider(this).get(ShippingViewModel::class.java)
        observeViewModel(viewModel)

        binding.list.offscreenPageLimit = 2

        binding.searchLayout.setOnClickListener { view ->
            onSearchClick(view)
        }
    }

    override fun loadData() {
        super.loadData()

        intent?.let { intent ->
            val deliverCode = intent.getStringExtra("deliverCode")
            viewModel.deliverCodeData.value = deliverCode
        }

        // ViewPager2
        listAdapter = ShippingPagerAdapter(getActivity())
        binding.list.adapter = listAdapter
        // There is one page per entry of tabTypes, so a page position equals its tab index.
        listAdapter.setData(tabTypes)

        // 顶部导航
        commonNavigator = CommonNavigator(getActivity())

        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount() = tabTitles.size

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    mode = 1
                    setColors(getColor(ColorIds.tab_selected))
                }
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {

                val tv = SimplePagerTitleView(context)
                tv.setNormalColor(getColor(ColorIds.tab_normal))
                tv.setSelectedColor(getColor(ColorIds.tab_selected))
                // The title text is read from tabTitles on every rebuild, which is how the count
                // setters' new text appears.
                tv.text = tabTitles[index]
                tv.setOnClickListener {
                    binding.list.setCurrentItem(index)
                }
                return tv
            }
        }

        commonNavigator.isAdjustMode = true
        binding.indicator.navigator = commonNavigator

        // Forwards the pager's scroll and selection callbacks so the indicator follows swipes as
        // well as taps.
        binding.list.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                binding.indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.indicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 maps to "0" and position 1 to "1"; the filter dialog receives this
                // string.
                statusFilter = tabTypes[position].toString()
                binding.indicator.onPageSelected(position)

            }
        })
    }

    override fun bindEvents() {
        super.bindEvents()
        sortAdapter = SortAdapter()
        // Must run after setupViews, because it uses viewModel and assigns sortAdapter again.
        initSortPopup()

        binding.llFilter.setOnClickListener {
            onFilterClick(it)
        }
    }

    private fun onFilterClick(v: View) {
        // Creates a new dialog on each click, seeded with the current status and the previous
        // selection; its result comes back through FilterResultListener.
        filterDialog = ShipFilterDialogFragment(statusFilter, selectedBean, FilterResultListener(this))
        filterDialog?.show(supportFragmentManager, "ShipFilterDialogFragment")
    }

    private fun onSortClick(
        requestCommonConfigBean: RequestCommonConfigBean,
        v: View
    ) {
        val datas = viewModel.sortData.value
        // With no sort entries yet, only reloads the config and returns; a later tap can open the
        // popup once sortData holds entries.
        if (datas.isNullOrEmpty()) {
            viewModel.loadCommonConfig(requestCommonConfigBean)
            return
        }
        val window =
            LockPopupWindow.create(ResLayouts.popup_harvest_sort, WeakReference(this))
                .showDropDownPopup(binding.line)!!
        val rv = window.contentView.findViewById<RecyclerView>(ResIds.rv)!!
        rv.adapter = sortAdapter

        sortAdapter.submitList(datas)
        binding.linSettingCancelLayout.visibility = View.VISIBLE
        window.setOnDismissListener {
            restoreSortBackground()
        }

        // The listener receives this window so that a tap on sort_item can close it after applying
        // the choice.
        sortAdapter.addOnItemChildClickListener(
            com.sollalin.awatch.R.id.sort_item,
            SortItemClickListener(this, window)
        )
    }

    private fun restoreSortBackground() {
        binding.linSettingCancelLayout.visibility = View.GONE
    }

    fun onSearchClick(v: View) {
        val intent = Intent(this, UniversalSearchPageActivity::class.java)
        startActivityForResult(intent, searchRequestCode)

    }

    /** 待发货 tab title with the count of the latest page answer */
    fun setUnshippedCount(count: Int) {
        // For example, count 12 gives "待发货(12)", and notifyDataSetChanged makes the navigator
        // rebuild its titles; commonNavigator must already exist from loadData.
        tabTitles[0] = "待发货($count)"
        commonNavigator.notifyDataSetChanged()
    }

    /** 已发货 tab title with the count of the latest page answer */
    fun setShippedCount(count: Int) {
        tabTitles[1] = "已发货($count)"
        commonNavigator.notifyDataSetChanged()
    }

    // 预留，暂无实现
    fun onPageScrollStateIdle(state: Int) {
    }

    // 预留，暂无实现
    fun onPageScrollStateDragging(state: Int) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == searchRequestCode && resultCode == RESULT_OK) {
            val result = data?.getStringExtra("searchResult")
            binding.search.setText(result)
            // A null result becomes an empty string, and the event is still sent so listeners can
            // clear a previous search.
            searchText = result ?: ""
            sendEvent(ShippingActivitySearchEvent(searchText))
            // After an empty search, the field shows the hint text instead of staying blank.
            if(searchText.isEmpty()){
                binding.search.setText(resources.getString(StringResources.search_hint))
            }
        }
    }

    companion object
}

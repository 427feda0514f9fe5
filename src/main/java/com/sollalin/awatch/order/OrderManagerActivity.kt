/*
 * Hosts a three-page order list in a ViewPager2 with a tab indicator, and drives sorting,
 * filtering, searching and batch editing of those pages. The activity rarely calls the pages
 * directly: it keeps the current list type, sort value, search keyword and filter, and broadcasts
 * each change with sendEvent so the pages can react. Shared flags for edit mode and select-all
 * live in ProductBatchBeautifulViewModel, whose flows are collected in lifecycleScope. setupViews
 * must create the view model and sort adapter before loadData or any click uses them, because both
 * are lateinit and would throw if read earlier.
 */
package com.sollalin.awatch.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sollalin.awatch.R
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.analysis.sales.SalesAnalysisActivity
import com.sollalin.awatch.databinding.ActivityOrderManagerBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.maintenance.bean.RequestCommonConfigBean
import com.sollalin.awatch.maintenance.bean.ResponseDataConfigSortList
import com.sollalin.awatch.order.bean.ProductBatchBeautifulBean
import com.sollalin.awatch.order.bean.RequestOrderListBean
import com.sollalin.awatch.order.dialog.OrderFilterDialogFragment
import com.sollalin.awatch.order.event.OrderManagerActivitySerachEvent
import com.sollalin.awatch.order.event.OrderSortEvent
import com.sollalin.awatch.search.UniversalSearchPageActivity
import com.sollalin.awatch.storehouse.event.DeleteProductEvent
import com.sollalin.awatch.storehouse.event.DeleteStoreHouseBeanEvent
import com.sollalin.awatch.storehouse.event.HouseAllCheckedAllEvent
import com.sollalin.awatch.storehouse.event.HouseCheckedAllEvent
import com.sollalin.awatch.util.DataUtil
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.view.RoundBackgroundTitleView
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.chad.library.adapter4.BaseQuickAdapter
import net.lucode.hackware.magicindicator.buildins.UIUtil
import com.sollalin.awatch.order.FilterResultCallback
import unnamed.LockPopupWindow
import unnamed.OrderPagerAdapter
import unnamed.SortAdapter
import unnamed.ProductBatchBeautifulViewModel
import unnamed.StatusBarUtils
import unnamed.StringUtils
import unnamed.ToastUtil
import com.drake.channel.sendEvent

class OrderManagerActivity: BaseViewModelActivity<ActivityOrderManagerBinding>() {
    private lateinit var pagerAdapter: OrderPagerAdapter
    private lateinit var orderViewModel: ProductBatchBeautifulViewModel
    /**
     * Page index as a string ("0", "1" or "2"), set on page change; it is converted back with
     * toInt() when select-all is sent.
     */
    private var listType = ""
    /**
     * Starts as "newSale", which is also the value SortListCollector marks as selected when the
     * sort list arrives.
     */
    private var sortValue = "newSale"
    private var searchKeyword = ""
    /**
     * Last filter chosen in the dialog, kept as a copy and passed back in as the starting state
     * the next time the dialog opens; null until the first filter.
     */
    private var filterBean: RequestOrderListBean? = null

    /**
     * Each entry is both the page index and the type passed to the pager adapter and to selectTab.
     */
    private val orderTypes = listOf(0, 1, 2)

    /**
     * Requests the type lists for five config keys, scoped to the saved shop id, or to an empty id
     * when none is stored. It then triggers the view model's other initial loads. It needs
     * orderViewModel already assigned by setupViews.
     */
    private fun loadTypeConfig() {
        val bean = TypeListBean().apply {
            this.types = listOf("hslx","ddlx","spsx", "spfl", "ddlyqd")
            val shopId = PreferenceUtil.shopId
            this.shopId = if (StringUtils.isEmpty(shopId)) "" else shopId
        }
        orderViewModel.loadTypeList(data = bean, isGet = false)
        orderViewModel.loadInitData()
        orderViewModel.loadDataRecyclePerson()
    }

    /**
     * Builds the pager, then a CommonNavigator whose tabs both drive and follow the ViewPager2, so
     * tapping a tab and swiping stay in sync.
     */
    override fun loadData() {
        super.loadData()
        loadTypeConfig()
        pagerAdapter = OrderPagerAdapter(getActivity())
        binding.ViewPager2.adapter = pagerAdapter
        pagerAdapter.setData(orderTypes)

        // Create and configure CommonNavigator
        val commonNavigator = CommonNavigator(getActivity())
        // Tab texts are read by index up to getCount, so this list must keep at least as many
        // entries as TAB_IDS.
        val titles = listOf("全部订单", "寄卖结算", "已退货")
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The tab count comes from TAB_IDS (three entries), not from titles or orderTypes, so
            // all three lists must stay the same length.
            override fun getCount(): Int = TAB_IDS.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val layout = FrameLayout(context)
                val titleView = RoundBackgroundTitleView(context).apply {
                    text = titles[index]
                    setOnClickListener { binding.ViewPager2.setCurrentItem(index) }
                }
                val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    leftMargin = UIUtil.dip2px(context, 3.0)
                    rightMargin = UIUtil.dip2px(context, 3.0)
                }
                layout.layoutParams = params
                layout.addView(titleView)

                // Wraps the margin-carrying layout in a view that implements IPagerTitleView and
                // forwards every selection and scroll callback to the RoundBackgroundTitleView.
                // This keeps the highlight behaviour while allowing margins around each tab.
                return object : FrameLayout(context), IPagerTitleView {
                    init {
                        addView(layout) // Add the inner layout to the FrameLayout
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        titleView.onSelected(index, totalCount)
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                        titleView.onLeave(index, totalCount, leavePercent, leftToRight)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleView.onDeselected(index, totalCount)
                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                        titleView.onEnter(index, totalCount, enterPercent, leftToRight)
                    }
                }
            }

            // Returning null means no indicator line is drawn; selection is shown only by the
            // title views.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        // Adjust mode spreads the three tabs across the full width instead of letting them scroll.
        commonNavigator.isAdjustMode = true
        binding.indicator.setNavigator(commonNavigator)

        // 监听页面切换
        binding.ViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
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
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Page 2, for example, sets listType to "2" and clears any select-all state before the
            // indicator moves.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                listType = orderTypes[position].toString()
                selectTab(orderTypes[position])
                binding.indicator.onPageSelected(position)
            }
        })

    }

    override fun bindEvents() {
        super.bindEvents()
        binding.ivBackRootView.setOnClickListener { onBackClick(it) }
        binding.ivLookAnalysis.setOnClickListener { onAnalysisClick(it) }
        // partTimeEmployee 为 2 时隐藏右侧布局
        val partTimeEmployee = PreferenceUtil.partTimeEmployee
        if (partTimeEmployee == 2){
            binding.commonRightLayout.visibility = View.INVISIBLE
        }else{
            binding.commonRightLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Must run before loadData and before any click, since it assigns orderViewModel and
     * sortAdapter.
     */
    override fun setupViews() {
        super.setupViews()
        StatusBarUtils.setTransparent(this)
        orderViewModel = ViewModelProvider(this)[ProductBatchBeautifulViewModel::class.java]
        observeViewModel(orderViewModel)
        // With three pages, a limit of 4 keeps every page alive, so each page keeps receiving the
        // broadcast events while it is off screen.
        binding.ViewPager2.offscreenPageLimit = 4
        sortAdapter = SortAdapter()
        initPop()
        binding.llFilter.setOnClickListener { onFilterClick(it) }
        binding.llUpdateNickName.setOnClickListener { onUpdateNickNameClick(it) }
        orderViewModel.completed.postValue(false)
        binding.ivCH.setOnClickListener { onCheckAllClick(it) }
        binding.tvDelete.setOnClickListener { onDeleteClick(it) }
        binding.llShortcut.setOnClickListener { onShortcutClick(it) }
        lifecycleScope.launch {
            orderViewModel.resultFlow
                .collect(ResetSortCollector)
        }
        binding.searchLayout.setOnClickListener { onSearchClick(it) }
    }

    /**
     * Each value emitted by resultFlow triggers an OrderSortEvent with no arguments; the emitted
     * number itself is not used.
     */
    object ResetSortCollector : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            postResetEvent(value)
        }

        private fun postResetEvent(result: Int) {
            sendEvent(OrderSortEvent())
        }
    }

    /**
     * Returns the view model, the select-all icon and the selected count to the unselected state,
     * then tells the pages to clear their own checks.
     */
    private fun resetCheckedState() {
        orderViewModel.completed.postValue(false)
        binding.ivCH.setImageResource(R.mipmap.checked_no)
        binding.tvCheckedCount.text = "已选0件"
        sendEvent(HouseAllCheckedAllEvent())
    }

    fun selectTab(index: Int) {
        listType = index.toString()
        resetCheckedState()
    }

    lateinit var filterDialog : OrderFilterDialogFragment
    private lateinit var sortAdapter: SortAdapter

    /**
     * Starts loading the sort options for the "orderList" layout and collects them as they arrive.
     * If the options are still missing when the sort button is tapped, onSortClick requests them
     * again.
     */
    fun initPop() {
        val bean = RequestCommonConfigBean()
        bean.layout = "orderList"
        orderViewModel.loadCommonConfig(bean)
        lifecycleScope.launch {
            orderViewModel.sortFlow.collect(SortListCollector(this@OrderManagerActivity))
        }
        binding.llSort.setOnClickListener { onSortClick(bean, it) }
    }

    /**
     * Collector for the loaded sort options, holding a direct reference to the activity so it can
     * update the label and the sort value.
     */
    class SortListCollector(private val activity: OrderManagerActivity) : FlowCollector<List<ResponseDataConfigSortList>> {
        override suspend fun emit(value: List<ResponseDataConfigSortList>) {
            applySortList(value)
        }

        /**
         * Marks the "newSale" option as selected in place and shows its label. An empty list, or
         * one with no "newSale" entry, leaves the current label and sort value unchanged; with
         * duplicate entries, each one is marked and the last label wins.
         */
        private fun applySortList(list: List<ResponseDataConfigSortList>) {
            if (list.isNotEmpty()) {
                for (i in list.indices) {
                    if (list[i].value == "newSale") {
                        list[i].isSelect = true
                        activity.setSortValue(list[i].value!!)
                        activity.binding.tvSortName.text = list[i].label
                    }
                }
            }
        }
    }

    /**
     * Opens the sort drop-down only when sort options are already loaded; otherwise it only
     * reloads them, and the user must tap again. Each tap builds a new popup and installs a new
     * item listener bound to that popup.
     */
    private fun onSortClick(bean: RequestCommonConfigBean, it: View) {
        val value = orderViewModel.sortData.value
        if (value != null && value.isNotEmpty()) {
            var mSortPop: PopupWindow
            mSortPop = LockPopupWindow.create(R.layout.order_list_sort_pop, WeakReference(this)).showDropDownPopup(binding.line)!!
            val rvSort = mSortPop.contentView.findViewById<RecyclerView>(R.id.rv_sort)!!
            rvSort.adapter = sortAdapter
            sortAdapter.submitList(value)
            // This layout is shown while the popup is open and hidden again by onSortPopupDismiss.
            binding.linSettingCancelLayout.visibility = View.VISIBLE
            mSortPop.setOnDismissListener { onSortPopupDismiss(this) }
            sortAdapter.setOnItemClickListener(SortItemClickListener(
                this,
                mSortPop
            ))
        } else {
            orderViewModel.loadCommonConfig(bean)
        }
    }

    /**
     * Handles a tap on one sort option and keeps exactly one item selected.
     */
    class SortItemClickListener(private val activity: OrderManagerActivity,
        private val popup: PopupWindow
    ) : BaseQuickAdapter.OnItemClickListener<ResponseDataConfigSortList> {
        override fun onClick(adapter: BaseQuickAdapter<ResponseDataConfigSortList, *>, view: View, position: Int) {
            // Clears every flag first, so only the tapped row stays selected after
            // notifyDataSetChanged redraws the list.
            for (i in 0 until activity.sortAdapter.items.size) {
                activity.sortAdapter.items[i].isSelect = false
            }
            activity.sortAdapter.items[position].isSelect = true
            activity.sortAdapter.notifyDataSetChanged()
            // The value is stored and then broadcast, so pages can either read getSortValue or use
            // the event payload. A null value throws here.
            activity.setSortValue(activity.sortAdapter.items[position].value!!)
            val orderSortEvent = OrderSortEvent(activity.sortAdapter.items[position].value!!)
            sendEvent(orderSortEvent)
            activity.binding.tvSortName.text = activity.sortAdapter.items[position].label
            // 关闭排序下拉框
            popup.dismiss()
        }
    }

    fun onSortPopupDismiss(activity: OrderManagerActivity) {
        activity.binding.linSettingCancelLayout.visibility = View.GONE
    }

    /**
     * Receives the filter dialog's result, stores a copy as the activity's state and broadcasts
     * the original to the pages.
     */
    class OrderFilterResultCallback(private val activity: OrderManagerActivity) : FilterResultCallback {
        override fun onResult(result: RequestOrderListBean) {
            // 保存筛选条件
            activity.filterBean = result.copy()
            sendEvent(result)
        }
    }

    /**
     * Creates a new dialog on every tap, seeded with the current page type and the previously
     * saved filter.
     */
    private fun onFilterClick(it: View) {
        filterDialog = OrderFilterDialogFragment(listType, filterBean, orderViewModel, OrderFilterResultCallback(this))
        filterDialog.show(supportFragmentManager, "mOrderFilterDialogFragment")
    }

    /**
     * Leaves batch edit mode: clears the count and select-all state, swaps the bottom bars back
     * and sends isDelete = false so the pages stop showing their checkboxes.
     */
    private fun onUpdateNickNameClick(it: View) {
        // reset state
        updateCheckedCount(0)
        orderViewModel.editable.value = false
        binding.llUpdateNickName.visibility = View.GONE
        binding.llShortcut.visibility = View.VISIBLE
        binding.deletionProductsLinearLayout.visibility = View.GONE
        orderViewModel.completed.value = false
        binding.ivCH.setImageResource(R.mipmap.checked_no)
        val deleteStoreHouseBeanEvent = DeleteStoreHouseBeanEvent()
        deleteStoreHouseBeanEvent.setListType(listType)
        // editable was set to false a few lines above, so the cast reads false here.
        deleteStoreHouseBeanEvent.isDelete = orderViewModel.editable.value as Boolean
        sendEvent(deleteStoreHouseBeanEvent)
    }

    /**
     * Toggles select-all. A false value becomes true and a true value becomes false. A null value
     * matches neither branch and stays null, and the event then carries false.
     */
    private fun onCheckAllClick(it: View) {
        // 全选
        if (orderViewModel.completed.value == false) {
            orderViewModel.completed.value = true
            binding.ivCH.setImageResource(R.mipmap.checked_yes)
        } else {
            // 反选
            if (orderViewModel.completed.value == true) {
                orderViewModel.completed.value = false
                binding.ivCH.setImageResource(R.mipmap.checked_no)
            }
        }
        // The event's list type is listType.toInt(), so listType must already hold a number such
        // as "0", which onPageSelected sets.
        val dataCheckEvent = HouseCheckedAllEvent(
            orderViewModel.completed.value == true,
            "",
            listType.toInt()
        )
        sendEvent(dataCheckEvent)
    }

    private fun onDeleteClick(it: View) {
        val deleteProductEvent = DeleteProductEvent()
        deleteProductEvent.setListType(listType)
        sendEvent(deleteProductEvent)
    }

    private fun onShortcutClick(it: View) {
        showBatchPopup(this@OrderManagerActivity)
    }

    private fun onSearchClick(it: View) {
        // The result comes back in onActivityResult under the same request code.
        startActivityForResult(Intent(this, UniversalSearchPageActivity::class.java), REQUEST_SEARCH)
    }

    private var batchPopup : PopupWindow? = null

    private fun onBackClick(it: View) {
        finish()
    }

    private fun onAnalysisClick(it: View) {
        startActivity(Intent(getActivity(), SalesAnalysisActivity::class.java))
    }

    /**
     * Builds the batch menu popup once and reuses it on later taps. Each show dims the window to
     * 0.4, and dismissing restores it to 1.0.
     */
    fun showBatchPopup(activity: Activity) {
        if (batchPopup == null) {
            batchPopup = PopupWindow()
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view: View = inflater.inflate(R.layout.listview_popup_menu, LinearLayout(activity))
            batchPopup!!.contentView = view
            batchPopup!!.width = ViewGroup.LayoutParams.WRAP_CONTENT
            batchPopup!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
            batchPopup!!.isFocusable = true
            batchPopup!!.isOutsideTouchable = true
            view.findViewById<TextView>(R.id.thePopupMenuBtn)!!.text = "批量关闭对外展示图"
        }
        // This height is not used by the placement below.
        val shortcutHeight = binding.shortcut.height
        // 显示在 shortcut 下方
        batchPopup!!.showAsDropDown(binding.shortcut, 0, DataUtil.INSTANCE.dpToPx(1f).toInt())
        setWindowAlpha(0.4f)
        batchPopup!!.setOnDismissListener { restoreWindowAlpha(activity) }
        // The menu button toggles batch edit mode, swaps the bottom bars and sends the new
        // editable state to the pages. A null editable goes to the else branch and ends up false.
        batchPopup!!.contentView.findViewById<View>(R.id.thePopupMenuBtn)!!.setOnClickListener(View.OnClickListener { v: View? ->
            if (orderViewModel.editable.value == false) {
                orderViewModel.editable.value = true
                binding.llUpdateNickName.visibility = View.VISIBLE
                binding.llShortcut.visibility = View.GONE
                binding.deletionProductsLinearLayout.visibility = View.VISIBLE
            } else {
                orderViewModel.editable.value = false
                binding.llUpdateNickName.visibility = View.GONE
                binding.llShortcut.visibility = View.VISIBLE
                binding.deletionProductsLinearLayout.visibility = View.GONE
            }
            val deleteStoreHouseBeanEvent = DeleteStoreHouseBeanEvent()
            deleteStoreHouseBeanEvent.setListType(listType)
            deleteStoreHouseBeanEvent.isDelete = orderViewModel.editable.value as Boolean
            sendEvent(deleteStoreHouseBeanEvent)
            batchPopup!!.dismiss()
        })
    }

    fun restoreWindowAlpha(activity: Activity) {
        setWindowAlpha(1.0f)
    }

    /**
     * Window attributes must be assigned back to the window for the new alpha to take effect.
     */
    fun setWindowAlpha(alpha: Float) {
        val lp: WindowManager.LayoutParams = window.attributes
        lp.alpha = alpha
        window.attributes = lp
    }

    // 当前订单页面的顺序
    companion object {
        /**
         * In the shown code only the size of this array is read, as the tab count.
         */
        private val TAB_IDS = intArrayOf(
            R.string.market_indicator_all,
            R.string.market_indicator_sales,
            R.string.market_indicator_return)

        /**
         * Turns the selected string ids into integers and asks the view model to set isBeautiful
         * to 0 for them; for example, ["12", "7"] becomes [12, 7]. A non-numeric id makes
         * Integer.valueOf throw NumberFormatException. The view argument is unused.
         */
        fun batchCloseProducts(selectedProductIds: List<String>, activity: OrderManagerActivity, it: View) {
            val list: MutableList<Int> = ArrayList()
            selectedProductIds.forEach{list.add(Integer.valueOf(it))}
            val data = ProductBatchBeautifulBean()
            data.isBeautiful = 0
            data.productIds = list
            activity.orderViewModel.productBatchBeautiful(data)
        }
    }


    /**
     * An empty selection shows a toast and stops; otherwise a confirmation dialog is shown, and
     * only its confirm button calls batchCloseProducts.
     */
    fun confirmBatchClose(selectedProductIds: List<String>) {
        if (selectedProductIds.isEmpty()) {
            ToastUtil.show("请选择需要关闭的商品")
            return
        }
        SuperDialog.newInstance(supportFragmentManager, R.layout.dialog_common)
            .setInputEnabled(false)
            .hideVerificationButton()
            .setMessage("")
            .setInputText("")
            .setTitle("确认关闭对外展示图?")
            .setConfirmListener{ OrderManagerActivity.batchCloseProducts(selectedProductIds, this, it) }
            .show()
    }

    /**
     * Shows the selected count in the label; for example, 3 gives "已选3件".
     */
    fun updateCheckedCount(size: Int) {
        binding.tvCheckedCount.text = "已选" + size + "件"
    }

    private val REQUEST_SEARCH = 1001

    /**
     * Handles only a successful return for REQUEST_SEARCH. It shows and stores the returned text
     * and broadcasts it as the new keyword, and an empty keyword puts the hint text back in the
     * search field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //接收UniversalSearchPageActivity提交的名称，展示到本页面
        if (requestCode == REQUEST_SEARCH && resultCode == RESULT_OK) {
            val result = data?.getStringExtra("searchResult")
            binding.search.text = result
            // 订单管理页面搜索事件
            searchKeyword = result.toString()
            sendEvent(OrderManagerActivitySerachEvent(searchKeyword))
            if (searchKeyword.isEmpty()) {
                binding.search.text = resources.getString(R.string.search_order_sort_hint)
            }
        }
    }

    /**
     * Read-only access to the current keyword, filter and sort value for other code that holds
     * this activity; setSortValue is called by the sort collectors.
     */
    fun getSearchKeyword(): String = searchKeyword
    fun getFilterBean(): RequestOrderListBean? = filterBean
    fun getSortValue(): String = sortValue
    fun setSortValue(value: String) {
        sortValue = value
    }
}

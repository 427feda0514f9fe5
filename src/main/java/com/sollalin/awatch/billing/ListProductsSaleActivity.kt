/*
 * Shows products on sale as one pager page per product category, each page a ContentFragment built
 * from the category id, with a tab strip linked to the pager. The activity holds the shared
 * browsing state (sort value, search keyword, filter bean, grid or list, info toggle, selection
 * mode) and exposes it through getters, while every change is also broadcast with sendEvent. Pages
 * report the checked ids and count back through setProductIds and setCheckedCount. The bottom
 * button then sends those ids to the view model as a batch or opens the share dialog. The click
 * handlers and loadData use the viewModel assigned in setupViews.
 */
package com.sollalin.awatch.billing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.sendEvent
import com.google.android.material.tabs.TabLayout
import com.sollalin.awatch.R
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.billing.event.GridAndListEvent
import com.sollalin.awatch.billing.event.ListProductsSaleActivitySearchEvent
import com.sollalin.awatch.billing.event.ShowAlInfoEvent
import com.sollalin.awatch.billing.event.SortEvent
import com.sollalin.awatch.billing.fragment.ContentFragment
import com.sollalin.awatch.billing.fragment.model.ProductSaleListBean
import com.sollalin.awatch.databinding.ActivityListProductsSaleBinding
import com.sollalin.awatch.dialog.BottomDialogFragment
import com.sollalin.awatch.maintenance.bean.RequestCommonConfigBean
import com.sollalin.awatch.maintenance.bean.ResponseDataConfigSortList
import com.sollalin.awatch.maintenance.event.IvMainCheckedAllEvent
import com.sollalin.awatch.search.UniversalSearchPageActivity
import com.sollalin.awatch.warehouse.event.NotifyAllResetsEvent
import com.sollalin.awatch.web_xianyu.XianYuBatchProduct
import kotlinx.coroutines.launch
import unnamed.CategoryPagerAdapter
import unnamed.FilterConfirmListener
import unnamed.GoodsEnteringStoreViewModel
import unnamed.LockPopupWindow
import unnamed.ShareParams
import unnamed.SortAdapter
import unnamed.TabPagerLinker
import unnamed.ToastUtil
import java.lang.ref.WeakReference

/**
 * 在售商品：按商品分类分页（每页一个 ContentFragment），可搜索、排序、筛选、切换网格 / 列表、
 * 显示 / 隐藏信息。入口由 extra 决定：
 * jumpLink = "openOrderGoods"（在仓开单）或 "onSaleGoods"（浏览在售商品），点商品进详情；
 * home_share_goods（选商品分享）和 xianyu（选商品上架闲鱼）进入勾选状态，底部按钮分享 / 确认。
 */
class ListProductsSaleActivity : BaseViewModelActivity<ActivityListProductsSaleBinding>() {
    /**
     * Assigned in setupViews; the collected flows and every request in loadData and showSortPopup
     * go through this one instance.
     */
    private lateinit var viewModel: GoodsEnteringStoreViewModel
    private var jumpLink: String? = null
    /**
     * deleteMode is true whenever xianyuMode or beautifulMode is, and it alone decides whether the
     * bottom bar with the count and confirm button is shown.
     */
    private var xianyuMode = false
    private var beautifulMode = false
    private var deleteMode = false
    private var gridMode = false
    private var showAllInfo = true
    private var checkedAll = false
    /**
     * Empty until an item is picked in the sort popup; then it holds that item's value, which is
     * sent in SortEvent and returned by getSortType.
     */
    private var sort = ""
    private var keyword = ""
    /**
     * Id of the selected tab's category; "0" matches the 全部 entry that is always put first. It
     * goes with the check-all event, into the filter dialog, onto the confirmed filter bean and
     * into the share dialog.
     */
    private var categoryType = "0"
    /**
     * Last filter confirmed in BottomDialogFragment, handed back to the dialog next time so it
     * opens with the previous choices.
     */
    private var selectedBean: ProductSaleListBean? = null
    /**
     * Set by the pages through setProductIds and cleared on every tab change; while it is empty,
     * the confirm button only shows a toast.
     */
    private var productIds: List<String> = emptyList()
    /**
     * Filled from sortFlow; while it is still empty, tapping sort only requests the config again.
     */
    private var sortList: List<ResponseDataConfigSortList> = emptyList()
    private var categories: List<Category> = emptyList()
    private val sortAdapter = SortAdapter()
    private val searchRequestCode = 1001

    /**
     * Read-only access to the browsing state for other classes, such as the category pages.
     */
    fun getSelectedBean(): ProductSaleListBean? = selectedBean
    fun getSortType(): String = sort
    fun getSearchKeyword(): String = keyword
    fun getJumpLink(): String? = jumpLink
    fun isShowAllInfo(): Boolean = showAllInfo
    fun isGridMode(): Boolean = gridMode
    fun isXianyuMode(): Boolean = xianyuMode
    fun isBeautifulMode(): Boolean = beautifulMode
    fun isDeleteMode(): Boolean = deleteMode

    /**
     * For example, 3 shows 已选3件; called with 0 at start and on every category change.
     */
    fun setCheckedCount(count: Int) {
        binding.tvCheckedAllNum.text = "已选${count}件"
    }

    fun setProductIds(ids: List<String>) {
        productIds = ids
    }

    override fun setupViews() {
        super.setupViews()
        viewModel = ViewModelProvider(this)[GoodsEnteringStoreViewModel::class.java]
        observeViewModel(viewModel)
        jumpLink = intent.getStringExtra("jumpLink")
        // Only whether these extras are present matters, not their values; if both are present,
        // xianyuMode wins for the title and the confirm action.
        xianyuMode = intent.getStringExtra("xianyu") != null
        beautifulMode = intent.getStringExtra("home_share_goods") != null
        deleteMode = xianyuMode || beautifulMode
        binding.title.text = when {
            xianyuMode -> "选择闲鱼商品"
            beautifulMode -> "分享商品"
            jumpLink == "openOrderGoods" -> "在仓开单"
            else -> "在售商品"
        }
        binding.llBottom.visibility = if (deleteMode) View.VISIBLE else View.GONE
        // The same button submits the xianyu batch in xianyuMode and opens the share dialog
        // otherwise.
        binding.tvDelete.text = if (xianyuMode) "确认" else "分享"
        setCheckedCount(0)
        // 列表页不可左右滑动，只能点分类标签切换
        binding.pager.isUserInputEnabled = false

        lifecycleScope.launch {
            // Each emission rebuilds the tabs: a fixed 全部 entry with id "0", then one entry per
            // spfl item, so tab position n maps to categories[n].
            viewModel.accountSendFlow.collect { account ->
                // 筛选框从这里读商品属性、回收类型、标签等
                viewModel.accountData.value = account
                val list = ArrayList<Category>()
                val all = Category()
                all.setId("0")
                all.setTitle("全部")
                list.add(all)
                account.spfl?.forEach { item ->
                    val category = Category()
                    category.setId(item.id)
                    // A null spfl name gives an empty tab title.
                    category.setTitle(item.name ?: "")
                    list.add(category)
                }
                // Kept for onTabSelected, which maps a tab position back to its category id.
                categories = list
                binding.pager.adapter = CategoryPagerAdapter(this@ListProductsSaleActivity, list) {
                    ContentFragment.newInstance(it.id)
                }
                // The callback passed here does nothing; what happens on a category switch is
                // handled by the listener added in bindEvents.
                TabPagerLinker(this@ListProductsSaleActivity, binding.indicator, binding.pager, list) { _, _ -> }.attach()
            }
        }
        lifecycleScope.launch {
            viewModel.sortFlow.collect { sortList = it }
        }
        lifecycleScope.launch {
            viewModel.loginFlow.collect {
                ToastUtil.show("操作成功")
                finish()
            }
        }
    }

    override fun bindEvents() {
        super.bindEvents()
        binding.ivBack.setOnClickListener { finish() }
        binding.searchLayout.setOnClickListener {
            startActivityForResult(Intent(this, UniversalSearchPageActivity::class.java), searchRequestCode)
        }
        binding.ivChangeStyle.setOnClickListener {
            // Only the flag flips and GridAndListEvent carries it; no view in this activity
            // changes.
            gridMode = !gridMode
            sendEvent(GridAndListEvent(gridMode))
        }
        binding.ivEay.setOnClickListener {
            showAllInfo = !showAllInfo
            binding.ivEay.setImageResource(if (showAllInfo) R.mipmap.ic_eye_open else R.mipmap.ic_eye_closed)
            binding.tvEay.text = if (showAllInfo) "显示全部信息" else "隐藏全部信息"
            sendEvent(ShowAlInfoEvent(showAllInfo))
        }
        binding.llSort.setOnClickListener { showSortPopup() }
        binding.llFilter.setOnClickListener { openFilterDialog() }
        binding.ivCheckedAll.setOnClickListener {
            checkedAll = !checkedAll
            binding.ivCheckedAll.setImageResource(if (checkedAll) R.mipmap.ic_checked else R.mipmap.ic_unchecked)
            // Sent with the current categoryType so receivers can tell which category the
            // select-all applies to.
            sendEvent(IvMainCheckedAllEvent(checkedAll, categoryType))
        }
        binding.tvDelete.setOnClickListener { onConfirmClick() }
        binding.indicator.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A position with no category, for example before the list has loaded, leaves
                // everything unchanged. Otherwise the check-all icon, ids and count are reset and
                // NotifyAllResetsEvent is sent.
                categoryType = categories.getOrNull(tab.position)?.id ?: return
                // 换分类时清掉已选的商品
                checkedAll = false
                binding.ivCheckedAll.setImageResource(R.mipmap.ic_unchecked)
                productIds = emptyList()
                setCheckedCount(0)
                sendEvent(NotifyAllResetsEvent())
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun loadData() {
        super.loadData()
        // The request is built for spfl, but its types list is replaced with seven dictionary
        // codes, spfl included.
        viewModel.loadTypes(viewModel.createTypeListBean("spfl").apply {
            types = listOf("spfl", "spsx", "hslx", "spbq", "syrq", "spwz", "ktqd")
        })
        viewModel.getBrandList()
        viewModel.loadDataSinglePerson()
        // showSortPopup repeats this same warehouseList request whenever sortList is still empty.
        viewModel.loadCommonConfig(RequestCommonConfigBean().apply { layout = "warehouseList" })
    }

    private fun showSortPopup() {
        if (sortList.isEmpty()) {
            viewModel.loadCommonConfig(RequestCommonConfigBean().apply { layout = "warehouseList" })
            return
        }
        // If the popup cannot be shown, the method returns without wiring the list.
        val popup: PopupWindow = LockPopupWindow.create(R.layout.popup_sort_list, WeakReference<Activity>(this))
            .showDropDownPopup(binding.line) ?: return
        val list = popup.contentView.findViewById<RecyclerView>(R.id.rv_sort_list)
        list?.adapter = sortAdapter
        sortAdapter.submitList(sortList)
        // The listener is set again on each open, so it always dismisses the current popup. The
        // choice is exclusive: all items are cleared, the tapped one is marked, and a null value
        // becomes an empty sort.
        sortAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.items.forEach { it.setSelect(false) }
            val item = adapter.items[position]
            item.setSelect(true)
            sort = item.value ?: ""
            binding.tvSortName.text = item.label
            sendEvent(SortEvent(sort))
            popup.dismiss()
        }
    }

    private fun openFilterDialog() {
        // The confirmed bean is stamped with the current category, kept for the next opening and
        // broadcast as the filter event itself.
        BottomDialogFragment(categoryType, selectedBean, viewModel, FilterConfirmListener { bean ->
            bean.categoryType = categoryType
            selectedBean = bean
            sendEvent(bean)
        }).show(supportFragmentManager, "BottomDialogFragment")
    }

    private fun onConfirmClick() {
        if (productIds.isEmpty()) {
            ToastUtil.show("请选择商品")
            return
        }
        if (xianyuMode) {
            // In xianyuMode the ids go to the view model as one batch. Otherwise the share dialog
            // gets the share path, price and time options, the category and the ids.
            viewModel.batchProduct(XianYuBatchProduct().also { it.productIds = productIds })
        } else {
            ShareGoodsDialogFragment(
                "分享商品",
                "/pages/share/list?",
                this,
                ShareParams.priceTypes(),
                ShareParams.timeTypes(),
                categoryType,
                productIds
            ).show(supportFragmentManager, "ShareGoodsDialogFragment")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the search request with RESULT_OK counts. A missing extra gives an empty keyword,
        // which restores the hint, and the keyword is broadcast in either case.
        if (requestCode == searchRequestCode && resultCode == RESULT_OK) {
            keyword = data?.getStringExtra("searchResult") ?: ""
            binding.search.text = if (keyword.isEmpty()) getString(R.string.search_hint) else keyword
            sendEvent(ListProductsSaleActivitySearchEvent(keyword))
        }
    }
}

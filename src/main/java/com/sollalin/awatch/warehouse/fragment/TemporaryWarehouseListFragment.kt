/*
 * Shows one category's products in a paged, pull-to-refresh list. Its requests combine the host
 * activity's current filters with this page's category and page number. Each page load goes
 * through the view model's product list call, and a refresh also asks for header data. Events
 * filtered by categoryType toggle edit mode, check or uncheck all rows, or trigger removal. Every
 * change to the checked rows is pushed back to the host as a count and an id list. Several
 * receivers are given a lambda that only calls autoRefresh.
 */
package com.sollalin.awatch.warehouse.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sollalin.awatch.R
import com.sollalin.awatch.databinding.FragmentOrderBinding
import com.sollalin.awatch.databinding.ListingItemCopyHouseBinding
import com.sollalin.awatch.fragment.BasePagingFragment
import com.sollalin.awatch.warehouse.TemporaryWarehouseEditActivity
import com.sollalin.awatch.warehouse.TemporaryWarehouseListActivity
import com.sollalin.awatch.warehouse.bean.WareDataBean
import com.sollalin.awatch.warehouse.bean.WarehouseDelProductBean
import com.sollalin.awatch.warehouse.bean.WarehouseProductListRequestBean
import com.sollalin.awatch.warehouse.event.ActionEvent
import com.sollalin.awatch.warehouse.event.IvCheckedAllEvent
import com.sollalin.awatch.warehouse.event.RemoveGoodsSingleAndMoreEvent
import com.sollalin.awatch.warehouse.event.WarehouseEditProductEvent
import kotlinx.coroutines.launch
import unnamed.ResDrawables
import unnamed.TemporaryWarehouseListFragmentViewModel
import unnamed.ToastUtil

/**
 * 临时仓里一个分类的商品列表（TemporaryWarehouseListActivity 的一页）：第 0 项是统计头部，
 * 点“操作”进入勾选模式（全选、移除、转移），否则点商品进入编辑。
 */
class TemporaryWarehouseListFragment : BasePagingFragment<FragmentOrderBinding>() {

    /**
     * Assigned in initView. requestPage, onRefreshRequested and initData all dereference it, so
     * they must run after initView.
     */
    lateinit var viewModel: TemporaryWarehouseListFragmentViewModel
    lateinit var tempAdapter: TempAdapter
    /**
     * One View instance serves as the header holder's itemView each time that holder is created.
     */
    lateinit var viewHeader: View
    private var totalCostPrice: String? = null
    private var totalAttrCostPrice: String? = null
    /**
     * The adapter reads this to show checkboxes, and onItemClick reads it to choose between
     * toggling a row and opening the editor.
     */
    private var editMode = false

    /** 本页请求的页码，ListCollector 据此决定替换还是追加 */
    val pageIndex: Int get() = currentPage

    /**
     * Read from arguments on each access and empty when absent. Event filters compare against it,
     * so a page with an empty category matches only events whose categoryType is empty.
     */
    private val categoryType: String get() = arguments?.getString("categoryType") ?: ""

    fun setTotalCostPrice(totalCostPrice: String?) {
        this.totalCostPrice = totalCostPrice
    }

    fun setTotalAttrCostPrice(totalAttrCostPrice: String?) {
        this.totalAttrCostPrice = totalAttrCostPrice
    }

    /**
     * null when the fragment has no activity or a different one; every use is null-safe, so such
     * calls do nothing.
     */
    private val host: TemporaryWarehouseListActivity? get() = activity as? TemporaryWarehouseListActivity

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refresh

    /**
     * When the view model reports no page number, currentPage is passed on instead. Example: a
     * null page while loading page 2 gives callback(success, 2).
     */
    override fun requestPage(callback: (Boolean, Int) -> Unit) {
        val wrapper = BooleanIntCallbackWrapper(callback)
        viewModel.warehouseProductList(buildRequestBean()) { success, page -> wrapper(success, page ?: currentPage) }
    }

    /**
     * Header data is reloaded on refresh only, not for each further page.
     */
    override fun onRefreshRequested() {
        viewModel.getWarehouseHeaderData(buildRequestBean())
    }

    override fun initView() {
        super.initView()
        // Scoped to this fragment, so each category page gets its own view model.
        viewModel = ViewModelProvider(this)[TemporaryWarehouseListFragmentViewModel::class.java]
        observeViewModel(viewModel)
        // Inflating with a null root drops the root's XML layout params, so full-width params are
        // set explicitly.
        viewHeader = LayoutInflater.from(getBaseActivity()).inflate(R.layout.view_temporary_warehouse_header, null).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        tempAdapter = TempAdapter(this)
        binding.list.layoutManager = LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false)
        binding.list.adapter = tempAdapter
    }

    override fun initListener() {
        super.initListener()
        // A row tap depends on editMode, while the two child views below act directly in either
        // mode.
        tempAdapter.setOnItemClickListener { _, _, position -> onItemClick(position) }
        tempAdapter.addOnItemChildClickListener(R.id.editLayout) { _, _, position -> openEdit(position) }
        // Deletes only this row's product through the host.
        tempAdapter.addOnItemChildClickListener(R.id.llChangePositionLayout) { _, _, position -> removeOne(position) }
    }

    override fun initData() {
        super.initData()
        // These coroutines run in the fragment's lifecycleScope and are cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch { viewModel.productListFlow.collect(ListCollector(this@TemporaryWarehouseListFragment)) }
        lifecycleScope.launch { viewModel.headerFlow.collect(HeaderCollector(this@TemporaryWarehouseListFragment)) }
        lifecycleScope.launch { viewModel.errorFlow.collect(NoOpCollector) }
        // The lambda ignores both its scope and its event arguments.
        val refresh: suspend (kotlinx.coroutines.CoroutineScope, Any) -> Unit = { _, _ -> binding.refresh.autoRefresh() }
        lifecycleScope.launch { SearchEventReceiver(emptyArray(), refresh)(this) }
        lifecycleScope.launch { SortEventReceiver(emptyArray(), refresh)(this) }
        lifecycleScope.launch { ProductListRequestReceiver(emptyArray(), refresh)(this) }
        lifecycleScope.launch { DelProductEventReceiver(emptyArray(), refresh)(this) }
        lifecycleScope.launch {
            // 删除、清空之后页面退出勾选模式（EmptyProductCollector）
            EmptyProductEventReceiver(emptyArray()) { _, _ ->
                editMode = false
                // Only the flag is cleared here; rows pick it up when they are rebound after the
                // refresh.
                binding.refresh.autoRefresh()
            }(this)
        }
        receiveEvent<WarehouseEditProductEvent> { binding.refresh.autoRefresh() }
        lifecycleScope.launch { ProductSwitchEventReceiver(emptyArray(), refresh)(this) }
        lifecycleScope.launch { AddProductSuccessReceiver(emptyArray(), refresh)(this) }
        lifecycleScope.launch {
            ActionEventReceiver(emptyArray()) { _, event ->
                if ((event as ActionEvent).categoryType == categoryType) {
                    // Leaving edit mode clears every check, so the next session starts empty.
                    // Example: two taps on 操作 give true and then false with all checks removed.
                    // The full rebind shows or hides the checkboxes.
                    editMode = !editMode
                    if (!editMode) setAllChecked(false)
                    tempAdapter.notifyDataSetChanged()
                    host?.switchEditMode(editMode)
                }
            }(this)
        }
        lifecycleScope.launch {
            CheckedAllEventReceiver(emptyArray()) { _, event ->
                event as IvCheckedAllEvent
                // The flag is applied to every product row, never to the header.
                if (event.categoryType == categoryType) setAllChecked(event.isChecked)
            }(this)
        }
        lifecycleScope.launch {
            // This receiver has no category filter, so each page that receives it clears its
            // checks.
            NotifyAllResetsEventReceiver(emptyArray()) { _, _ -> setAllChecked(false) }(this)
        }
        lifecycleScope.launch {
            RemoveGoodsEventReceiver(emptyArray()) { _, event ->
                if ((event as RemoveGoodsSingleAndMoreEvent).categoryType == categoryType) {
                    // Ids are gathered only from this page's rows.
                    val ids = checkedIds()
                    if (ids.isEmpty()) {
                        ToastUtil.show("请选择商品")
                    } else {
                        host?.deleteProducts(WarehouseDelProductBean().apply { productIds = ids })
                    }
                }
            }(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when the adapter is empty, such as on the first display; a page that
        // already has rows is not refetched here.
        if (tempAdapter.items.isEmpty()) binding.refresh.autoRefresh()
    }

    private fun buildRequestBean(): WarehouseProductListRequestBean {
        // Starts from the host's obtainRequestBean().copy(), or a new bean when there is no host,
        // then overwrites the fields below.
        val bean = host?.obtainRequestBean()?.copy() ?: WarehouseProductListRequestBean()
        bean.categoryType = categoryType
        bean.warehouseId = host?.getWarehouseId()
        bean.keyword = host?.searchKeyword
        bean.sort = host?.sortValue
        bean.currPage = currentPage
        // Page size is 20; currPage comes from the base class's currentPage.
        bean.limit = 20
        return bean
    }

    /**
     * The header is excluded, and ids follow list order.
     */
    private fun checkedIds(): MutableList<String> =
        tempAdapter.items.filter { !it.isHeader && it.itemChecked }.map { it.productId.toString() }.toMutableList()

    private fun setAllChecked(checked: Boolean) {
        // Header rows are skipped, so the header never counts as checked.
        tempAdapter.items.forEach { if (!it.isHeader) it.itemChecked = checked }
        tempAdapter.notifyDataSetChanged()
        updateChecked()
    }

    /**
     * Sends both values together, so the count always equals the list size.
     */
    private fun updateChecked() {
        val ids = checkedIds()
        host?.updateCheckedCount(ids.size)
        host?.updateProductIdList(ids)
    }

    private fun onItemClick(position: Int) {
        // getItem returns null for a position outside the list, and header rows are ignored.
        val item = tempAdapter.getItem(position) ?: return
        if (item.isHeader) return
        if (editMode) {
            // Flips one row and rebinds only that position.
            item.itemChecked = !item.itemChecked
            tempAdapter.notifyItemChanged(position)
            updateChecked()
        } else {
            openEdit(position)
        }
    }

    private fun openEdit(position: Int) {
        val item = tempAdapter.getItem(position) ?: return
        if (item.isHeader) return
        startActivity(Intent(getBaseActivity(), TemporaryWarehouseEditActivity::class.java).apply {
            // Every extra is sent as a String, so numeric values go through toString.
            putExtra("productId", item.productId.toString())
            putExtra("warehouseId", host?.getWarehouseId())
            putExtra("storeCount", item.storeCount.toString())
            putExtra("name", item.name)
            putExtra("description", item.description)
        })
    }

    private fun removeOne(position: Int) {
        val item = tempAdapter.getItem(position) ?: return
        if (item.isHeader) return
        // A single-element list reuses the bulk delete call.
        host?.deleteProducts(WarehouseDelProductBean().apply { productIds = mutableListOf(item.productId.toString()) })
    }

    /** 第 0 项（isHeader）显示 viewHeader，其余每项一件临时仓商品 */
    class TempAdapter(private val fragment: TemporaryWarehouseListFragment) :
        BaseQuickAdapter<WareDataBean, RecyclerView.ViewHolder>() {

        class HeaderHolder(view: View) : RecyclerView.ViewHolder(view)
        class ItemHolder(val binding: ListingItemCopyHouseBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * View type 0 is the header and 1 is a product row.
         */
        override fun getItemViewType(position: Int, list: List<WareDataBean>): Int = if (list[position].isHeader) 0 else 1

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == 0) {
                (fragment.viewHeader.parent as? ViewGroup)?.removeView(fragment.viewHeader)
                return HeaderHolder(fragment.viewHeader)
            }
            return ItemHolder(ListingItemCopyHouseBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: WareDataBean?) {
            // Header holders have nothing to bind.
            if (holder !is ItemHolder || item == null) return
            val b = holder.binding
            b.ivChecked.visibility = if (fragment.editMode) View.VISIBLE else View.GONE
            b.ivChecked.setImageResource(if (item.itemChecked) ResDrawables.icChecked else ResDrawables.icUnchecked)
            b.tvTitle.text = item.name
            // Example: storeCount 3 shows 库存3.
            b.tvStockNumber.text = "库存" + item.storeCount
            b.tvStoreStatusInfo.text = item.qualityName ?: ""
            // A null price shows only the currency sign.
            b.salePrice.text = "￥" + (item.salePrice ?: "")
            b.sameIndustryPrice.text = "￥" + (item.sameIndustryPrice ?: "")
            b.proxyPrice.text = "￥" + (item.proxyPrice ?: "")
            b.originCostPrice.text = "￥" + (item.originCostPrice ?: "")
            b.totalCostPrice.text = "￥" + (item.totalCostPrice ?: "")
            // ic_def covers both loading and failure.
            Glide.with(b.icon).load(item.beautifulImage ?: "").placeholder(R.drawable.ic_def).error(R.drawable.ic_def).into(b.icon)
        }
    }

    companion object {
        /**
         * A null category is stored as an empty string.
         */
        fun newInstance(categoryType: String?): TemporaryWarehouseListFragment =
            TemporaryWarehouseListFragment().apply {
                arguments = Bundle().apply { putString("categoryType", categoryType ?: "") }
            }
    }
}

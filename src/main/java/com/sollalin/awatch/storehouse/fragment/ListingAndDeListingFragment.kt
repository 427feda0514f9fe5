/*
 * Shows a paged list of warehouse products for one list style and category, driven by the host
 * StoreHouseActivity. initView builds the view model from the "style" argument and creates the
 * adapter with a cost header. initData registers event-bus listeners and collects the list and
 * count flows. onRefreshRequested requests a total count and requestPage requests one page, and
 * both take their filters from buildRequestBean. Selection lives in each HouseDetailsBean's
 * itemChecked flag, and checked counts are sent back to the activity through setCheckedCount.
 */
package com.sollalin.awatch.storehouse.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sollalin.awatch.AppContext
import com.sollalin.awatch.R
import com.sollalin.awatch.billing.event.ShowAlInfoEvent
import com.sollalin.awatch.commodity.ProductDetailActivity
import com.sollalin.awatch.commodity.model.OnlineStatusBean
import com.sollalin.awatch.databinding.FragmentOrderBinding
import com.sollalin.awatch.dialog.ChoiceGoodsLocationDialogFragment
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.fragment.BasePagingFragment
import com.sollalin.awatch.operation.ProductOperationLogActivity
import com.sollalin.awatch.store.ProductStorageEditingActivityIng
import com.sollalin.awatch.store.event.UpdateProductSuccessEvent
import com.sollalin.awatch.storehouse.StoreHouseActivity
import com.sollalin.awatch.storehouse.bean.AddProductWarehouse
import com.sollalin.awatch.storehouse.bean.HouseDetailsBean
import com.sollalin.awatch.storehouse.bean.HouseRequestBean
import com.sollalin.awatch.storehouse.dialog.TotalCostDialog
import com.sollalin.awatch.storehouse.event.AddProductAllEvent
import com.sollalin.awatch.storehouse.event.DeleteLocationSuccessEvent
import com.sollalin.awatch.storehouse.event.DeleteProductEvent
import com.sollalin.awatch.storehouse.event.DeleteStoreHouseBeanEvent
import com.sollalin.awatch.storehouse.event.HouseAllCheckedAllEvent
import com.sollalin.awatch.storehouse.event.HouseCheckedAllEvent
import com.sollalin.awatch.storehouse.event.StoreEventMessage
import com.sollalin.awatch.storehouse.event.StoreHouseActivitySearchEvent
import com.sollalin.awatch.storehouse.event.StoreHouseLeftFiltersSortEvent
import com.sollalin.awatch.storehouse.event.UpdateLocationSuccessEvent
import kotlinx.coroutines.launch
import unnamed.ListItemHouseAdapter
import unnamed.ListingAndDeListingFragmentViewModel
import unnamed.ListingAndDeListingViewModelFactory
import unnamed.LogUtils
import unnamed.StringUtils
import unnamed.ToastUtil
import java.util.HashMap

/**
 * 上架/下架商品列表片段
 * 包含商品列表、分页、搜索、筛选等功能
 */
class ListingAndDeListingFragment : BasePagingFragment<FragmentOrderBinding>() {

    // ========== 成员变量 ==========
    lateinit var viewModel: ListingAndDeListingFragmentViewModel
    lateinit var listItemHouseAdapter: ListItemHouseAdapter
    /**
     * Makes onResume trigger the automatic refresh only once; later resumes reload only through
     * events or a pull to refresh.
     */
    private  var isFirstResume =true
    /**
     * Filled only through setTotalCost and setTotalCost2 and read only by onTotalCostClick, which
     * shows null as an empty string.
     */
    private var totalCost: String? =""
    private var totalCost2: String? =""
    /**
     * Header row with the cost button; it must be inflated before the adapter is built, because
     * the adapter takes it as a constructor argument.
     */
    lateinit var viewHeader: View
    companion object {
        /**
         * 创建新的片段实例
         * @param style 列表样式
         * @param categoryType 分类类型ID
         * @return 片段实例
         */
        fun newInstance(style: Int, categoryType: String?): ListingAndDeListingFragment {
            // "style" is read back by listTypeInt and onlineStatusString, and "id" by
            // categoryType. When categoryType is null the key is left out, so categoryType() later
            // returns "".
            val args = Bundle().apply {
                putInt("style", style)
                categoryType?.let { putString("id", it) }
            }
            return ListingAndDeListingFragment().apply { arguments = args }
        }
    }

    fun setTotalCost(totalCost: String?) {
        this.totalCost = totalCost
    }

    fun setTotalCost2(totalCost2: String?) {
        this.totalCost2 = totalCost2
    }

    // ========== 生命周期方法 ==========

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refresh

    /**
     * Builds a fresh request bean on every page, so the current filters and currentPage are sent;
     * the view model's success flag and total are forwarded to the paging callback unchanged.
     */
    override fun requestPage(callback: (Boolean, Int) -> Unit) {
        val requestBean = buildRequestBean()
        viewModel.warehouseList(requestBean) { isSuccess, total -> callback(isSuccess, total) }
    }

    /**
     * Asks only for the total count. The result comes back through warehouseListCountData, not
     * through a callback.
     */
    override fun onRefreshRequested() {
        val requestBean = buildRequestBean()
        viewModel.warehouseListCount(requestBean)
    }

    /**
     * Event listeners are registered before the flows are collected. Both collectors run in
     * lifecycleScope, so they are cancelled when the fragment's lifecycle is destroyed.
     */
    override fun initData() {
        super.initData()

        // 注册事件监听
        registerEventListeners()

        // 监听列表数据变化
        lifecycleScope.launch {
            // Each emission of list data goes to HouseDataCollector, which holds a reference to
            // this fragment.
            viewModel.warehouseListData.collect(HouseDataCollector(this@ListingAndDeListingFragment))
        }

        // 监听列表总数变化
        lifecycleScope.launch {
            viewModel.warehouseListCountData.collect(ListCountCollector(this@ListingAndDeListingFragment))
        }
    }

    /**
     * Every row action has two child ids, one for the full layout and one for the Simple layout,
     * and both map to the same handler. A new action needs both ids registered, or one layout will
     * not respond.
     */
    override fun initListener() {
        super.initListener()

        // 列表项子控件点击事件
        listItemHouseAdapter.addOnItemChildClickListener(R.id.clickMore) { adapter, view, position ->
            onIconClick(view, position)
        }
        listItemHouseAdapter.addOnItemChildClickListener(R.id.clickMoreSimple) { adapter, view, position ->
            onIconClick(view, position)
        }
        listItemHouseAdapter.addOnItemChildClickListener(R.id.editLayout) { adapter, view, position ->
            onEditClick(position)
        }
        listItemHouseAdapter.addOnItemChildClickListener(R.id.editLayoutSimple) { adapter, view, position ->
            onEditClick(position)
        }
        listItemHouseAdapter.addOnItemChildClickListener(R.id.llOnlineStatusLayout) { adapter, view, position ->
            onOnlineStatusClick(position)
        }
        listItemHouseAdapter.addOnItemChildClickListener(R.id.llOnlineStatusLayoutSimple) { adapter, view, position ->
            onOnlineStatusClick(position)
        }
        listItemHouseAdapter.addOnItemChildClickListener(R.id.llChangePositionLayout) { adapter, view, position ->
            onGoodsLocationClick(position)
        }
        listItemHouseAdapter.addOnItemChildClickListener(R.id.llChangePositionLayoutSimple) { adapter, view, position ->
            onGoodsLocationClick(position)
        }
        listItemHouseAdapter.addOnItemChildClickListener(R.id.llOperationLogLayout) { adapter, view, position ->
            onLogClick(position)
        }
        listItemHouseAdapter.addOnItemChildClickListener(R.id.llOperationLogLayoutSimple) { adapter, view, position ->
            onLogClick(position)
        }

        // 列表项点击事件
        listItemHouseAdapter.setOnItemClickListener { adapter, view, position ->
            onItemCheckClick(position)
        }
    }

    /**
     * listItemHouseAdapter and viewModel are lateinit and assigned here. Any code that touches
     * them must run after this method, or it throws UninitializedPropertyAccessException.
     */
    override fun initView() {
        super.initView()

        // 初始化ViewModel
        val style = getIntArgument("style")
        // The factory passes the list style to the view model, so each tab's view model is tied to
        // its own style.
        val factory = ListingAndDeListingViewModelFactory(style)
        viewModel = ViewModelProvider(this, factory).get(
            ListingAndDeListingFragmentViewModel::class.java
        )
        observeViewModel(viewModel)

        // The view is inflated with a null parent, so its XML layout params are ignored. Full
        // width and wrap height are set here by hand.
        viewHeader = LayoutInflater.from(getBaseActivity()).inflate(R.layout.view_list_total_cost, null).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        binding.list.layoutManager = LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false)
        // The !! throws if view_list_total_cost has no tvCostTotal view.
        viewHeader.findViewById<LinearLayout>(R.id.tvCostTotal)!!.setOnClickListener { onTotalCostClick(it) }


        // 初始化列表适配器
        val mapSpsx = HashMap<String, String>()
        // Builds a code-to-name map from the global account's spsx options for the adapter. It
        // stays empty when the account data or spsx is null. A null option name throws through !!,
        // and for repeated codes the last name wins, for example codes 3 "A" then 3 "B" give
        // map["3"] = "B".
        val registerData= (getBaseActivity().application as AppContext).globalViewModel.getDeregisterAccount().value
        if (registerData?.spsx != null) {
            val spsx = registerData.spsx!!
            for (option in spsx) {
                mapSpsx[option.code.toString()]=option.name!!
            }
        }
        // The adapter receives the header view and the code map at construction time, so both must
        // be ready before this line.
        listItemHouseAdapter = ListItemHouseAdapter(viewHeader,mapSpsx)
        binding.list.adapter =listItemHouseAdapter
        // 设置编辑模式
        (activity as? StoreHouseActivity)?.let { activity ->
            listItemHouseAdapter.setEditMode(activity.mGoodsEnteringViewModel.enabled.value ?: false)
        }

    }

    // ========== 事件处理方法 ==========

    /**
     * 注册所有事件监听器
     */
    private fun registerEventListeners() {
        // 显示商品信息事件
        receiveEvent<ShowAlInfoEvent> {
            (activity as? StoreHouseActivity)?.let { activity ->
                listItemHouseAdapter.setEditMode(activity.mGoodsEnteringViewModel.enabled.value ?: false)
                // Re-reads edit mode from the host and redraws every row. Nothing happens when the
                // host is not a StoreHouseActivity.
                listItemHouseAdapter.notifyDataSetChanged()
            }
        }

        // 搜索事件
        receiveEvent<StoreHouseActivitySearchEvent> {
            // This and the following plain events all reload through SmartRefreshLayout's
            // autoRefresh. Every fragment instance reacts, whatever its style or category.
            binding.refresh.autoRefresh()
        }

        // 商品更新成功事件
        receiveEvent<UpdateProductSuccessEvent> {
            binding.refresh.autoRefresh()
        }

        // 查询商品列表事件
        receiveEvent<StoreEventMessage> {
            binding.refresh.autoRefresh()
        }

        // 位置更新成功事件
        receiveEvent<UpdateLocationSuccessEvent> {
            binding.refresh.autoRefresh()
        }

        // 位置删除成功事件
        receiveEvent<DeleteLocationSuccessEvent> {
            binding.refresh.autoRefresh()
        }

        // 查询商品列表事件（带参数）
        receiveEvent<HouseRequestBean> { requestBean ->
            if (requestBean.categoryType == categoryType() && requestBean.onlineStatus == onlineStatusString()) {
                // Only the fragment whose category and style match reloads. For example, style 1
                // with id "5" matches a bean with categoryType "5" and onlineStatus "1".
                binding.refresh.autoRefresh()
            }
        }

        // 左侧筛选排序事件
        receiveEvent<StoreHouseLeftFiltersSortEvent> {
            binding.refresh.autoRefresh()
        }

        // 删除操作事件
        receiveEvent<DeleteStoreHouseBeanEvent> { event ->
            (listItemHouseAdapter.items).forEach {
                // Clears every row's selection, then sets the adapter's isAllChecked from
                // event.isDelete.
                it.itemChecked = false
            }
            listItemHouseAdapter.isAllChecked = event.isDelete
            listItemHouseAdapter.notifyDataSetChanged()

        }

        // 添加商品事件
        receiveEvent<AddProductAllEvent> { event ->
            if (event.categoryType == categoryType() && event.listType == listTypeInt()) {
                // Compares listType as an Int. Only checked rows that are not headers supply
                // product ids.
                val productIds = mutableListOf<String>()
                (listItemHouseAdapter.items).forEach {
                    if (it.itemChecked && !it.isHeader) {
                        productIds.add(it.id.toString())
                    }
                }
                // With no selection the user gets a toast and no add request is made.
                if (productIds.size == 0) {
                    ToastUtil.show("请选择商品")
                    return@receiveEvent
                }
                val addProductWarehouse = AddProductWarehouse()
                addProductWarehouse.setProductIds(productIds)
                (activity as? StoreHouseActivity)?.handleAddProduct(addProductWarehouse)
            }
        }

        // 全选事件
        receiveEvent<HouseCheckedAllEvent> { event ->
            if (event.categoryType == categoryType() && event.listType == listTypeInt()) {
                // Sets itemChecked on every row, headers included, but counts only non-header
                // rows. Unchecking therefore reports 0 to the activity.
                var checkedCount = 0
                val isChecked = event.isChecked
                (listItemHouseAdapter.items).forEach {
                    it.itemChecked = isChecked
                }
                listItemHouseAdapter.notifyDataSetChanged()
                if (isChecked) {

                    (listItemHouseAdapter.items).forEach {
                        if (it.itemChecked && !it.isHeader) {
                            checkedCount++
                        }
                    }
                }
                (activity as? StoreHouseActivity)?.setCheckedCount(checkedCount)
            }
        }

        // 取消全部选中事件
        receiveEvent<HouseAllCheckedAllEvent> {
            // Unlike the other selection events, this one ignores category and style, so every
            // fragment instance clears its selection.
            val storeHouseActivity = activity as? StoreHouseActivity
            (listItemHouseAdapter.items).forEach {
                it.itemChecked =false
            }
            storeHouseActivity?.getWarehouseId()?.length
            listItemHouseAdapter.notifyDataSetChanged()
        }

        // 删除商品事件
        receiveEvent<DeleteProductEvent> { event ->
            if (event.categoryType == categoryType() && event.listType == listTypeString()) {
                // Compares listType as a String, unlike AddProductAllEvent. The id list is passed
                // to showDeleteDialog as is, even when it is empty.
                val productIds = mutableListOf<String>()

                    (listItemHouseAdapter.items).forEach {
                        if (it.itemChecked  && !it.isHeader) {
                            productIds.add(it.id.toString())
                        }
                    }
                (activity as? StoreHouseActivity)?.showDeleteDialog(productIds)
            }
        }
    }

    /**
     * 处理仓库列表结果
     */
    private fun handleWarehouseListResult(result: Result<List<HouseDetailsBean>>) {
        // Appends a loaded page to the rows already in the adapter. On failure only the error
        // message is shown as a toast.
        result.onSuccess { list ->
            LogUtils.d("WarehouseListFragmentV2 onSuccess: list = $list")
            listItemHouseAdapter.addAll(list)

        }.onFailure { error ->
            ToastUtil.show( error.message.toString())
        }
    }


    /**
     * 处理仓库列表总数结果
     */
    private fun handleWarehouseListCountResult(result: Result<Int>) {
        // Both outcomes stop the loading indicator and empty the list before pages are appended.
        // totalPages takes the count, or 0 on failure.
        result.onSuccess { count ->
            finishLoading(true, false)
            listItemHouseAdapter.submitList(listOf())
            totalPages = count
        }.onFailure { error ->
            finishLoading(true, false)
            listItemHouseAdapter.submitList(listOf())
            totalPages = 0
        }
    }

    // ========== 回调接口 ==========

    // ========== 工具方法 ==========

    /**
     * 构建请求Bean
     */
    private fun buildRequestBean(): HouseRequestBean {
        // Starts from a new bean. When the host provides one, that returned object is modified
        // here instead of a copy.
        var requestBean = HouseRequestBean()
        try {
            val storeHouseActivity = activity as? StoreHouseActivity
            storeHouseActivity?.let { activity ->
                if (activity.getRequestBean() != null) {
                    requestBean = activity.getRequestBean()!!
                }
                requestBean.apply {
                    sort = activity.sortType
                    keyword = activity.getSearchKeyword()
                }
                val mJumpSource = activity.getJumpSource()
                if (mJumpSource.isNullOrEmpty()) {
                    // The header is shown only when the activity has no jump source, that is, when
                    // it is null or empty.
                    listItemHouseAdapter.showHeader = true
                    LogUtils.d("mJumpSource=$mJumpSource")
                } else {
                    listItemHouseAdapter.showHeader = false
                }
            }
            // If the host is not a StoreHouseActivity, the !! throws a NullPointerException, which
            // is caught below. The method then returns a bean without online status, category or
            // page set. Otherwise isAllChecked starts from the host's checked value and becomes
            // true when a warehouse id or goods location is present.
            listItemHouseAdapter.isAllChecked = storeHouseActivity?.mGoodsEnteringViewModel!!.checked.value ?: false
            val warehouseId = storeHouseActivity.getWarehouseId()
            if (!StringUtils.isEmpty(warehouseId)) {
                requestBean.warehouseId = warehouseId
                listItemHouseAdapter.isAllChecked =true
            }
            val goodsLocation = storeHouseActivity.getGoodsLocation()
            if (!StringUtils.isEmpty(goodsLocation)) {
                requestBean.goodsLocationId = goodsLocation
                listItemHouseAdapter.isAllChecked =true
            }

            // Applied last, so these fields override whatever the activity's bean held.
            requestBean.apply {
                onlineStatus = onlineStatusString()
                categoryType = categoryType()
                currPage =currentPage
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return requestBean
    }

    /**
     * 获取分类类型
     */
    private fun categoryType(): String {
        // Returns "" when there are no arguments or no "id", which matches only events whose
        // category is also "".
        return arguments?.getString("id") ?: ""
    }

    /**
     * 获取在线状态字符串
     */
    private fun onlineStatusString(): String {
        // Bundle.getInt returns 0 when "style" is missing, so -100 appears only when arguments
        // itself is null.
        return (arguments?.getInt("style") ?: -100).toString()
    }

    /**
     * 获取列表类型整数
     */
    private fun listTypeInt(): Int {
        return arguments?.getInt("style") ?: -100
    }

    /**
     * 获取列表类型字符串
     */
    private fun listTypeString(): String {
        return listTypeInt().toString()
    }

    /**
     * 处理点击事件
     */
    private fun onIconClick(view: View, position: Int) {
        // Toggles the row's expanded "more" panel and redraws only that row. The cast throws if
        // the item is not a HouseDetailsBean.
        val it = listItemHouseAdapter.getItem(position) as HouseDetailsBean
        it.isClickMore = !it.isClickMore
        listItemHouseAdapter.notifyItemChanged(position)
    }

    private fun onEditClick(position: Int) {
        val item = listItemHouseAdapter.getItem(position) as HouseDetailsBean
        // Opens the editing screen in edit mode. The id and style are sent as strings.
        val intent = Intent(getBaseActivity(), ProductStorageEditingActivityIng::class.java)
        intent.putExtra("isEdit", true)
        intent.putExtra("id", item?.id.toString())
        intent.putExtra("style", "1")
        startActivity(intent)
    }

    private fun onLogClick(position: Int) {
        val item = listItemHouseAdapter.getItem(position) as HouseDetailsBean
        val intent = Intent(getBaseActivity(), ProductOperationLogActivity::class.java)
        // Type "2" and the product id as businessId choose which operation log is shown.
        intent.putExtra("type", "2")
        intent.putExtra("businessId", item?.id.toString())
        startActivity(intent)
    }

    private fun onOnlineStatusClick(position: Int) {
        val bean = listItemHouseAdapter.getItem(position) as HouseDetailsBean
        val onlineStatusBean = OnlineStatusBean()
        onlineStatusBean.id = bean.id.toString()
        val message: String
        // 非上架状态时执行上架，否则执行下架
        if (bean.onlineStatus != 1) {
            onlineStatusBean.onlineStatus = "1"
            message = "确认上架该商品吗?"
        } else {
            onlineStatusBean.onlineStatus = "0"
            message = "确认下架该商品吗?"
        }
        // The change is sent through viewModel.remove only after the user confirms. Tapping
        // outside does not dismiss the dialog.
        SuperDialog.newInstance(getBaseActivity().supportFragmentManager, R.layout.dialog_super)
            .setOutsideCancelable(false)
            .setDefaultStyle()
            .setTitle("")
            .setInputText("")
            .setMessage(message)
            .setConfirmListener { viewModel.remove(onlineStatusBean) }
            .show()
    }

    private fun onGoodsLocationClick(position: Int) {
        val bean = listItemHouseAdapter.getItem(position) as HouseDetailsBean
        // The selected row's bean and this fragment go to PersonnelSelectCallback, which receives
        // the location the user picks.
        ChoiceGoodsLocationDialogFragment("商品存放点", false,  PersonnelSelectCallback(bean,this)).also { it.show(getBaseActivity().supportFragmentManager, "ChoiceGoodsLocationDialogFragment") }
    }

    private fun onItemCheckClick(position: Int) {
        // 第0项为列表头部
        if (position == 0) return
        if (listItemHouseAdapter.isEditMode) {
            val item = listItemHouseAdapter.getItem(position) as HouseDetailsBean
            item.itemChecked = !item.itemChecked
            listItemHouseAdapter.notifyItemChanged(position)
            var count = 0
            for (itemPq in  listItemHouseAdapter.items) {
                if (itemPq.itemChecked && !itemPq.isHeader) {
                    count++
                }
            }
            (activity as? StoreHouseActivity)?.setCheckedCount(count)
        } else {
            val item = listItemHouseAdapter.getItem(position) as HouseDetailsBean
            val intent = Intent(getBaseActivity(), ProductDetailActivity::class.java)
            intent.putExtra("id", item?.id.toString())
            intent.putExtra("style", "1")
            intent.putExtra("jumpLink", "onStoreHouse")
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
      // Performs the first load on the first resume rather than in initView, so later resumes do
      // not reload the list.
      if (isFirstResume){
          binding.refresh.autoRefresh()
          isFirstResume =false
      }
    }

    private fun onTotalCostClick(view: View) {
         // Shows both cost values with null replaced by "". The confirm listener does nothing
         // beyond closing the dialog.
         TotalCostDialog.factory.create(getBaseActivity().supportFragmentManager, R.layout.dialog_total_cost)
            .setOutsideCancelable(false)
            .setDefaultStyle()
            .setMessage("").setInputText("").setTitle("成本").setTotalCost(totalCost ?: "")
            .setTotalCost2(totalCost2 ?: "")
                        .setConfirmListener {
             }
           .show()
    }
}

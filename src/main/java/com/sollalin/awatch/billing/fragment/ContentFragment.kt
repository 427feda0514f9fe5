/*
 * Shows one category of sale products in a paged grid or list with pull-to-refresh, and lets the
 * user select products for batch actions. Each page request builds a ProductSaleListBean from this
 * fragment's category id plus, when hosted by ListProductsSaleActivity, the host's selected
 * filter, sort and keyword, and hands it to ContentViewModel. Channel events from other screens
 * trigger refreshes, switch between grid and list, show or hide details, and reset or bulk-set
 * check marks. Item taps either toggle selection, with extra checks in the host's modes, or open
 * product detail. Every selection change pushes the checked count and ids back to the host.
 */
package com.sollalin.awatch.billing.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sollalin.awatch.billing.ListProductsSaleActivity
import com.sollalin.awatch.billing.event.GridAndListEvent
import com.sollalin.awatch.billing.event.ListProductsSaleActivitySearchEvent
import com.sollalin.awatch.billing.event.ShowAlInfoEvent
import com.sollalin.awatch.billing.event.SortEvent
import com.sollalin.awatch.billing.fragment.model.ProductSaleListBean
import com.sollalin.awatch.billing.fragment.response.SaleProductBean
import com.sollalin.awatch.commodity.ProductDetailActivity
import com.sollalin.awatch.commodity.event.DeleteProductEventSuccess
import com.sollalin.awatch.commodity.model.OnlineStatusBean
import com.sollalin.awatch.databinding.FragmentContentBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.fragment.BasePagingFragment
import com.sollalin.awatch.lock.LockedGoodsActivity
import com.sollalin.awatch.lock.event.LockSuccessEvent
import com.sollalin.awatch.lock.event.SuccessfullyOpenedOrderInWarehouseEvent
import com.sollalin.awatch.maintenance.event.IvMainCheckedAllEvent
import com.sollalin.awatch.order.dialog.BeautifulImageServiceDialogFragment
import com.sollalin.awatch.store.event.UpdateProductSuccessEvent
import com.sollalin.awatch.storehouse.event.DeleteStoreHouseBeanEvent
import com.sollalin.awatch.warehouse.event.NotifyAllResetsEvent
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.ContentViewModel
import unnamed.ContentViewModelFactory
import unnamed.DialogResources
import unnamed.ResourceIds2
import unnamed.SaleProductAdapter
import unnamed.ToastUtil

/**
 * The adapter's items are the single source of selection state. Checked counts and id lists are
 * always recomputed from them, not tracked separately.
 */
class ContentFragment : BasePagingFragment<FragmentContentBinding>() {
    /**
     * Created in initData with a factory built from the "id" and "style" arguments.
     */
    internal lateinit var viewModel: ContentViewModel
    internal lateinit var adapter: SaleProductAdapter
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Makes the first onResume trigger one automatic refresh. Later resumes, such as returning
     * from product detail, do not reload on their own.
     */
    private var refreshOnResume = true

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.refresh
    }

    /**
     * Forwards the base paging callback unchanged to the view model, which gets the request bean
     * for the current page.
     */
    override fun requestPage(onComplete: (Boolean, Int) -> Unit) {
        val productListBean = buildSaleListBean()
        viewModel.productSaleList(productListBean, onComplete)
    }

    /** 专门提取出来的分页参数构建方法 */
    private fun buildSaleListBean(): ProductSaleListBean {
        // Declared var because it may be replaced by the host's selected filter bean before sort,
        // keyword, category and page are written onto it.
        var productListBean = ProductSaleListBean()
        try {
            // Outside ListProductsSaleActivity, only category and page are set, so there is no
            // sort or keyword.
            val activity = activity as? ListProductsSaleActivity ?: run {
                val categoryId = getCategoryId()
                productListBean.categoryType = categoryId
                productListBean.currPage = getCurrentPage()
                return productListBean
            }

            // 如果有参数解析
            if (activity.getSelectedBean() != null) {
                productListBean = activity.getSelectedBean()!!
            }
            productListBean.sort = activity.getSortType()
            productListBean.keyword = activity.getSearchKeyword()
            val categoryId = getCategoryId()
            productListBean.categoryType = categoryId
            productListBean.currPage = getCurrentPage()
        } catch (e: Exception) {
            // If reading host state throws, the error is printed and the partly filled bean is
            // still returned, so paging continues.
            e.printStackTrace()
        }
        return productListBean
    }

    /** 父页面传入的分类 id */
    private fun getCategoryId(): String {
        // Returns an empty string when no id was passed. newInstance leaves the key out when id is
        // null.
        return arguments?.getString("id") ?: ""
    }

    override fun initData() {
        super.initData()
        // The factory receives the raw "id" argument, which may be null, while page requests use
        // getCategoryId's empty-string fallback.
        viewModel = ViewModelProvider(
            this,
            ContentViewModelFactory(
                requireArguments().getString("id"),
                getIntArgument("style")
            )
        ).get(ContentViewModel::class.java)
        observeViewModel(viewModel)

        // Each emitted state is handled by a new collector instance bound to this fragment. The
        // three flows are collected in separate coroutines tied to the fragment's lifecycle.
        lifecycleScope.launch {
            viewModel.statusFlow.collect { state ->
                DelayedRefreshCollector(this@ContentFragment).emit(state)
            }
        }
        lifecycleScope.launch {
            viewModel.saleFlow.collect { state ->
                SaleDataCollector(this@ContentFragment).emit(state)
            }
        }
        lifecycleScope.launch {
            viewModel.messageFlow.collect { msg ->
                StringNoOpCollector.emit(msg)
            }
        }

        // 列表数据更新指令
        receiveEvent<ProductSaleListBean> { data ->
            if (data.getCategoryType() == getCategoryId())
                // The category check makes only the fragment showing that category reload; sibling
                // category fragments ignore the event.
                binding.refresh.autoRefresh()
        }
        // 修改上架、下架状态
        receiveEvent<OnlineStatusBean> { event ->
            Handler(Looper.getMainLooper()).postDelayed({
                // The refresh is posted to the main looper 200 ms after the status-change event.
                binding.refresh.autoRefresh()
            }, 200)
        }
        // 删除
        receiveEvent<DeleteProductEventSuccess> { event ->
            Handler(Looper.getMainLooper()).postDelayed({
                binding.refresh.autoRefresh()
            }, 200)
        }
        // 更新商品
        receiveEvent<UpdateProductSuccessEvent> { event ->
            Handler(Looper.getMainLooper()).postDelayed({
                binding.refresh.autoRefresh()
            }, 200)
        }
        // 锁位成功
        receiveEvent<LockSuccessEvent> { event ->
            startActivity(Intent(getBaseActivity(), LockedGoodsActivity::class.java))
            // After opening the locked-goods screen, the host activity is closed, so back
            // navigation skips this list.
            getBaseActivity().finish()
        }
        // 已开单成功
        receiveEvent<SuccessfullyOpenedOrderInWarehouseEvent> { event ->
            getBaseActivity().finish()
        }
        // 搜索更新列表
        receiveEvent<ListProductsSaleActivitySearchEvent> { event ->
            binding.refresh.autoRefresh()
        }
        receiveEvent<ListProductsSaleActivitySearchEvent> { event ->
            binding.refresh.autoRefresh()
        }
    }

    override fun initListener() {
        super.initListener()
        // 列表格中切换
        receiveEvent<GridAndListEvent> { event ->
            if (event.isGrid()) {
                // Grid mode uses two columns with 10 dp side margins; list mode uses one column
                // with no margin. The adapter flag and the span count must change together.
                adapter.setGridMode(true)
                layoutManager.spanCount = 2
                setListMargin(10)
            } else {
                adapter.setGridMode(false)
                layoutManager.spanCount = 1
                setListMargin(0)
            }
        }

        receiveEvent<SortEvent> { event ->
            binding.refresh.autoRefresh()
        }

        receiveEvent<ShowAlInfoEvent> { event ->
            if (activity is ListProductsSaleActivity) {
                val activity = activity as ListProductsSaleActivity
                // The show-all flag is read from the host rather than from the event, and a full
                // redraw applies it to every visible row.
                adapter.setShowInfo(activity.isShowAllInfo())
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initView() {
        super.initView()
        // Tells RecyclerView that item changes do not resize the list itself.
        binding.list.setHasFixedSize(true)
        adapter = SaleProductAdapter()
        // 宿主为商品列表页时按其设置初始化
        if (activity is ListProductsSaleActivity) {
            val activity = activity as ListProductsSaleActivity
            adapter.setShowInfo(activity.isShowAllInfo())
            // 1. 在创建布局管理器前确定状态
            if (activity.isGridMode()) {
                adapter.setGridMode(true)
                layoutManager = GridLayoutManager(getBaseActivity(), 2) // 2列的网格
                setListMargin(10)
            } else {
                adapter.setGridMode(false)
                layoutManager = GridLayoutManager(getBaseActivity(), 1) // 1列的列表
                setListMargin(0)
            }
        }
        binding.list.layoutManager = layoutManager
        binding.list.adapter = adapter

        // 重置所有勾选状态
        receiveEvent<NotifyAllResetsEvent> { event ->
            adapter.items.forEach { item ->
                item.setSHowLeftCheck(true)
                item.setItemChecked(false)
            }
            adapter.notifyDataSetChanged()
        }
        // 切换删除状态
        receiveEvent<DeleteStoreHouseBeanEvent> { event ->
            adapter.items.forEach { item ->
                item.setItemChecked(false)
            }
            adapter.setDeleteMode(event.isDelete())
            adapter.notifyDataSetChanged()
        }
        // 全选、全不选
        receiveEvent<IvMainCheckedAllEvent> { event ->
            if (event.getListtype() == getCategoryId()) {
                var count = 0
                val ids = mutableListOf<String>()
                // 更新所有数据的 item 状态
                if (event.isChecked()) {
                    adapter.items.forEach { item ->
                        item.setItemChecked(true)
                    }
                } else {
                    adapter.items.forEach { item ->
                        item.setItemChecked(false)
                    }
                }

                // 强制刷新整个适配器
                adapter.notifyDataSetChanged()
                // 更新统计信息
                adapter.items.forEach { item ->
                    if (item.getItemChecked()) {
                        count++
                        ids.add(item.getId().toString())
                    }
                }

                // 更新活动状态
                val activity = activity
                if (activity is ListProductsSaleActivity) {
                    activity.setCheckedCount(count)
                    activity.setProductIds(ids)
                }
            }
        }
        // In delete mode the host must be ListProductsSaleActivity, because the !! below throws
        // otherwise. Outside delete mode, or when neither special mode is on, the tap opens
        // product detail.
        adapter.setOnItemClickListener { adapter, view, position ->
            val activity = activity as? ListProductsSaleActivity
            // 选项框按钮点击事件
            if (this@ContentFragment.adapter.isDeleteMode()) {
                val productBean = adapter.getItem(position) as SaleProductBean
                if (activity!!.isXianyuMode()) {
                    // Items already marked 1 are ignored in this mode. Others need a sale price
                    // that is neither null nor the string "0", and a description of at least 3
                    // characters, before they can be toggled.
                    if (productBean.isXianyu() != 1) {
                        val salePrice = productBean.getSalePrice()
                        if (salePrice == null || salePrice == "0") {
                            ToastUtil.show("商品销售价必须大于0")
                        } else {
                            val description = productBean.getDescription()
                            if (description == null || description.length < 3) {
                                ToastUtil.show("商品描述最少需要3个字")
                            } else {
                                // 切换勾选状态
                                toggleItemCheckedState(
                                    productBean,
                                    position,
                                    adapter
                                )
                            }
                        }
                    }
                    // Xianyu mode always ends here, so a tap never opens detail while it is
                    // active.
                    return@setOnItemClickListener
                }
                if (activity.isBeautifulMode()) {
                    // 检查是否勾选
                    if (productBean.isBeautiful() == 0 && !productBean.getItemChecked()) {
                        val inputSuperf = SuperDialog.newInstance(
                            getBaseActivity().getSupportFragmentManager(), DialogResources.superDialog
                        )
                        inputSuperf
                            .setInputEnabled(false)
                            .hideVerificationButton()
                            .setMessage("")
                            .setInputText("")
                            .setTitle("该商品未上传对外展示图")
                            .setConfirmVisible(true)
                            .setConfirmText("上传对外展示图")
                            .setCancelText("确认选择")
                            .setCancelListener(SaleProductClickListener(this@ContentFragment, productBean, position, adapter),0)
                            .setConfirmListener { dialog ->
                                showUploadDialog(productBean,dialog)
                            }
                            .show()
                    } else {
                        // 切换勾选状态
                        toggleItemCheckedState(
                            productBean,
                            position,
                            adapter
                        )
                    }
                    return@setOnItemClickListener
                }
            }
            val saleProBen = adapter.items[position]
            val intent = Intent(
                getBaseActivity(),
                ProductDetailActivity::class.java
            )
            // Detail receives the product id as a string, style "2", and the host's jump link when
            // hosted by the list activity.
            intent.putExtra("id", saleProBen.getId().toString())
            intent.putExtra("style", "2")
            if (activity != null) {
                intent.putExtra("jumpLink", activity.getJumpLink().toString())
            }
            this@ContentFragment.startActivity(intent)
        }
    }
    /**
     * 显示上传对外展示图的对话框
     */
    private fun showUploadDialog(productBean: SaleProductBean,view: View?) {
        // The callback keeps both the product and this fragment so the upload result can be tied
        // back to the tapped item.
        val dialog = BeautifulImageServiceDialogFragment(BeautifulImageUpdateCallback(productBean,this@ContentFragment))
        dialog.show(getBaseActivity().supportFragmentManager, "BeautifulImageServiceDialogFragment")
    }
    /**
     * 设置列表的左右间距（对于网格布局同样有效）
     */
    private fun setListMargin(dpMargin: Int) {
        // Converts dp to pixels with the device density; for example, 10 dp at density 2.0 becomes
        // 20 px. Only the start and end margins change.
        val listView = findView<View>(ResourceIds2.list) as RecyclerView

        val pixelMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpMargin.toFloat(),
            listView.context.resources.displayMetrics
        ).toInt()

        val layoutParams = listView.layoutParams as ViewGroup.MarginLayoutParams
        // 设置左右间距
        layoutParams.setMarginStart(pixelMargin)
        layoutParams.setMarginEnd(pixelMargin)
        // Setting the params back is what makes the new margins take effect in layout.
        listView.setLayoutParams(layoutParams)
    }

    /** 抽取出来的方法：切换勾选状态 */
    internal fun toggleItemCheckedState(
        bean: SaleProductBean,
        position: Int,
        adapter: BaseQuickAdapter<SaleProductBean, *>
    ) {
        // 1. 直接修改当前项的选中状态
        bean.setItemChecked(!bean.getItemChecked())

        // 2. 只刷新当前项
        adapter.notifyItemChanged(position)

        // 3. 重新计算选中数量和IDs
        var count = 0
        // The recount covers all loaded items, not just the toggled one. For example, with two
        // items already checked, checking a third gives count 3 and three ids.
        val ids = mutableListOf<String>()

        adapter.items.forEach { item ->
            if (item.getItemChecked()) {
                count++
                ids.add(item.getId().toString())
            }
        }

        // 4. 更新活动状态
        val activity = activity
        // Results reach the host only when it is ListProductsSaleActivity; in other hosts only the
        // row redraw happens.
        if (activity is ListProductsSaleActivity) {
            activity.setCheckedCount(count)
            activity.setProductIds(ids)
        }
    }

    override fun onResume() {
        super.onResume()

        if (refreshOnResume) {
            // The flag is cleared right after the first refresh so it fires once per fragment
            // instance.
            binding.refresh.autoRefresh()
            refreshOnResume = false
        }
    }

    companion object {
        /**
         * "style" is always stored, defaulting to 0. "id" is stored only when non-null, which is
         * why getCategoryId falls back to an empty string.
         */
        fun newInstance(id: String? = null, style: Int = 0): ContentFragment {
            val args = Bundle()
            args.putInt("style", style)
            if (id != null) args.putString("id", id)
            val fragment = ContentFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows the products stored at one goods location as a paged list with a statistics header row,
 * and lets the user open, edit, delete or transfer products one at a time or in a batch. The
 * location id and name come from the launching Intent. setupViews wires the adapter and click
 * handlers, loadData collects view-model flows into the header and the list, and bindEvents adds
 * selection mode, select-all and channel event listeners. Each successful transfer or delete
 * re-requests the header statistics, triggers a pull refresh and broadcasts
 * TransferLocationSuccess. Paging uses currentPage from BasePagingActivity, and once a first page
 * is submitted the adapter holds a synthetic header item at position 0.
 */
package com.sollalin.awatch.location

import unnamed.SelectionCallback
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sollalin.awatch.activity.BasePagingActivity
import com.sollalin.awatch.commodity.ProductDetailActivity
import com.sollalin.awatch.commodity.event.DeleteProductEventSuccess
import com.sollalin.awatch.commodity.model.UpdateGoodsLocationBean
import com.sollalin.awatch.databinding.ActivityProductLocationListBinding
import com.sollalin.awatch.dialog.ChoiceGoodsLocationDialogFragment
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.location.bean.DeleteProductLocationBean
import com.sollalin.awatch.location.bean.ProductDetailsBean
import com.sollalin.awatch.location.bean.RequestLocationListBean
import com.sollalin.awatch.location.bean.RequestTransferLocation
import com.sollalin.awatch.location.event.TransferLocationSuccess
import com.sollalin.awatch.lock.LockedGoodsActivity
import com.sollalin.awatch.lock.event.SuccessfullyOpenedOrderInWarehouseEvent
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.store.ProductStorageEditingActivityIng
import com.sollalin.awatch.store.event.UpdateProductSuccessEvent
import com.sollalin.awatch.storehouse.StoreHouseActivity
import com.sollalin.awatch.storehouse.dialog.TotalCostDialog
import com.sollalin.awatch.storehouse.event.LockGoodsStoreHouseEvent
import com.sollalin.awatch.storehouse.event.StoreHouseLeftFiltersSortEvent
import com.sollalin.awatch.util.FormatPriceUtils
import java.math.BigDecimal
import java.util.ArrayList
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.ImageRes
import unnamed.LayoutIds
import unnamed.ProductLocationAdapter
import unnamed.ProductLocationListViewModel
import unnamed.ResStyles
import unnamed.ResourceIds
import unnamed.ToastUtil

class ProductLocationListActivity : BasePagingActivity<ActivityProductLocationListBinding>() {
    private lateinit var viewModel: ProductLocationListViewModel
    private lateinit var tempAdapter: ProductLocationAdapter
    private lateinit var viewHeader: View
    private var popupWindow: PopupWindow? = null

    // 设置页面是否是初始化的第一次
    private var firstResume = true

    /**
     * Raw cost parts from the last statistics result, kept unsummed so the total-cost dialog can
     * show them separately; they stay empty until the first result arrives.
     */
    private var totalCostPrice: String? = ""
    private var totalAttrCostPrice: String? = ""

    fun setTotalCostPrice(price: String?) {
        this.totalCostPrice = price
    }

    fun setTotalAttrCostPrice(price: String?) {
        this.totalAttrCostPrice = price
    }

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refresh

    /**
     * Builds the request from the current location id and currentPage, so the page number must
     * already be set when this runs; the view model reports back through onComplete whether more
     * pages exist and the total count.
     */
    override fun requestPage(isRefresh: Boolean, onComplete: (hasMore: Boolean, total: Int) -> Unit) {
        val requestBean = buildRequestBean()
        viewModel.locationList(requestBean) { hasMore, total ->
            onComplete(hasMore, total)
        }
    }

    override fun setupViews() {
        super.setupViews()

        // 获取页面数据
        viewModel = ViewModelProvider(this).get(ProductLocationListViewModel::class.java)
        observeViewModel(viewModel)

        // Must run before updateTitle and before the goodsLocationId check below, because both
        // read the values this call writes into the view model.
        readIntentExtras()
        updateTitle(viewModel.messageText.value.toString())

        // 1. 头部
        viewHeader = LayoutInflater.from(this).inflate(LayoutIds.headerProductLocationList, null)

        // 2. 初始化适配器
        tempAdapter = ProductLocationAdapter(viewHeader)

        // 3. 设置 recyclerView
        binding.list.layoutManager = GridLayoutManager(this, 1)
        // A GridLayoutManager with one column lays the items out as a single vertical list; the
        // header statistics are later written into viewHeader by findViewById in loadData.
        binding.list.adapter = tempAdapter


        // 商品存放点id 为 0
        if (viewModel.goodsLocationId.value.toString() == "0") {
            // A location id of 0, compared as text, makes the screen read-only: per-item
            // operations in the adapter are switched off, and both the manage button and the
            // bottom create area are hidden.
            tempAdapter.setOperationEnabled(false)
            // 管理按钮
            binding.llUpdateNickName.visibility=View.GONE
            // 底部创建区域
            binding.bottom.visibility=View.GONE
        }

        // 4.头部点击事件
        viewHeader.findViewById<LinearLayout>(ResourceIds.llTotalCost)!!.setOnClickListener {
            // The dialog reads totalCostPrice and totalAttrCostPrice as last set from
            // analysisFlow, so before the first statistics result it shows empty strings.
            showTotalCostDialog(this)
        }

        // 5. 商品列表子点击事件
        tempAdapter.addOnItemChildClickListener(ResourceIds.itemTransfer) { baseAdapter, view, itemPosition ->
            showChoiceGoodsLocationDialogFragment(this, baseAdapter, view, itemPosition)
        }
        // The single-item transfer, delete and edit handlers receive the adapter position, which
        // counts the header row at index 0, and look the product up in tempAdapter.items at that
        // same index.
        tempAdapter.addOnItemChildClickListener(ResourceIds.itemDelete) { baseAdapter, view, itemPosition ->
            showDelProductLocationConFirmDialog(this, baseAdapter, view, itemPosition)
        }

        // 商品更新成功刷新列表事件
        receiveEvent<UpdateProductSuccessEvent> {
            // 创建一个Handler对象
            val handler = Handler(Looper.getMainLooper())

            // 使用postDelayed()方法来延迟200毫秒后执行Runnable
            handler.postDelayed({
                // The refresh runs 200 ms after the event, posted to the main thread, rather than
                // inside the event callback itself.
                binding.refresh.autoRefresh()
            }, 200)
        }

        tempAdapter.addOnItemChildClickListener(ResourceIds.itemEdit) { baseAdapter, view, itemPosition ->
            showEditProductActivity(this, baseAdapter, view, itemPosition)
        }

        // 6. 商品列表item 点击事件
        tempAdapter.setOnItemClickListener { baseAdapter, view, itemPosition ->
            goProductDetailView(this, baseAdapter, view, itemPosition)
        }

        // 5. 批量删除按钮
        binding.tvDelete.setOnClickListener {
            // The no-argument overload works on all checked rows; the overload taking adapter
            // arguments handles one tapped row.
            showDelProductLocationConFirmDialog(this)
        }

        // 6. 批量转移按钮
        binding.tvBatchTransfer.setOnClickListener {
            // Batch transfer also uses only checked, non-header rows and stops with a toast when
            // none are checked.
            showChoiceGoodsLocationDialogFragment(this)
        }
    }

    /**
     * 获取页面数据
     */
    override fun loadData() {
        // Each flow is collected in its own coroutine in lifecycleScope, so collection ends when
        // the activity is destroyed.
        super.loadData()

        // 2. 转移成功
        lifecycleScope.launch {
            viewModel.updateResultFlow.collect {
                // After a location update succeeds, the header statistics are re-requested for the
                // current page, a pull refresh reloads the list, and TransferLocationSuccess tells
                // listeners on other screens to reload.
                viewModel.locationListAnalysis(buildRequestBean())
                binding.refresh.autoRefresh()

                // 发送列表刷新事件
                sendEvent(TransferLocationSuccess())
            }
        }

        // 3. 删除商品成功
        lifecycleScope.launch {
            viewModel.deleteResultFlow.collect {
                // A delete is handled the same way as a transfer: the statistics and the list are
                // both reloaded, and the same TransferLocationSuccess event is broadcast.
                viewModel.locationListAnalysis(buildRequestBean())
                binding.refresh.autoRefresh()

                // 发送列表刷新事件
                sendEvent(TransferLocationSuccess())
            }
        }

        // 7. 获取到当前商品点的 盘点统计
        lifecycleScope.launch {
            // it is the statistics result; the count and sale price go straight into the header,
            // while the cost cell shows the sum of the two cost parts.
            viewModel.analysisFlow.collect {
                // 3.盘点数量
                viewHeader.findViewById<TextView>(ResourceIds.tvTotalCount)!!.text =
                    it.total

                // 4.盘点售价
                viewHeader.findViewById<TextView>(ResourceIds.tvTotalSalePrice)!!.text =
                    FormatPriceUtils.INSTANCE.formatPrice(it.totalSalePrice)

                // 2.盘点成本
                fun bigTemp(priceStr: String?): BigDecimal {
                    // Parses a price leniently: null or empty gives zero, and text BigDecimal
                    // cannot parse also gives zero instead of throwing, so one bad field does not
                    // stop the whole header update.
                    return if (priceStr.isNullOrEmpty()) {
                        return BigDecimal.ZERO
                    } else {
                        try {
                            BigDecimal(priceStr)
                        } catch (_: NumberFormatException) {
                            BigDecimal.ZERO
                        }
                    }
                }
                // Example: a totalCostPrice of 120.50 and a totalAttrCostPrice of 30 sum to 150.50
                // before formatting; with the attribute cost null, the cell shows the formatted
                // 120.50.
                viewHeader.findViewById<TextView>(ResourceIds.tvTotalCostPrice)!!.text =
                    FormatPriceUtils.INSTANCE.formatPrice(bigTemp(it.totalCostPrice).add(bigTemp(it.totalAttrCostPrice)).toString())

                // 5.总成本
                setTotalCostPrice(it.totalCostPrice)
                // 6.属性总成本
                setTotalAttrCostPrice(it.totalAttrCostPrice)
            }
        }

        // 8. 获取列表数据
        lifecycleScope.launch {
            viewModel.productDataFlow.collect {
                val list = it.list

                // On page 1 the whole list is replaced and a ProductDetailsBean with isHeader set
                // goes in at index 0, so the header view takes the first row; later pages are
                // appended after the existing rows without another header.
                if (currentPage == 1) {
                    // The header is inserted into a new ArrayList copy, so the received list
                    // itself is left unchanged.
                    val newList = ArrayList(list!!)
                    newList.add(0, ProductDetailsBean().apply { isHeader = true })
                    tempAdapter.submitList(newList)
                } else {
                    tempAdapter.addAll(list!!)
                }
            }
        }
    }

    override fun onRefreshData() {
        val requestBean = buildRequestBean()
        // This override requests only the statistics shown in the header; it does not reload list
        // items itself.
        viewModel.locationListAnalysis(requestBean)
    }

    /**
     * 绑定视图事件,对原布局按钮进行点击事件相关的操作
     */
    override fun bindEvents() {
        super.bindEvents()

        // 管理按钮
        binding.llUpdateNickName.setOnClickListener {
            // The manage button's label tracks selection mode. The popup actions set it to the
            // cancel text, so this branch leaves selection mode: it restores the create area,
            // clears the select-all flag and every item's check, and resets the count to 0. Any
            // other label opens the operation popup instead.
            if (binding.tvUpdateNickName.text.toString() == "取消") {
                binding.tvUpdateNickName.text = "操作"
                tempAdapter.setSelectMode(false)
                binding.createRelativeLayout.visibility = View.VISIBLE
                binding.deletionProductsLinearLayout.visibility = View.GONE

                // 全选未选中
                viewModel.loading.value = false
                binding.ivCH.setImageResource(ImageRes.icSelectAllUnchecked)

                // 数量置零
                showCheckedCount(0)

                // 数据更新
                tempAdapter.items.forEach { it.itemChecked = false }
                tempAdapter.notifyDataSetChanged()

            } else {
                showPopupWindow(this)
            }
        }


        // 4.列表项目 选择转移/删除校验条件
        tempAdapter.addOnItemChildClickListener(
            ResourceIds.itemCheck,)
        { baseAdapter, view, itemPosition ->
            // 对数据进行选中
            val goods = baseAdapter.getItem(itemPosition) as ProductDetailsBean
            // Toggles the tapped row's check and redraws only that row. The count is then taken
            // over all items but skips the header row, which select-all may also have checked.
            goods.itemChecked = !goods.itemChecked
            baseAdapter.notifyItemChanged(itemPosition)

            // 绑定选中数量校验
            val selectedCount = baseAdapter.items
                .count { it.itemChecked && !it.isHeader }

            showCheckedCount(selectedCount)
        }

        // 1.全选  全选状态标识
        viewModel.loading.value = false
        binding.ivCH.setOnClickListener {
            // Flips between the two states. Afterwards every item, including the header row, takes
            // the flag's value, while the shown count leaves out the header; for example, a header
            // plus 5 products all selected shows 已选5件.
            if (viewModel.loading.value == false) {
                // 全选
                viewModel.loading.value = true
                binding.ivCH.setImageResource(ImageRes.icSelectAllChecked)
            } else if (viewModel.loading.value == true) {
                // 取消全选
                viewModel.loading.value = false
                binding.ivCH.setImageResource(ImageRes.icSelectAllUnchecked)
            }

            tempAdapter.items.forEach {
                it.itemChecked = viewModel.loading.value!!
            }

            // 刷新
            tempAdapter.notifyDataSetChanged()

            val selectedCount = tempAdapter.items
                .count { it.itemChecked && !it.isHeader }

            showCheckedCount(selectedCount)
        }

        // 2.添加商品 按钮
        binding.tvRecycleConfirm.setOnClickListener {
            // 进入仓库页面
            val intent =
                Intent(this, StoreHouseActivity::class.java)
                    .also {
                        // Passes the entry source and this location's id, in string form, as
                        // extras to StoreHouseActivity.
                        it.putExtra(
                            "jumpSource",
                            "GoodsLocationAdd"
                        )
                        it.putExtra(
                            "goodsLocation",
                            viewModel.goodsLocationId.value.toString()
                        )

                    }
            startActivity(intent)
        }

        // 3.接收转移请求事件
        receiveEvent<RequestTransferLocation> {
            // A transfer request arriving on the channel is stamped with this screen's location id
            // before it goes to the view model; the result comes back through transferResultFlow
            // below.
            it.goodsLocation = viewModel.goodsLocationId.value.toString()
            viewModel.transferLocation(it)
        }

        // 转移完成
        lifecycleScope.launch {
            // Handled the same way as updateResultFlow and deleteResultFlow in loadData.
            viewModel.transferResultFlow.collect {
                viewModel.locationListAnalysis(buildRequestBean())
                binding.refresh.autoRefresh()

                // 发送列表刷新事件
                sendEvent(TransferLocationSuccess())
            }
        }

        // 4.去锁定商品
        receiveEvent<LockGoodsStoreHouseEvent> {
            // 刷新列表
            binding.refresh.autoRefresh()
            // A lock event refreshes this list and opens LockedGoodsActivity on top of this
            // screen.
            val intent = Intent(this@ProductLocationListActivity, LockedGoodsActivity::class.java)
            startActivity(intent)
        }

        receiveEvent<SuccessfullyOpenedOrderInWarehouseEvent> {
            // 刷新列表
            binding.refresh.autoRefresh()
        }

        // 设置刷新事件
        receiveEvent<StoreHouseLeftFiltersSortEvent> {
            // 刷新列表
            binding.refresh.autoRefresh()
        }

        // 设置删除商品成功刷新列表事件
        receiveEvent<DeleteProductEventSuccess> {
            // 创建一个Handler对象
            val handler = Handler(Looper.getMainLooper())

            // 使用postDelayed()方法来延迟200毫秒后执行Runnable
            handler.postDelayed({
                // The same 200 ms delayed refresh as for UpdateProductSuccessEvent.
                binding.refresh.autoRefresh()
            }, 200)
        }
    }

    /**
     * 显示操作弹窗
     */
    private fun showPopupWindow(activity: Activity) {
        // 1. 创建 PopupWindow 实例
        if (popupWindow == null) {

            // The popup is built once and reused; later calls skip straight to rebinding its click
            // listeners and showing it.
            popupWindow = PopupWindow()

            val inflater =
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The empty LinearLayout is the root passed to inflate; with a non-null root, the
            // inflated view is attached to it and that root becomes the content view.
            val layout = LinearLayout(activity) // 这里创建一个空的布局用于填充内容

            // 3. 将 XML 文件中的视图填充到 PopupWindow 中
            popupWindow!!.contentView = inflater.inflate(LayoutIds.popupProductLocationOperation, layout)

            // 4. 设置 PopupWindow 的宽度和高度
            popupWindow!!.width =
                ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow!!.height =
                ViewGroup.LayoutParams.WRAP_CONTENT

            // 5. 设置动画效果
            popupWindow!!.animationStyle = ResStyles.popupAnimation

            // 6. 设置可获取焦点，点击外部可以关闭 PopupWindow
            popupWindow!!.isFocusable = true
            // Focusable together with outside-touchable lets a tap outside dismiss the popup,
            // which fires the dismiss listener that restores full window alpha.
            popupWindow!!.isOutsideTouchable = true
        }

        // 7. 添加点击事件处理
        popupWindow!!.contentView.findViewById<TextView>(ResourceIds.popupBatchDelete)!!
            .setOnClickListener {
                // Batch delete entry: dismisses the popup and sets the label to the cancel text
                // that the manage handler checks. It then enables selection in the adapter and
                // shows only the delete button in the bottom bar.
                popupWindow?.dismiss()

                // 将标题改为 取消
                binding.tvUpdateNickName.text = "取消"

                // 隐藏创建按钮，显示删除按钮
                tempAdapter.setSelectMode(true)

                binding.createRelativeLayout.visibility = View.GONE
                binding.deletionProductsLinearLayout.visibility = View.VISIBLE
                binding.tvDelete.visibility = View.VISIBLE
                binding.tvBatchTransfer.visibility = View.GONE
                tempAdapter.notifyDataSetChanged()
            }

        // Batch transfer entry: the same steps, except that only the transfer button is visible.
        popupWindow!!.contentView.findViewById<TextView>(ResourceIds.popupBatchTransfer)!!
            .setOnClickListener {
                popupWindow?.dismiss()
                // 将标题改为 取消
                binding.tvUpdateNickName.text = "取消"

                tempAdapter.setSelectMode(true)
                binding.createRelativeLayout.visibility = View.GONE
                binding.deletionProductsLinearLayout.visibility = View.VISIBLE
                binding.tvDelete.visibility = View.GONE
                binding.tvBatchTransfer.visibility = View.VISIBLE
                tempAdapter.notifyDataSetChanged()
            }

        // showAsDropDown anchors the popup below binding.line with no offset, and the window is
        // dimmed to 0.4 alpha until the popup is dismissed.
        if (popupWindow != null) {
            // 8. 显示 PopupWindow
            popupWindow!!.showAsDropDown(binding.line, 0, 0) // 0 是 x 偏移，0 是 y 偏移

            // 9. 背景变暗
            setWindowAlpha(0.4f)

            // 在窗口消失后恢复背景亮度
            popupWindow!!.setOnDismissListener {
                setWindowAlpha(1.0f)
            }
        }
        // 在窗口消失后恢复背景亮度
        popupWindow!!.setOnDismissListener { setWindowAlpha(1.0f) }
    }

    /**
     * 窗口背景变暗
     *
     * @param alpha
     */
    private fun setWindowAlpha(alpha: Float) {
        // The attributes object has to be assigned back to the window for the alpha change to take
        // effect.
        val layoutParams =
            window.attributes
        layoutParams.alpha = alpha
        window.attributes = layoutParams
    }
    /**
     * 从启动Intent中读取所需参数
     */
    private fun readIntentExtras() {
        // Both extras are stored in view-model LiveData values; getStringExtra returns null for an
        // extra that is not present.
        intent?.let {
            // 商品存放点id
            viewModel.goodsLocationId.value = it.getStringExtra("goodsLocation")

            // 商品存放点name
            viewModel.messageText.value = it.getStringExtra("locationName")
        }
    }

    /**
     * 跳转编辑商品效果
     * @param baseAdapter RecyclerView Adapter子点击事件适配器
     * @param view 点击的视图
     * @param itemPosition 点击的项目位置
     */
    private fun showEditProductActivity(
        activity: ProductLocationListActivity,
        baseAdapter: BaseQuickAdapter<ProductDetailsBean, *>,
        view: View,
        itemPosition: Int
    ) {
        // 进入编辑商品
        val intent = Intent(
            activity,
            ProductStorageEditingActivityIng::class.java
        )
            .also {
                // 是否编辑
                it.putExtra(
                    "isEdit",
                    true
                )

                // 商品Id
                it.putExtra(
                    "id",
                    (activity.tempAdapter.items[itemPosition] as ProductDetailsBean).id.toString()
                )

                // 页面状态
                it.putExtra(
                    "style",
                    "4"
                )
            }
        // The edit screen receives the product id as text, the edit flag and style 4.
        activity.startActivity(intent)
    }


    /**
     * 显示转移商品的对话框
     * @param baseAdapter RecyclerView Adapter子点击事件适配器
     * @param view 点击的视图
     * @param itemPosition 点击的项目位置
     */
    private fun showChoiceGoodsLocationDialogFragment(
        activity: ProductLocationListActivity,
        baseAdapter: BaseQuickAdapter<ProductDetailsBean, *>,
        view: View,
        itemPosition: Int
    ) {
        // The callback keeps itemPosition and reads the item only when a location is chosen, so
        // the id comes from whatever row is at that position at selection time.
        val personnelCallback: SelectionCallback<Zhxhyy> =
            object : SelectionCallback<Zhxhyy> {
                override fun onSelected(locations: List<Zhxhyy>) {

                    // 将id添加到列表中
                    val ids = ArrayList<String>()
                    ids.add((activity.tempAdapter.items[itemPosition] as ProductDetailsBean).id.toString())

                    // 调用转移
                    activity.updateLocation(locations, ids)
                }
            }

        // The single-item dialog receives the current location name; the batch variant below does
        // not pass one.
        ChoiceGoodsLocationDialogFragment(
            "选择商品存放点",
            false,
            personnelCallback,
            viewModel.messageText.value
        ).show(
            activity.supportFragmentManager,
            "ChoiceGoodsLocationDialogFragment"
        )
    }


    /**
     * 显示已选商品数量
     */
    private fun showCheckedCount(selectedCount: Int) {
        // Example: 3 gives 已选3件.
        binding.tvCheckedCount.text = "已选${selectedCount}件"
    }
    /**
     * 显示批量删除确认对话框
     */
    private fun showDelProductLocationConFirmDialog(activity: ProductLocationListActivity) {
        // Collects the checked, non-header items; with none checked, it shows a toast and returns
        // without opening the dialog.
        val bean =
            DeleteProductLocationBean()

        // 将id添加到列表中
        val ids = ArrayList<String>()
        activity.tempAdapter.items.forEach {
            if (it.itemChecked && !it.isHeader) {
                ids.add(it.id.toString())
            }
        }

        if (ids.isEmpty()) {
            ToastUtil.show("请选择要删除的商品")
            return
        }
        bean.productIds = ids

        // Confirm sends the delete request; the result arrives through deleteResultFlow, which
        // reloads the statistics and the list.
        SuperDialog.newInstance(activity.supportFragmentManager, LayoutIds.dialogSuper)
            .setInputEnabled(false)
            .hideVerificationButton()
            .setMessage("")
            .setInputText("")
            .setTitle("确定删除选中商品?")
            .setConfirmListener { view4: View? ->
                activity.viewModel.deleteProduct(bean)
            }.show()
    }

    /**
     * 显示单个商品删除确认对话框
     */
    private fun showDelProductLocationConFirmDialog(
        activity: ProductLocationListActivity,
        baseAdapter: BaseQuickAdapter<ProductDetailsBean, *>,
        view: View,
        itemPosition: Int
    ) {
        SuperDialog.newInstance(activity.supportFragmentManager, LayoutIds.dialogSuper)
            .setInputEnabled(false)
            .hideVerificationButton()
            .setMessage("")
            .setInputText("")
            .setTitle("确定删除选中商品?")
            .setConfirmListener {
                // The id is looked up only when confirm is pressed, from the row that is at
                // itemPosition at that moment.
                val bean =
                    DeleteProductLocationBean()

                // 将id添加到列表中
                val ids = ArrayList<String>()
                ids.add((activity.tempAdapter.items[itemPosition] as ProductDetailsBean).id.toString())
                bean.productIds = ids
                activity.viewModel.deleteProduct(bean)
            }.show()
    }

    /**
     * 显示转移商品
     */
    private fun showChoiceGoodsLocationDialogFragment(activity: ProductLocationListActivity) {
        // 将id添加到列表中
        val ids = ArrayList<String>()
        // The ids are gathered before the dialog opens, so the checked set is fixed at that point
        // even if checks change while the dialog is shown.
        activity.tempAdapter.items.forEach {
           if (it.itemChecked && !it.isHeader){
               ids.add(it.id.toString())
           }
        }

        if (ids.isEmpty()) {
            ToastUtil.show("请选择要转移的商品")
            return
        }

        val personnelCallback: SelectionCallback<Zhxhyy> =
            object : SelectionCallback<Zhxhyy> {
                override fun onSelected(locations: List<Zhxhyy>) {
                    // 调用转移
                    activity.updateLocation(locations, ids)
                }
            }

        ChoiceGoodsLocationDialogFragment(
            "选择商品存放点",
            false,
            personnelCallback
        ).show(
            activity.supportFragmentManager,
            "ChoiceGoodsLocationDialogFragment"
        )
    }
    /**
     * 跳转商品详情
     * @param baseAdapter RecyclerView Adapter子点击事件适配器
     * @param view 点击的视图
     * @param itemPosition 点击的项目位置
     */
    private fun goProductDetailView(
        activity: ProductLocationListActivity,
        baseAdapter: BaseQuickAdapter<ProductDetailsBean, *>,
        view: View,
        itemPosition: Int
    ) {
        // Position 0 is the synthetic header row, which has no product to open.
        if (itemPosition == 0){
            return
        }
        // Opens the detail screen with the product id as text, style 4 and the jump link extra.
        val goods = baseAdapter.getItem(itemPosition) as ProductDetailsBean
        val intentO =
            Intent(
                activity,
                ProductDetailActivity::class.java
            ).also {
                it.apply {
                    putExtra(
                        "id",
                        goods.id.toString()
                    )
                    putExtra(
                        "style",
                        "4"
                    )
                    putExtra(
                        "jumpLink",
                        "onStoreHouse"
                    )
                }
            }
        activity.startActivity(intentO)
    }

    /**
     * 显示总成本的对话框
     */
    private fun showTotalCostDialog(activity: ProductLocationListActivity) {
        // Null cost parts are shown as empty strings, and the confirm listener does nothing.
        TotalCostDialog.factory
            .create(
                activity.supportFragmentManager,
                LayoutIds.dialogTotalCost
            )
            .setInputEnabled(false)
            .hideVerificationCode()
            .setMessage("")
            .setInputText("")
            .setTitle("成本")
            .setTotalCost(activity.totalCostPrice ?: "")
            .setTotalCost2(activity.totalAttrCostPrice ?: "")
            .setConfirmListener {
            }.show()
    }

    /**
     * 转移商品的逻辑
     * @param locations 选中的存放点
     * @param ids 要转移的商品id列表
     */
    private fun updateLocation(
        locations: List<Zhxhyy>,
        ids: List<String>
    ) {
        // Only the first selected location is used, so locations must hold at least one entry; the
        // result comes back through updateResultFlow.
        val data =
            UpdateGoodsLocationBean()
        data.ids = ids
        data.goodsLocation = locations[0].id.toString()
        viewModel.updateGoodsLocation(data)
    }

    /**
     * 请求参数
     *
     * @return 列表请求参数
     */
    private fun buildRequestBean(): RequestLocationListBean {
        val bean =
            RequestLocationListBean()
        // Any exception while filling the bean is printed and swallowed, so the caller still gets
        // a bean with whichever fields were set before it.
        try {
            // 当前选中的商品存放点
            bean.goodsLocation = viewModel.goodsLocationId.value.toString()
            // 分页
            bean.currPage = currentPage
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bean
    }

    override fun onResume() {
        super.onResume()

        // Only the first resume triggers an automatic refresh; later returns to the screen rely on
        // the channel events above to reload the list.
        if (firstResume) {
            // 1.加载数据
            binding.refresh.autoRefresh()
            firstResume = false
        }
    }
}

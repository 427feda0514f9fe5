/*
 * Fills in and submits a sales order in one of three modes chosen by the OrderType extra, with
 * notInStock used when the extra is absent. setupViews creates the view model, the choice, image
 * and staff lists and the click handlers. loadData first subscribes to the view model's flows,
 * handing each result to a loader or listener class that fills the form through this activity's
 * internal adapters and public setters, and then fires the dictionary, staff, time, image and
 * optional product and lock requests. submit validates the form, copies it into one
 * OutCreateOrderBean and routes it to the lock, non-stock, temporary-warehouse or plain create
 * call.
 */
package com.sollalin.awatch.billing

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.drake.channel.receiveEvent
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.sollalin.awatch.R
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.commodity.model.ProductData
import com.sollalin.awatch.commodity.model.ReProductDetailsBean
import com.sollalin.awatch.databinding.ActivityNotInWarehouseBinding
import com.sollalin.awatch.dialog.AdditionalCostsDialogFragment
import com.sollalin.awatch.dialog.OrderTypeDialogFragment
import com.sollalin.awatch.dialog.PartTimeJobChoicePersonalDialogFragment
import com.sollalin.awatch.dialog.PayTypeDialogFragment
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.lock.bean.RequestLockDetailsBean
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.potential.MyClientsActivity
import com.sollalin.awatch.potential.model.ResponseCustomerGetCustomerListBean
import com.sollalin.awatch.store.AddFJCBLXEvent
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import com.sollalin.awatch.store.recycling.recycling_tag.RecyclingTagActivity
import com.sollalin.awatch.store.selected.OutCreateOrderBean
import com.sollalin.awatch.store.selected.ProductAttrCostBean
import com.sollalin.awatch.store.selected.SelectSearchActivityIng
import com.sollalin.awatch.util.PreferenceUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.ChoiceAdapter
import unnamed.GoodsEnteringStoreViewModel
import unnamed.ImageShowAdapter
import unnamed.LockCreateOrderFlow
import unnamed.OutCreateOrderPlusFlow
import unnamed.SalesGuaranteeLoader
import unnamed.SalespersonAdapter
import unnamed.ToastUtil
import unnamed.ViewOrderLoader

/**
 * 销售开单页。OrderType 决定开单方式：notInStock 非在库/调货开单（outCreateOrder），inStock 在库商品开单
 * （goodsId，有 warehouseId 时走临时仓开单，否则 createOrder），lock_open 锁单商品开单（lock_id + goodsId，lockCreateOrder）。
 * 字典（spfl、spsx、shbz、ddlyqd、ddlx、skfs、fjcblx）、人员、商品详情和锁单详情由 billing 下的各 Loader 填到表单。
 */
class NotInWarehouseActivity : BaseTitleActivity<ActivityNotInWarehouseBinding>() {

    /**
     * Assigned first in setupViews, because imageList reads its codes and page counts while the
     * adapters are built.
     */
    internal lateinit var goodsEnteringViewModel: GoodsEnteringStoreViewModel

    // 字典选项：商品分类、商品属性、售后保障（多选）、订单来源、订单类型、收款方式、附加成本类型
    internal lateinit var goodsTypeAdapter: ChoiceAdapter
    internal lateinit var goodsAttributesAdapter: ChoiceAdapter
    internal lateinit var afterSalesGuaranteeAdapter: ChoiceAdapter
    internal lateinit var viewOrderSourceAdapter: ChoiceAdapter
    internal lateinit var orderTypeAdapter: ChoiceAdapter
    internal lateinit var paymentMethodsAdapter: ChoiceAdapter
    internal lateinit var addOtherPriceAdapter: ChoiceAdapter

    // 商品图片、视频、收款凭证
    internal lateinit var choicePhotoAdapter: ImageShowAdapter
    internal lateinit var choiceVideoAdapter: ImageShowAdapter
    internal lateinit var receiptVoucherAdapter: ImageShowAdapter

    // 已添加的附加成本
    internal lateinit var showsTypeAddOtherAdapter: AddOtherPriceShowAdapter

    // 销售人员（已选）和全部员工（回收人员）
    internal lateinit var salespersonAdapter: SalespersonAdapter<RecyclingPersonnelEntity>
    internal lateinit var recyclingPersonnelAdapter: SalespersonAdapter<RecyclingPersonnelEntity>

    /** 正在编辑的附加成本项；附加成本类型列表回来时把同名的一项勾上 */
    var selectedAddOtherPrice: AddFJCBLXEvent? = null

    /** 选择弹窗交回、等 DelayedSelectionRunnable 应用的销售人员 */
    var pendingSalespersonSelection: List<RecyclingPersonnelEntity> = emptyList()

    /** 员工列表按回收人员名字回显，只在两种模式一致时进行（员工列表同时供销售人员和回收人员用） */
    val salespersonSelectionMode = 1
    var recycleSelectionMode = 1

    /**
     * notInStock, inStock or lock_open. Any other value behaves like inStock in setupViews and
     * submit, where warehouseId then picks the create call.
     */
    private var orderType = ""
    /**
     * Read through extras.get and toString so both numeric and string extras work; if it is empty,
     * no product details are requested.
     */
    private var goodsId = ""
    private var lockId = ""
    private var warehouseId = ""
    /**
     * Latest product from productData; submit takes the category and attribute code from it for
     * every mode except notInStock.
     */
    private var goods: ProductData? = null

    /**
     * These fields are filled by the loaders through the setters below. The four *Auth prices are
     * display only, and refreshPriceAuth hides the row of any that is empty.
     */
    private var productTitle = ""
    private var productName = ""
    /**
     * Deposit text, parsed in refreshTotal, where a non-numeric value counts as 0.
     */
    private var earnestMoney = ""
    private var salePriceAuth = ""
    private var totalCostPriceAuth = ""
    private var sameIndustryPriceAuth = ""
    private var proxyPriceAuth = ""

    private val brandRequestCode = 1001
    /**
     * Formats the sale time for display and parses it back in pickSaleTime; the displayed text is
     * sent unchanged as saleTime.
     */
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    override fun setupViews() {
        super.setupViews()
        goodsEnteringViewModel = ViewModelProvider(this)[GoodsEnteringStoreViewModel::class.java]
        observeViewModel(goodsEnteringViewModel)
        orderType = intent.getStringExtra("OrderType") ?: "notInStock"
        goodsId = intent.extras?.get("goodsId")?.toString() ?: ""
        lockId = intent.extras?.get("lock_id")?.toString() ?: ""
        warehouseId = intent.getStringExtra("warehouseId") ?: ""
        updateTitle(if (orderType == "notInStock") "非在库开单" else "销售开单")
        binding.tvWarehouseAndShelfButton.text = "确认开单"

        // 非在库开单填写商品信息；在库和锁单商品显示商品本身
        val notInStock = orderType == "notInStock"
        binding.doNotOpenOrdersInTheDatabase.visibility = if (notInStock) View.VISIBLE else View.GONE
        binding.libraryProductOpeningOrder.visibility = if (notInStock) View.GONE else View.VISIBLE
        binding.linOpenOrderInTheDatabase.visibility = if (notInStock) View.GONE else View.VISIBLE
        // Only lock_open shows the deposit row, though refreshTotal computes the deposit plus
        // balance in every mode.
        binding.linDepositMoney.visibility = if (orderType == "lock_open") View.VISIBLE else View.GONE
        // lock_open_number presets the quantity. Otherwise it starts at 1, so the total first
        // equals the price.
        binding.etNumber.setText(intent.getStringExtra("lock_open_number") ?: "1")

        // true means single choice; the after-sales guarantee list is the only multi-select one
        // here.
        goodsTypeAdapter = choiceList(binding.recyclerViewGoodsType, true)
        goodsAttributesAdapter = choiceList(binding.RecyclerViewProductAttributes, true)
        afterSalesGuaranteeAdapter = choiceList(binding.recycleRecyclerViewAfterSale, false)
        viewOrderSourceAdapter = choiceList(binding.recycleRecyclerViewOrderSource, true)
        // These three get no layout or click handling here; order type and payment method are
        // picked through dialogs that read from the view model.
        orderTypeAdapter = ChoiceAdapter()
        paymentMethodsAdapter = ChoiceAdapter()
        addOtherPriceAdapter = ChoiceAdapter()

        // The page counts must already be set, since !! throws on null. Each adapter gets its own
        // code, which onActivityResult later uses to pick the adapter for an upload.
        choicePhotoAdapter = imageList(binding.recycler, goodsEnteringViewModel.codeDefault, goodsEnteringViewModel.pagePrimaryCount.value!!, SelectMimeType.ofImage())
        choiceVideoAdapter = imageList(binding.recyclerVideo, goodsEnteringViewModel.codeMore, goodsEnteringViewModel.pageSecondCount.value!!, SelectMimeType.ofVideo())
        receiptVoucherAdapter = imageList(binding.recycleRecyclerViewPayWayImg, goodsEnteringViewModel.codeEighth, goodsEnteringViewModel.pageSeventhCount.value!!, SelectMimeType.ofImage())

        showsTypeAddOtherAdapter = AddOtherPriceShowAdapter()
        binding.recycleRecyclerViewFJCB.layoutManager = LinearLayoutManager(this)
        binding.recycleRecyclerViewFJCB.adapter = showsTypeAddOtherAdapter
        // Tapping an added cost reopens the cost dialog with that item for editing.
        showsTypeAddOtherAdapter.setOnItemClickListener { adapter, _, position ->
            openAdditionalCosts(adapter.getItem(position) as AddFJCBLXEvent)
        }

        salespersonAdapter = SalespersonAdapter()
        // Selected salespeople are shown three per row.
        binding.recycleRecyclerViewSalesman.layoutManager = GridLayoutManager(this, 3)
        binding.recycleRecyclerViewSalesman.adapter = salespersonAdapter
        // Never attached to a view; it holds the full staff list, whose select flags preselect the
        // recycler in the dialog.
        recyclingPersonnelAdapter = SalespersonAdapter()

        bindClicks()
    }

    /**
     * Wires a four-column choice list. The +自定义 entry is never checked by a tap; it opens the tag
     * page with shbz for the after-sales list and ddlyqd for any other list, then the handler
     * returns.
     */
    private fun choiceList(view: androidx.recyclerview.widget.RecyclerView, single: Boolean): ChoiceAdapter {
        val adapter = ChoiceAdapter()
        view.layoutManager = GridLayoutManager(this, 4)
        view.adapter = adapter
        adapter.setOnItemClickListener { a, _, position ->
            val item = a.getItem(position) as Zhxhyy
            if (item.name == "+自定义") {
                // 自定义项打开标签管理页，改完由事件触发重新加载
                val type = if (view === binding.recycleRecyclerViewAfterSale) "shbz" else "ddlyqd"
                startActivity(Intent(this, RecyclingTagActivity::class.java).putExtra("TYPE", type))
                return@setOnItemClickListener
            }
            if (single) {
                // A tap toggles the tapped item and clears all others. For example, tapping an
                // item that is already checked leaves nothing checked.
                adapter.items.forEachIndexed { index, it -> it.checked = index == position && !it.checked }
            } else {
                item.checked = !item.checked
            }
            adapter.notifyDataSetChanged()
        }
        return adapter
    }

    /**
     * Only Int items react to taps: they open the gallery for this list's code, with the maximum
     * taken from getAdjustedPosition(count).
     */
    private fun imageList(view: androidx.recyclerview.widget.RecyclerView, code: Int, count: Int, mimeType: Int): ImageShowAdapter {
        val adapter = ImageShowAdapter(false, goodsEnteringViewModel, code, count)
        view.layoutManager = GridLayoutManager(this, 4)
        view.adapter = adapter
        adapter.setOnItemClickListener { a, _, position ->
            if (a.getItem(position) is Int) {
                openPicker(mimeType, code, adapter.getAdjustedPosition(count))
            }
        }
        return adapter
    }

    private fun bindClicks() {
        // Opens the brand search at the top level (parentId "0"); the result returns under
        // brandRequestCode with brandName and brandId.
        binding.choiceBrand.setOnClickListener {
            val intent = Intent(this, SelectSearchActivityIng::class.java)
            intent.putExtra("TYPE", "BRAND")
            intent.putExtra("parentId", "0")
            intent.putExtra("showBox", false)
            startActivityForResult(intent, brandRequestCode)
        }
        binding.salesmanRoot.setOnClickListener {
            // The current salespeople are passed in to preselect them. The returned list is stored
            // and a DelayedSelectionRunnable is posted to the root view, so it is applied on a
            // later main-thread pass rather than inside the dialog callback.
            PartTimeJobChoicePersonalDialogFragment("销售人员(可多选)", true, { list ->
                pendingSalespersonSelection = list
                binding.root.post(DelayedSelectionRunnable(this))
            }, salespersonAdapter.items).show(supportFragmentManager, "PartTimeJobChoicePersonalDialogFragment")
        }
        binding.recycleRoot.setOnClickListener {
            recycleSelectionMode = salespersonSelectionMode
            // Single choice: the first person's name and id go into tvRecycleRoot's text and tag,
            // and an empty result clears both.
            PartTimeJobChoicePersonalDialogFragment("回收人员", false, { list ->
                val person = list.firstOrNull()
                binding.tvRecycleRoot.text = person?.username ?: ""
                binding.tvRecycleRoot.tag = person?.id
            }, recyclingPersonnelAdapter.items.filter { it.select }).show(supportFragmentManager, "PartTimeJobChoicePersonalDialogFragment")
        }
        binding.llCorrespondingPotentialCustomers.setOnClickListener {
            // 客户按销售人员筛选，先选销售人员
            val staff = salespersonAdapter.items.firstOrNull()
            if (staff == null) {
                ToastUtil.show("请先选择销售人员")
                return@setOnClickListener
            }
            val intent = Intent(this, MyClientsActivity::class.java)
            intent.putExtra("jumpType", "MyClients")
            intent.putExtra("openOrder", true)
            // Only the first salesperson filters the customer list; the picked customer comes back
            // as the ResponseCustomerGetCustomerListBean event received in loadData.
            intent.putExtra("saleStaffId", staff.id.toString())
            startActivity(intent)
        }
        binding.orderTypeRoot.setOnClickListener {
            // The current choice is rebuilt from the view's text and tag so the dialog can
            // preselect it; with no tag yet, null is passed. The tag set in the callback is the id
            // later sent by submit.
            val current = binding.tvOrderType.tag?.let { Zhxhyy().apply { id = it.toString(); name = binding.tvOrderType.text.toString() } }
            OrderTypeDialogFragment(goodsEnteringViewModel, { item ->
                binding.tvOrderType.text = item.name
                binding.tvOrderType.tag = item.id
            }, current).show(supportFragmentManager, "OrderTypeDialogFragment")
        }
        binding.recycleRecyclerViewPayWay.setOnClickListener {
            // Same pattern as the order type; the payment method tag must be set, or submit stops
            // with a toast.
            val current = binding.tvPayWay.tag?.let { Zhxhyy().apply { id = it.toString(); name = binding.tvPayWay.text.toString() } }
            PayTypeDialogFragment(goodsEnteringViewModel, { item ->
                binding.tvPayWay.text = item.name
                binding.tvPayWay.tag = item.id
            }, current).show(supportFragmentManager, "PayTypeDialogFragment")
        }
        // Both buttons open the cost dialog for a new item.
        binding.addPriceOther.setOnClickListener { openAdditionalCosts(null) }
        binding.btnAddOtherPrice.setOnClickListener { openAdditionalCosts(null) }
        binding.recycleTime.setOnClickListener { pickSaleTime() }
        binding.cleanReceiptAddress.setOnClickListener { binding.etReceiptAddress.setText("") }
        binding.rcCleanRemark.setOnClickListener { binding.Remark.setText("") }
        binding.rcClientContactInformation.setOnClickListener { binding.ClientContactInformation.setText("") }
        binding.tvCancelOrderSourceChannel.setOnClickListener {
            viewOrderSourceAdapter.items.forEach { it.checked = false }
            viewOrderSourceAdapter.notifyDataSetChanged()
        }
        binding.tvWarehouseAndShelfButton.setOnClickListener { submit() }
        // Price, quantity and balance edits recompute both totals on every change.
        binding.goodsPrice.doAfterTextChanged { refreshTotal() }
        binding.etNumber.doAfterTextChanged { refreshTotal() }
        binding.etBalanceMoney.doAfterTextChanged { refreshTotal() }
        // Each counter shows the current character count of its field.
        binding.ClientContactInformation.doAfterTextChanged { binding.countClientContactInformation.text = "${it?.length ?: 0}" }
        binding.etReceiptAddress.doAfterTextChanged { binding.countReceiptAddress.text = "${it?.length ?: 0}" }
        binding.Remark.doAfterTextChanged { binding.countRemark.text = "${it?.length ?: 0}" }
    }

    /** 合计 = 销售价格 × 数量；锁单开单另显示定金 + 尾款 */
    private fun refreshTotal() {
        // Empty or unparseable fields count as 0. For example, price 12.5 and quantity 2 show 25,
        // and deposit 100 with balance 50.5 shows 150.50.
        val price = binding.goodsPrice.text.toString().toDoubleOrNull() ?: 0.0
        val number = binding.etNumber.text.toString().toIntOrNull() ?: 0
        binding.tvTotalPriceValue.text = formatMoney(price * number)
        val deposit = earnestMoney.toDoubleOrNull() ?: 0.0
        val balance = binding.etBalanceMoney.text.toString().toDoubleOrNull() ?: 0.0
        binding.tvDepositPlusBalance.text = "定金 + 尾款：" + formatMoney(deposit + balance)
    }

    override fun loadData() {
        super.loadData()
        lifecycleScope.launch {
            // The same account value goes to seven newly built loaders, in this order, each given
            // this activity.
            goodsEnteringViewModel.accountSendFlow.collect {
                GoodsTypesLoader(this@NotInWarehouseActivity).emit(it)
                GoodsAttributesLoader(this@NotInWarehouseActivity).emit(it)
                AfterSalesGuaranteeLoader(this@NotInWarehouseActivity).emit(it)
                OrderSourcesLoader(this@NotInWarehouseActivity).emit(it)
                OrderTypesLoader(this@NotInWarehouseActivity).emit(it)
                PaymentMethodsLoader(this@NotInWarehouseActivity).emit(it)
                AddOtherPricesLoader(this@NotInWarehouseActivity).emit(it)
            }
        }
        // 标签管理页改过售后保障 / 订单来源后只重载那一类
        lifecycleScope.launch { goodsEnteringViewModel.accountResetFlow.collect(AfterSalesGuaranteeLoader(this@NotInWarehouseActivity)) }
        lifecycleScope.launch { goodsEnteringViewModel.accountLogoutFlow.collect(OrderSourcesLoader(this@NotInWarehouseActivity)) }
        lifecycleScope.launch {
            // Each collector's block builds a loader for one dictionary type, shbz here and ddlyqd
            // below, and invokes it.
            SalesGuaranteeEventCollector(arrayOf<String>()) {
                SalesGuaranteeLoader(goodsEnteringViewModel.createTypeListBean("shbz"), goodsEnteringViewModel)(this)
            }.collect(this)
        }
        lifecycleScope.launch {
            OrderSourceEventCollector(arrayOf<String>()) {
                ViewOrderLoader(goodsEnteringViewModel.createTypeListBean("ddlyqd"), goodsEnteringViewModel)(this)
            }.collect(this)
        }
        // A customer picked in MyClientsActivity arrives as this event; the id kept in the tag
        // becomes customerId in submit.
        receiveEvent<ResponseCustomerGetCustomerListBean> {
            binding.tvCorrespondingPotentialCustomers.text = it.userName
            binding.tvCorrespondingPotentialCustomers.tag = it.id
        }

        // Results for each image list are handled by a loader of their own: photos, videos and
        // receipt vouchers.
        lifecycleScope.launch { goodsEnteringViewModel.pagePrimaryFlow.collect(PhotoListLoader(this@NotInWarehouseActivity)) }
        lifecycleScope.launch { goodsEnteringViewModel.pageSecondFlow.collect(VideoListLoader(this@NotInWarehouseActivity)) }
        lifecycleScope.launch { goodsEnteringViewModel.pageSeventhFlow.collect(ReceiptVouchersLoader(this@NotInWarehouseActivity)) }
        lifecycleScope.launch {
            goodsEnteringViewModel.recyclePersonnelFlow.collect {
                // 默认销售人员为当前员工（锁单开单由锁单详情回显）
                if (orderType != "lock_open") SalespersonLoader(this@NotInWarehouseActivity).emit(it)
                // The recycler list is loaded in every mode.
                RecyclingPersonnelLoader(this@NotInWarehouseActivity).emit(it)
            }
        }
        // The product is cached in goods before its loader runs.
        lifecycleScope.launch { goodsEnteringViewModel.productData.collect { goods = it; ProductDataLoader(this@NotInWarehouseActivity).emit(it) } }
        lifecycleScope.launch { goodsEnteringViewModel.lockDetailsFlow.collect(LockDetailsLoader(this@NotInWarehouseActivity)) }
        lifecycleScope.launch {
            // Server time seeds the sale time in timeFormat, so pickSaleTime can parse it back.
            goodsEnteringViewModel.currentTimeFlow.collect { binding.tvSetRecycleTime.text = timeFormat.format(Date(it.time)) }
        }

        // The requests below go out only after all the collectors above are registered; shopId
        // from preferences goes on the dictionary request.
        val typeBean = TypeListBean()
        typeBean.shopId = PreferenceUtil.getShopId()
        typeBean.types = listOf("spfl", "spsx", "shbz", "ddlyqd", "ddlx", "skfs", "fjcblx")
        goodsEnteringViewModel.typeList(typeBean)
        goodsEnteringViewModel.loadDataRecyclePerson()
        goodsEnteringViewModel.loadCurrentTime()
        // Initial image lists for the three codes; the counts use !!, as in setupViews.
        goodsEnteringViewModel.loadData(goodsEnteringViewModel.codeDefault, goodsEnteringViewModel.pagePrimaryCount.value!!)
        goodsEnteringViewModel.loadData(goodsEnteringViewModel.codeMore, goodsEnteringViewModel.pageSecondCount.value!!)
        goodsEnteringViewModel.loadData(goodsEnteringViewModel.codeEighth, goodsEnteringViewModel.pageSeventhCount.value!!)
        // Product details are requested in any mode that has a goodsId, and lock details only for
        // lock_open with a lock id.
        if (goodsId.isNotEmpty()) {
            val request = ReProductDetailsBean()
            request.setProductId(goodsId)
            goodsEnteringViewModel.singleProductDetails(request)
        }
        if (orderType == "lock_open" && lockId.isNotEmpty()) {
            val bean = RequestLockDetailsBean()
            bean.lockId = lockId
            goodsEnteringViewModel.loadLockDetails(bean)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored for every request code.
        if (resultCode != RESULT_OK || data == null) return
        if (requestCode == brandRequestCode) {
            binding.tvBrand.text = data.getStringExtra("brandName")
            binding.tvBrand.tag = data.getStringExtra("brandId")
        } else if (requestCode in pickerCodes) {
            val list = PictureSelector.obtainSelectorList(data) ?: return
            val code = pickerCodes[requestCode]!!
            val adapter = when (code) {
                goodsEnteringViewModel.codeDefault -> choicePhotoAdapter
                goodsEnteringViewModel.codeMore -> choiceVideoAdapter
                else -> receiptVoucherAdapter
            }
            goodsEnteringViewModel.uploadPictures(
                list, this, "开单图片", code, "",
                goodsEnteringViewModel.filterNonIntegers(ArrayList(adapter.items)).toMutableList()
            )
        }
    }

    /**
     * Maps the gallery request code to the image code; it is created with the instance, so it
     * exists before any result arrives.
     */
    private val pickerCodes = HashMap<Int, Int>()

    private fun openPicker(mimeType: Int, code: Int, max: Int) {
        // For example, code 305 gives request code 2005; the pair is recorded so onActivityResult
        // can recover 305.
        val requestCode = 2000 + code % 100
        pickerCodes[requestCode] = code
        // Opens the gallery for multiple selection up to max, without the camera entry.
        PictureSelector.create(this)
            .openGallery(mimeType)
            .setImageEngine(unnamed.ImageLoaderEngine.getInstance())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(max)
            .isDisplayCamera(false)
            .forResult(requestCode)
    }

    private fun openAdditionalCosts(event: AddFJCBLXEvent?) {
        // Remembered so that, when the cost types load, the type with the same name is checked.
        selectedAddOtherPrice = event
        AdditionalCostsDialogFragment(goodsEnteringViewModel, { added ->
            // 同一 itemId 的替换，新的追加
            val list = ArrayList(showsTypeAddOtherAdapter.items)
            val index = list.indexOfFirst { it.itemId == added.itemId }
            if (index >= 0) list[index] = added else list.add(added)
            showsTypeAddOtherAdapter.submitList(list)
            refreshAddOtherPrices()
        }, event).show(supportFragmentManager, "AdditionalCostsDialogFragment")
    }

    private fun pickSaleTime() {
        val calendar = Calendar.getInstance()
        // If the shown text does not parse, the picker starts from now. Only year, month and day
        // change, and the time of day is kept.
        runCatching { calendar.time = timeFormat.parse(binding.tvSetRecycleTime.text.toString())!! }
        DatePickerDialog(this, { _, year, month, day ->
            calendar.set(year, month, day)
            binding.tvSetRecycleTime.text = timeFormat.format(calendar.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    fun setProductTitle(title: String) {
        productTitle = title
        // The title string is used as the image source loaded into the product icon.
        Glide.with(this).load(title).into(binding.icon)
    }

    fun setProductName(name: String) {
        productName = name
        binding.tvGoods.text = name
    }

    fun setEarnestMoney(money: String) {
        earnestMoney = money
        binding.tvDepositMoney.text = money
        // Recomputed so that deposit plus balance includes the new deposit.
        refreshTotal()
    }

    /**
     * These setters only store values; nothing changes on screen until refreshPriceAuth runs.
     */
    fun setSalePriceAuth(value: String) { salePriceAuth = value }
    fun setTotalCostPriceAuth(value: String) { totalCostPriceAuth = value }
    fun setSameIndustryPriceAuth(value: String) { sameIndustryPriceAuth = value }
    fun setProxyPriceAuth(value: String) { proxyPriceAuth = value }

    /** 商品各价格按权限显示：没有返回值的价格整行隐藏 */
    fun refreshPriceAuth() {
        showPrice(binding.showPrice1, binding.salePrice, salePriceAuth)
        showPrice(binding.showPrice2, binding.originCostPrice, totalCostPriceAuth)
        showPrice(binding.sameIndustryPriceLayout, binding.sameIndustryPrice, sameIndustryPriceAuth)
        showPrice(binding.showPrice3, binding.proxyPrice, proxyPriceAuth)
    }

    private fun showPrice(row: View, text: TextView, value: String) {
        // An empty value hides the whole row; any other text is shown as it is.
        row.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        text.text = value
    }

    /** 附加成本合计显示在附加成本一栏 */
    fun refreshAddOtherPrices() {
        // Unparseable prices count as 0. For example, 30 and 12.5 show 42.50, and an empty list
        // shows an empty string rather than 0.
        var total = 0.0
        showsTypeAddOtherAdapter.items.forEach { total += it.price.toDoubleOrNull() ?: 0.0 }
        binding.tvAddOtherPrice.text = if (showsTypeAddOtherAdapter.items.isEmpty()) "" else formatMoney(total)
    }

    fun applySalespersonSelection(list: List<RecyclingPersonnelEntity>) {
        // Hands the new list and this activity to SalespersonListener.
        SalespersonListener(this).onSalespersonsChanged(list)
    }

    /**
     * Whole values print without decimals and others with two. For example, 25.0 gives 25, and
     * 10.456 gives 10.46.
     */
    private fun formatMoney(value: Double): String =
        if (value == Math.floor(value)) value.toLong().toString() else String.format(Locale.CHINA, "%.2f", value)

    /**
     * Ids of checked items in list order, without +自定义; the single-choice lists give at most one.
     */
    private fun checkedIds(adapter: ChoiceAdapter): List<String> =
        adapter.items.filter { it.checked && it.name != "+自定义" }.map { it.id.toString() }

    /**
     * Checks the name (notInStock only), price, quantity (empty or exactly "0" fails), at least
     * one salesperson and the payment method, in that order. The first failure shows a toast and
     * stops.
     */
    private fun submit() {
        val notInStock = orderType == "notInStock"
        val name = if (notInStock) binding.goodsName.text.toString().trim() else productName
        if (notInStock && name.isEmpty()) {
            ToastUtil.show("请输入商品名称")
            return
        }
        val price = binding.goodsPrice.text.toString().trim()
        if (price.isEmpty()) {
            ToastUtil.show("请输入销售价格")
            return
        }
        val number = binding.etNumber.text.toString().trim()
        if (number.isEmpty() || number == "0") {
            ToastUtil.show("请输入销售数量")
            return
        }
        if (salespersonAdapter.items.isEmpty()) {
            ToastUtil.show("请选择销售人员")
            return
        }
        if (binding.tvPayWay.tag == null) {
            ToastUtil.show("请选择收款方式")
            return
        }

        val bean = OutCreateOrderBean()
        bean.name = name
        bean.price = price
        bean.saleNum = number
        bean.productId = goodsId
        bean.lockId = lockId
        bean.warehouseId = warehouseId
        // Fields stored in a view tag become empty strings when the tag is unset.
        bean.brand = binding.tvBrand.tag?.toString() ?: ""
        // 在库和锁单商品的分类、属性是商品本身的（表单里的选项隐藏着）
        bean.categoryType = (if (notInStock) checkedIds(goodsTypeAdapter).firstOrNull() else goods?.categoryType?.toString()) ?: ""
        // The attribute is sent by the checked item's code, not its id.
        bean.attributeCode = (if (notInStock) goodsAttributesAdapter.items.firstOrNull { it.checked }?.code else goods?.attributeCode) ?: ""
        bean.uniqueNumber = binding.etIndependentCode.text.toString().trim()
        bean.originCostPrice = binding.etOriginalPrice.text.toString().trim()
        bean.proxyPrice = binding.etAgentPrice.text.toString().trim()
        bean.saleStaffId = ArrayList(salespersonAdapter.items.map { it.id.toString() })
        bean.recoverStaffId = binding.tvRecycleRoot.tag?.toString() ?: ""
        bean.customerId = binding.tvCorrespondingPotentialCustomers.tag?.toString() ?: ""
        bean.collectionType = binding.tvPayWay.tag.toString()
        bean.orderType = binding.tvOrderType.tag?.toString() ?: ""
        bean.orderSource = checkedIds(viewOrderSourceAdapter).firstOrNull() ?: ""
        bean.saleGuarantee = ArrayList(checkedIds(afterSalesGuaranteeAdapter))
        bean.saleTime = binding.tvSetRecycleTime.text.toString()
        bean.receiveAddress = binding.etReceiptAddress.text.toString().trim()
        bean.remark = binding.Remark.text.toString().trim()
        // Int entries are dropped so that only the added media are sent, each in its string form.
        bean.productTitle = goodsEnteringViewModel.filterNonIntegers(ArrayList(choicePhotoAdapter.items)).map { it.toString() }
        bean.saleVideo = goodsEnteringViewModel.filterNonIntegers(ArrayList(choiceVideoAdapter.items)).map { it.toString() }
        bean.certificateImages = goodsEnteringViewModel.filterNonIntegers(ArrayList(receiptVoucherAdapter.items)).map { it.toString() }
        // Each added cost becomes one ProductAttrCostBean with its type id, name, price and
        // images.
        bean.productAttrCost = showsTypeAddOtherAdapter.items.map { event ->
            ProductAttrCostBean().apply {
                type = event.id
                typeName = event.name
                this.price = event.price
                images = event.listPath
            }
        }

        when {
            // lock_open and notInStock set the loading state and run a flow object in a coroutine.
            // Otherwise the view model is called directly, using the temporary-warehouse path when
            // warehouseId is set.
            orderType == "lock_open" -> {
                goodsEnteringViewModel.loadingState().value = "Loading"
                lifecycleScope.launch { LockCreateOrderFlow(bean, goodsEnteringViewModel, this@NotInWarehouseActivity)() }
            }
            notInStock -> {
                goodsEnteringViewModel.loadingState().value = "Loading"
                lifecycleScope.launch { OutCreateOrderPlusFlow(bean, goodsEnteringViewModel, this@NotInWarehouseActivity)() }
            }
            warehouseId.isNotEmpty() -> goodsEnteringViewModel.createOrderPlusWarehouseCreateOrder(bean, this)
            else -> goodsEnteringViewModel.createOrderPlus(bean, this)
        }
    }

    /** 已添加的附加成本：类型名称和金额，点一项重新编辑 */
    class AddOtherPriceShowAdapter : BaseQuickAdapter<AddFJCBLXEvent, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(LayoutInflater.from(context).inflate(R.layout.additional_costs_type_item, parent, false))
        }

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AddFJCBLXEvent?) {
            item ?: return
            // A null item is skipped; the row shows the type name and price as entered.
            holder.setText(R.id.typeItemName, item.name + "  ¥" + item.price)
        }
    }
}

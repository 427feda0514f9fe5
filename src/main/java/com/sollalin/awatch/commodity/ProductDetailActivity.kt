/*
 * Shows one product and lets staff act on it. loadData reads the launch extras, starts one
 * coroutine per view-model flow or app event, and then requests the details with a loading
 * indicator. The response and action results go to collector objects that are handed this
 * activity. The public setters and getters give those objects a way to fill the cached fields and
 * image state. Buttons wired in bindEvents open dialogs, popups or other screens. Those fields are
 * read back when a button opens a screen or dialog, and most actions end in a call on the shared
 * view model, which must exist before any of them run.
 */
package com.sollalin.awatch.commodity

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sollalin.awatch.R
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.billing.NotInWarehouseActivity
import com.sollalin.awatch.commodity.model.OnlineStatusBean
import com.sollalin.awatch.commodity.model.ReProductDetailsBean
import com.sollalin.awatch.commodity.model.UpdateGoodsLocationBean
import com.sollalin.awatch.databinding.ActivityProductDetailBinding
import com.sollalin.awatch.databinding.ProductDetailsPopLayoutBinding
import com.sollalin.awatch.databinding.TempDetailsPopLayoutBinding
import com.sollalin.awatch.dialog.ChoiceGoodsLocationDialogFragment
import com.sollalin.awatch.dialog.ColorDescriptionWindowDialogFragment
import com.sollalin.awatch.dialog.LockOrderDialogFragment
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.operation.ProductOperationLogActivity
import com.sollalin.awatch.store.ProductStorageEditingActivityIng
import com.sollalin.awatch.storehouse.bean.DeleteProductBean
import com.sollalin.awatch.storehouse.dialog.OriginalCostDialog
import com.sollalin.awatch.util.ClipboardUtils
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils
import com.sollalin.awatch.warehouse.TemporaryWarehouseEditActivity
import com.sollalin.awatch.warehouse.bean.WarehouseDelProductBean
import kotlinx.coroutines.launch
import unnamed.ImageDownloader
import unnamed.ImagePagerAdapter
import unnamed.ImagePreviewHelper
import unnamed.ImageUrlAdapter
import unnamed.ProductDetailViewModel
import unnamed.SpaceItemDecoration
import unnamed.StatusBarUtils

/**
 * 商品详情：轮播图/九宫格、视频、价格（按权限打码）、属性、锁单信息，底部按来源（jumpLink）给出
 * 开单、锁单、上下架、改存放点、编辑、删除。
 * 启动参数：id 商品 id，style 详情类型，jumpLink 来源页，可选 lock_id、messageType（推送）、warehouseId（店内暂存）。
 */
class ProductDetailActivity : BaseViewModelActivity<ActivityProductDetailBinding>() {
    /**
     * Set in loadData. Every request and confirm handler here goes through it, so it must be
     * assigned before reloadProduct or any button action runs.
     */
    lateinit var mGoodsEnteringViewModel: ProductDetailViewModel

    var jumpLink: String? = null
    var messageType: String? = null
    /**
     * An empty string means the extra was absent. Optional ids are sent only when non-empty.
     */
    private var productId = ""
    private var style = ""
    private var lockId = ""
    private var warehouseId = ""

    /**
     * Replaced by a fresh list on each reload. getSaleImages hands out this live list, not a copy.
     */
    private var saleImages = mutableListOf<String>()
    private var goodsUrl = ""
    private var remarkList = mutableListOf<String>()
    private var imageIndex = 0
    private lateinit var imageViewPager: ViewPager2
    private var imagePagerAdapter: ImagePagerAdapter? = null

    private var mStoreCount = ""
    private var mDescription = ""
    private var mSalePrice = ""
    private var mGoodsName = ""
    private var mTotalCostPrice = ""
    private var mSameIndustryPrice = ""
    private var mProxyPrice = ""
    /**
     * Passed as text to the lock dialog. It stays 0 until setAvailableLockCount is called.
     */
    private var availableLockCount = 0
    /**
     * This and the cost detail are shown only to staff with the origin-cost permission. Others see
     * "******".
     */
    private var originCostPrice = ""
    private var originCostDetail = ""
    /**
     * The most recently shown popup. Menu items dismiss it through this field before they open
     * their own dialog or screen.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * The view pager starts hidden. So the first tap on the view-mode switch shows the pager and
     * hides layoutBanner.
     */
    override fun setupViews() {
        super.setupViews()
        StatusBarUtils.setLight(this)
        // 数据到达前不显示内容和底部操作栏
        binding.nestedScrollView.visibility = View.GONE
        binding.rlHomeSaleRelativeLayout.visibility = View.GONE
        binding.relativeLayoutTemporary.visibility = View.GONE
        binding.llBottom.visibility = View.GONE
        binding.tvWarehouseAndShelfButton.visibility = View.GONE
        binding.deleteSelf.visibility = View.GONE
        binding.viewPager.visibility = View.GONE
    }

    override fun loadData() {
        super.loadData()
        mGoodsEnteringViewModel = ViewModelProvider(this)[ProductDetailViewModel::class.java]
        observeViewModel(mGoodsEnteringViewModel)
        // A missing extra becomes "". The isNotEmpty checks in reloadProduct, openBilling and
        // elsewhere then skip it.
        productId = intent.getStringExtra("id") ?: ""
        style = intent.getStringExtra("style") ?: ""
        lockId = intent.getStringExtra("lock_id") ?: ""
        warehouseId = intent.getStringExtra("warehouseId") ?: ""
        // These two stay null when absent, unlike the ids above.
        jumpLink = intent.getStringExtra("jumpLink")
        messageType = intent.getStringExtra("messageType")
        // 锁单回调从这里取商品 id
        mGoodsEnteringViewModel.lockMessage.value = productId

        // Each flow is collected in its own coroutine on lifecycleScope, so all collection stops
        // when the activity is destroyed.
        lifecycleScope.launch { mGoodsEnteringViewModel.productData.collect(ProductDataCollector(this@ProductDetailActivity)) }
        lifecycleScope.launch { mGoodsEnteringViewModel.onlineStatusEvents.collect(SaleUpdateFinishCollector(this@ProductDetailActivity)) }
        lifecycleScope.launch { mGoodsEnteringViewModel.updateLocationEvents.collect(StoreHouseFinishCollector(this@ProductDetailActivity)) }
        lifecycleScope.launch { mGoodsEnteringViewModel.productDeleteEvents.collect(ActivityFinishCollector(this@ProductDetailActivity)) }
        lifecycleScope.launch { mGoodsEnteringViewModel.warehouseDeleteEvents.collect(DeleteProductFinishCollector(this@ProductDetailActivity)) }
        // 开单成功后关闭详情；商品被编辑后重新加载
        lifecycleScope.launch { SuccessfullyOpenedOrderEventCollector(arrayOf()) { _, _ -> finish() }.collect(this) }
        // Reloads quietly, without the loading indicator, when this product is edited from another
        // screen.
        lifecycleScope.launch { UpdateProductSuccessEventCollector(arrayOf()) { _, _ -> reloadProduct(false) }.collect(this) }
        lifecycleScope.launch { WarehouseEditProductEventCollector(arrayOf()) { _, _ -> reloadProduct(false) }.collect(this) }

        // The first request shows the loading indicator. Later reloads triggered by events pass
        // false.
        reloadProduct(true)
    }

    override fun bindEvents() {
        super.bindEvents()
        binding.ivBacRootView.setOnClickListener { finish() }
        binding.ivBack.setOnClickListener { finish() }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // ViewPager2 positions start at 0, so the adapter gets position + 1. For example,
                // the first page (0) is labelled 1.
                imagePagerAdapter?.setCurrentPosition(position + 1)
            }
        })
        binding.llSwitchShowModel.setOnClickListener {
            // 轮播图和九宫格两种看图方式切换
            if (binding.viewPager.visibility == View.VISIBLE) {
                binding.viewPager.visibility = View.GONE
                binding.layoutBanner.visibility = View.VISIBLE
            } else {
                binding.viewPager.visibility = View.VISIBLE
                binding.layoutBanner.visibility = View.GONE
            }
        }
        binding.constraintLayoutNew.setOnClickListener { showQualityDescription() }
        binding.layoutSaleQuality.setOnClickListener { showQualityDescription() }
        // Each tap flips between the two states and keeps the arrow icon and title text in step
        // with the panel.
        binding.hideDetailsPriceLayout.setOnClickListener {
            if (binding.detailsPriceLayout.visibility == View.VISIBLE) {
                binding.detailsPriceLayout.visibility = View.GONE
                binding.hideDetailsPriceArrow.setImageResource(R.drawable.ic_arrow_down)
                binding.tvTitle.text = "更多信息"
            } else {
                binding.detailsPriceLayout.visibility = View.VISIBLE
                binding.hideDetailsPriceArrow.setImageResource(R.drawable.ic_arrow_up)
                binding.tvTitle.text = "收起更多"
            }
        }
        binding.llShowImageMoreInfo.setOnClickListener {
            toggleImages(binding.recyclerViewGoodsImage, binding.tvShowImageMoreInfo)
        }
        binding.llDetailImageMoreInfo.setOnClickListener {
            toggleImages(binding.recyclerViewDetailImage, binding.tvDetailImageMoreInfo)
        }
        binding.llTotalCostPriceLayout.setOnClickListener { showOriginalCost() }
        // Does nothing for staff without the operation-log permission, because openOperationLog
        // returns early.
        binding.llLook.setOnClickListener { openOperationLog() }
        binding.ivCopyCode.setOnClickListener {
            // Copies whatever text is currently displayed, so an empty or placeholder field copies
            // as is.
            ClipboardUtils.copyToClipboard(this, "", binding.tvGoodsNumber.text.toString())
        }
        binding.ivCopyCustomer.setOnClickListener {
            ClipboardUtils.copyToClipboard(this, "", binding.tvCustomers.text.toString())
        }
        binding.tvCopyRemark.setOnClickListener {
            ClipboardUtils.copyToClipboard(this, "", binding.tvRemark.text.toString())
        }
        binding.llSaleImage.setOnClickListener {
            // 保存全部商品图片到相册
            val coroutine = LoadProductListCoroutine(ImageDownloader(this), this)
            lifecycleScope.launch { coroutine.run() }
        }
        // The home-sale, warehouse-shelf and temporary bars all start the same in-stock billing
        // flow.
        binding.tvHomeSaleButton.setOnClickListener { openBilling() }
        binding.tvWarehouseAndShelfButton.setOnClickListener { openBilling() }
        binding.tvTemporaryOpen.setOnClickListener { openBilling() }
        binding.tvHomeSaleLockButton.setOnClickListener {
            // A new dialog is created on every tap, using the current lock count and lockId (""
            // when none was passed).
            LockOrderDialogFragment(availableLockCount.toString(), false, lockId, LockRequestCallback(this))
                .show(supportFragmentManager, "LockOrderDialogFragment")
        }
        // "1" asks to put the product online. The request goes out only after the dialog is
        // confirmed.
        binding.tvHomeSaleRemovedWantToAvailable.setOnClickListener { confirmOnlineStatus("1") }
        binding.tvHomeSaleMoreButton.setOnClickListener { showMorePopup() }
        binding.tvTemporaryMore.setOnClickListener { showTemporaryPopup() }
    }

    /** 重新请求商品详情；图片另起一个列表累积，正在显示的轮播图仍用旧列表 */
    fun reloadProduct(showLoading: Boolean) {
        saleImages = mutableListOf()
        val bean = ReProductDetailsBean()
        bean.productId = productId
        bean.type = style
        // The optional ids are set only when non-empty, so the bean keeps its defaults otherwise.
        if (lockId.isNotEmpty()) bean.lockId = lockId
        if (warehouseId.isNotEmpty()) bean.warehouseId = warehouseId
        mGoodsEnteringViewModel.getProductDetails(bean, showLoading)
    }

    /**
     * Returns the live list. Anything added by a caller goes into the list that the next
     * reloadProduct discards.
     */
    fun getSaleImages(): MutableList<String> = saleImages

    fun setGoodsUrl(url: String) {
        goodsUrl = url
    }

    fun setRemarkList(list: MutableList<String>) {
        remarkList = list
    }

    fun setImageIndex(index: Int) {
        imageIndex = index
    }

    fun getImageIndex(): Int = imageIndex

    fun setViewPager(viewPager: ViewPager2) {
        imageViewPager = viewPager
    }

    /**
     * Throws UninitializedPropertyAccessException if called before setViewPager.
     */
    fun getViewPager(): ViewPager2 = imageViewPager

    fun setImagePagerAdapter(adapter: ImagePagerAdapter) {
        imagePagerAdapter = adapter
    }

    fun getImagePagerAdapter(): ImagePagerAdapter? = imagePagerAdapter

    /** 轮播图页码：当前第 1 张，共 [total] 张 */
    fun refreshImagePage(total: Int) {
        // Resets the label to page 1 of total. For example, total 5 shows "1" and "/5".
        binding.tvCurrentPageInfo.text = "1"
        binding.tvTotalPageInfo.text = "/$total"
        // The listener receives the total and this activity, so it can update the page label as
        // the banner scrolls.
        binding.banner.addOnPageChangeListener(ProductPageChangeListener(total, this))
    }

    fun setStoreCount(count: String) {
        mStoreCount = count
    }

    fun setDescription(description: String) {
        mDescription = description
    }

    fun setSalePrice(price: String) {
        mSalePrice = price
    }

    fun setGoodsName(name: String) {
        mGoodsName = name
    }

    fun setTotalCostPrice(price: String) {
        mTotalCostPrice = price
    }

    fun setSameIndustryPrice(price: String) {
        mSameIndustryPrice = price
    }

    fun setProxyPrice(price: String) {
        mProxyPrice = price
    }

    fun setAvailableLockCount(count: Int) {
        availableLockCount = count
    }

    fun setOriginCostPrice(price: String) {
        originCostPrice = price
    }

    fun setOriginCostDetail(detail: String) {
        originCostDetail = detail
    }

    fun applyShowImages(images: List<String>) {
        showImageGrid(binding.recyclerViewGoodsImage, images)
    }

    fun applyDetailImages(images: List<String>) {
        showImageGrid(binding.recyclerViewDetailImage, images)
    }

    fun applyRemarkPics(images: List<String>) {
        showImageGrid(binding.rvViewProductNotesPic, images)
    }

    fun applyRecyclingNotes(images: List<String>) {
        showImageGrid(binding.rvRemark, images)
    }

    /** 存放点选好后改商品存放点（单选，只取第一个） */
    fun applyGoodsLocation(data: List<Zhxhyy>) {
        // An empty selection returns without sending any request.
        val location = data.firstOrNull() ?: return
        val bean = UpdateGoodsLocationBean()
        // A one-element list, because only this product is moved.
        bean.ids = listOf(productId)
        // A location with a null id is sent as "".
        bean.goodsLocation = location.id ?: ""
        mGoodsEnteringViewModel.updateGoodsLocation(bean)
    }

    private fun showImageGrid(recyclerView: RecyclerView, images: List<String>) {
        val adapter = ImageUrlAdapter()
        // Four columns. The spacing decoration below uses the same count of 4.
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        // The grid can be rebuilt on every reload. Adding the decoration only when none exists
        // keeps the spacing from stacking.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpaceItemDecoration(4, 20, 20, 0))
        }
        // A new adapter is attached on each call, replacing the previous list.
        recyclerView.adapter = adapter
        adapter.submitList(images)
        // The preview gets the same list that was submitted, plus the tapped index. For example,
        // tapping the third cell opens the preview at position 2.
        adapter.setOnItemClickListener { _, _, position ->
            ImagePreviewHelper.show(images, position, recyclerView, this)
        }
    }

    private fun toggleImages(recyclerView: RecyclerView, label: android.widget.TextView) {
        if (recyclerView.visibility == View.VISIBLE) {
            recyclerView.visibility = View.GONE
            label.text = "更多"
        } else {
            recyclerView.visibility = View.VISIBLE
            label.text = "收起"
        }
    }

    private fun showQualityDescription() {
        ColorDescriptionWindowDialogFragment("成色说明", "", "")
            .show(supportFragmentManager, "ColorDescriptionWindowDialogFragment")
    }

    private fun showOriginalCost() {
        // The permission is read each time the dialog opens, so a change in permission takes
        // effect on the next tap.
        val canView = PermissionStaffPermissionListUtils.INSTANCE.isViewOriginCostPrice()
        OriginalCostDialog.companion.newInstance(supportFragmentManager, R.layout.dialog_original_cost)
            .withInputEnabled(false)
            .withSkipVerification()
            .withInputText("").withTitle("")
            .also { it.confirmText = "成本明细" }
            .withTotalCostPrice(if (canView) originCostPrice else "******")
            .withTotalCostPrice2(if (canView) originCostDetail else "******")
            .withConfirmListener { openOperationLog() }
            .show()
    }

    private fun openOperationLog() {
        if (!PermissionStaffPermissionListUtils.INSTANCE.isOperationLog()) return
        val intent = Intent(this, ProductOperationLogActivity::class.java)
        // The product id goes out as the business id, under type "2".
        intent.putExtra("type", "2")
        intent.putExtra("businessId", productId)
        startActivity(intent)
    }

    /** 库存商品开单 */
    private fun openBilling() {
        val intent = Intent(this, NotInWarehouseActivity::class.java)
        intent.putExtra("OrderType", "inStock")
        intent.putExtra("goodsId", productId)
        // The warehouse id is added only when this detail was opened for a temporary warehouse
        // item.
        if (warehouseId.isNotEmpty()) intent.putExtra("warehouseId", warehouseId)
        startActivity(intent)
    }

    /** [status] "1" 上架，"0" 下架 */
    private fun confirmOnlineStatus(status: String) {
        val bean = OnlineStatusBean()
        bean.id = productId
        bean.onlineStatus = status
        // The request is built up front but sent through remove only from the confirm listener.
        SuperDialog.newInstance(supportFragmentManager, R.layout.dialog_super)
            .setTitle("")
            .setMessage(if (status == "1") "确认上架该商品吗?" else "确认下架该商品吗?")
            .setConfirmListener { mGoodsEnteringViewModel.remove(bean) }
            .show()
    }

    private fun confirmDelete() {
        val dialog = SuperDialog.newInstance(supportFragmentManager, R.layout.dialog_super)
        // Delete requires a reason, which is entered in the dialog's input field.
        dialog.setInputEnabled(true)
            .hideVerificationButton()
            .setTitle("确认删除该商品吗?")
            .setMessage("请输入删除原因")
            .setConfirmListener {
                val bean = DeleteProductBean()
                bean.ids = listOf(productId)
                // The input is read when confirm is pressed, so an empty reason is sent as empty
                // text.
                bean.remark = dialog.getInputText()
                mGoodsEnteringViewModel.deleteProduct(bean)
            }
            .show()
    }

    private fun openEdit() {
        val intent = Intent(this, ProductStorageEditingActivityIng::class.java)
        intent.putExtra("isEdit", true)
        intent.putExtra("id", productId)
        startActivity(intent)
    }

    private fun chooseLocation() {
        // Single selection, with no pre-checked items and no add button. The product's current
        // location, taken from the displayed text, is left out of the list.
        ChoiceGoodsLocationDialogFragment(
            "选择商品存放点", false, ProductListCallback(this),
            binding.tvLocation.text.toString(), null, false
        ).show(supportFragmentManager, "ChoiceGoodsLocationDialogFragment")
    }

    private fun showMorePopup() {
        // A fresh popup layout is inflated on every tap, so item visibility reflects the current
        // permissions.
        val pop = ProductDetailsPopLayoutBinding.inflate(LayoutInflater.from(this))
        val utils = PermissionStaffPermissionListUtils.INSTANCE
        pop.llDelete.visibility = if (utils.isDeleteProducts()) View.VISIBLE else View.GONE
        pop.llEdit.visibility = if (utils.isSaveProducts()) View.VISIBLE else View.GONE
        // Taking the product offline is offered only while the available-sale bar is showing and
        // the staff member has the load/unload permission.
        pop.llDown.visibility =
            if (binding.rlHomeSaleAvailable.visibility == View.VISIBLE && utils.isProductLoadingAndUnloading()) View.VISIBLE else View.GONE
        pop.tvBeautifulImage.visibility = View.GONE
        // Each item closes the popup first, so the dialog or screen it opens is not covered by it.
        pop.llDelete.setOnClickListener { popupWindow?.dismiss(); confirmDelete() }
        pop.llDown.setOnClickListener { popupWindow?.dismiss(); confirmOnlineStatus("0") }
        pop.llEdit.setOnClickListener { popupWindow?.dismiss(); openEdit() }
        pop.llUpdateLocation.setOnClickListener { popupWindow?.dismiss(); chooseLocation() }
        showAboveBottom(pop.root, binding.rlHomeSaleRelativeLayout)
    }

    private fun showTemporaryPopup() {
        val pop = TempDetailsPopLayoutBinding.inflate(LayoutInflater.from(this))
        // Passes the cached count, name and description. Each one is "" if its setter was never
        // called.
        pop.llEdit.setOnClickListener {
            popupWindow?.dismiss()
            val intent = Intent(this, TemporaryWarehouseEditActivity::class.java)
            intent.putExtra("productId", productId)
            intent.putExtra("warehouseId", warehouseId)
            intent.putExtra("storeCount", mStoreCount)
            intent.putExtra("name", mGoodsName)
            intent.putExtra("description", mDescription)
            startActivity(intent)
        }
        pop.llDelete.setOnClickListener {
            popupWindow?.dismiss()
            // Nothing is removed unless the confirm dialog is accepted.
            SuperDialog.newInstance(supportFragmentManager, R.layout.dialog_super)
                .setTitle("")
                .setMessage("确认将该商品移出店内暂存吗?")
                .setConfirmListener {
                    val bean = WarehouseDelProductBean()
                    bean.productIds = listOf(productId)
                    bean.warehouseId = warehouseId
                    mGoodsEnteringViewModel.delWarehouseProduct(bean)
                }
                .show()
        }
        showAboveBottom(pop.root, binding.relativeLayoutTemporary)
    }

    /** 弹窗底边贴着底部操作栏顶边 */
    private fun showAboveBottom(content: View, anchor: View) {
        val window = PopupWindow(content, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        window.animationStyle = R.style.popup_window_anim2
        // Being focusable and outside-touchable lets a tap outside or the back key dismiss the
        // popup.
        window.isFocusable = true
        window.isOutsideTouchable = true
        popupWindow = window
        // Measuring with 0, 0 (unspecified) yields the content's natural height before the popup
        // is placed.
        content.measure(0, 0)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // The top is placed at the anchor's screen y minus the content height. For example, an
        // anchor at 1800 and content 300 tall give y 1500, so the popup ends at the bar's top
        // edge.
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] - content.measuredHeight)
    }
}

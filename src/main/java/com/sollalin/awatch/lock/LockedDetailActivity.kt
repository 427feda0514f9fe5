/*
 * Shows one locked-goods record, identified by the "lock_id" intent extra, with its image banner,
 * prices masked per staff permission, and staff, remark and address details. It also offers
 * unlock, edit-lock, billing and shipping actions. loadData creates the view model, stores the
 * lock id in it, and subscribes to two flows: lockDetails feeds bindLockDetails, and resultCode
 * triggers a silent reload. It then starts the first fetch. The view model's lock id, product id
 * and deliver code are the shared state that later click handlers read to build intents and
 * requests. Those ids are only valid after the view model exists and a response has been bound.
 */
package com.sollalin.awatch.lock

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.channel.receiveEvent
import com.sollalin.awatch.R
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.billing.NotInWarehouseActivity
import com.sollalin.awatch.commodity.ProductDetailActivity
import com.sollalin.awatch.commodity.model.RequestLockBean
import com.sollalin.awatch.databinding.ActivityLockedDetailBinding
import com.sollalin.awatch.dialog.ColorDescriptionWindowDialogFragment
import com.sollalin.awatch.dialog.LockOrderDialogFragment
import com.sollalin.awatch.dialog.SuperUnLockOrderDialog
import com.sollalin.awatch.lock.bean.ReUnlockBean
import com.sollalin.awatch.lock.bean.RequestLockDetailsBean
import com.sollalin.awatch.lock.bean.ResponseLockDetailsBean
import com.sollalin.awatch.lock.event.LockEventNotify
import com.sollalin.awatch.lock.event.LockOrderListSuccessEvent
import com.sollalin.awatch.lock.event.SuccessfullyOpenedOrderInWarehouseEvent
import com.sollalin.awatch.operation.ProductOperationLogActivity
import com.sollalin.awatch.shipping.ShippingActivity
import com.sollalin.awatch.store.event.UpdateProductSuccessEvent
import com.sollalin.awatch.storehouse.dialog.OriginalCostDialog
import com.sollalin.awatch.util.ClipboardUtils
import com.sollalin.awatch.util.FormatPriceUtils
import com.sollalin.awatch.util.ImageUtil
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.launch
import unnamed.SpaceItemDecoration
import unnamed.ImageDownloader
import unnamed.ImageRes
import unnamed.ImageUrlAdapter
import unnamed.CallBackInputListener
import unnamed.LockCallback
import unnamed.LockedDetailViewModel
import unnamed.LogUtils
import unnamed.StatusBarUtils

class LockedDetailActivity : BaseViewModelActivity<ActivityLockedDetailBinding>() {
    /**
     * Assigned in loadData; every method below reads the lock id, product id and deliver code from
     * it, so none may run before loadData.
     */
    private lateinit var mGoodsEnteringViewModel: LockedDetailViewModel
    private lateinit var adapterWarrantyCardCodeAdapter: ImageUrlAdapter
    /**
     * A new PopupWindow is created on each showMorePopup call, replacing this reference.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Set to the first banner URL whenever a response carries a non-empty image list.
     */
    private var mainImageUrl = ""

    /**
     * Cached copies of the last response, overwritten on every bind. lockNum starts as "0", so
     * opening billing before any load passes "0".
     */
    private var productName = ""
    private var salePrice = ""
    private var totalCostPrice = ""
    private var sameIndustryPrice = ""
    private var proxyPrice = ""
    private var lockNum = "0"
    private var earnestMoney = ""
    private var saleStaffIds = ""
    private var address = ""
    /**
     * Image URLs that are cleared and refilled only when the response list is non-empty; the
     * sale-image button downloads whatever this holds.
     */
    private var productTitles = mutableListOf<String>()
    /**
     * Raw cost strings shown in the cost dialog when permission allows; a null response field
     * becomes "".
     */
    private var originCostPrice = ""
    private var totalCostPriceText = ""


    override fun loadData() {
        super.loadData()
        // Scoped to this activity, so the same instance and its ids survive a configuration
        // change.
        mGoodsEnteringViewModel = ViewModelProvider(this)[LockedDetailViewModel::class.java]

        observeViewModel(mGoodsEnteringViewModel)
        // Must run before refreshLockDetails, which builds its request from the lock id stored
        // here.
        readLockIdFromIntent()
        observeEvents()
        lifecycleScope.launch {
            // Any value emitted on resultCode, whatever it is, reloads the details without the
            // loading indicator.
            mGoodsEnteringViewModel.resultCode.collect {
                refreshLockDetails(false)
            }
        }

        lifecycleScope.launch {
            mGoodsEnteringViewModel.lockDetails.collect {
                // Each details response rebinds the whole screen.
                bindLockDetails(it)
            }
        }

        // First fetch, using the default showLoader = true.
        refreshLockDetails()
    }


    override fun bindEvents() {
        super.bindEvents()
        binding.ivBacRootView.setOnClickListener { finish() }
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                LogUtils.d("当前滑动到第 $position 张图")
                // position is zero-based, so the first page reads "1/"; the total count sits in a
                // separate view filled in bindLockDetails.
                binding.tvCurrentPageInfo.text = "${position + 1}/"
            }
        })
        // This layout and layoutSaleQuality open the same dialog; bindLockDetails keeps only one
        // of them visible.
        binding.constraintLayoutNew.setOnClickListener {
            val newFragment = ColorDescriptionWindowDialogFragment("成色说明", "", "")
            newFragment.show(
                supportFragmentManager,
                "ColorDescriptionWindowDialogFragment"
            )
        }
        binding.layoutSaleQuality.setOnClickListener {
            val newFragment = ColorDescriptionWindowDialogFragment("成色说明", "", "")
            newFragment.show(
                supportFragmentManager,
                "ColorDescriptionWindowDialogFragment"
            )
        }
        binding.hideDetailsPriceLayout.setOnClickListener {
            // Toggles the extra price section, keeping the arrow icon and title in step with its
            // visibility.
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
        //原始成本价点击事件
        binding.llTotalCostPriceLayout.setOnClickListener {
            val fm: FragmentManager = getActivity().supportFragmentManager

            // Input is disabled and verification skipped, so the dialog only displays the two cost
            // values and its confirm button.
            OriginalCostDialog.companion.newInstance(fm, R.layout.dialog_original_cost).withInputEnabled(false)
                .withSkipVerification()
                .withInputText("").withTitle("")
                .also { it.confirmText = "成本明细" }
                .withTotalCostPrice(
                    if (PermissionStaffPermissionListUtils.INSTANCE.isViewOriginCostPrice()) {
                        // Permission is checked at click time, so masking follows the current
                        // permission list, not the list at bind time.
                        originCostPrice
                    } else {
                        "******"
                    }
                )
                .withTotalCostPrice2(
                    if (PermissionStaffPermissionListUtils.INSTANCE.isViewOriginCostPrice()) {
                        totalCostPriceText
                    } else {
                        "******"
                    }
                )
                .withConfirmListener {
                    // Confirm opens the product operation log only for staff allowed to see it;
                    // otherwise it does nothing here.
                    if (PermissionStaffPermissionListUtils.INSTANCE.isOperationLog()) {
                        val intent = Intent(getActivity(), ProductOperationLogActivity::class.java)
                        intent.putExtra("type", "2")
                        intent.putExtra("businessId", mGoodsEnteringViewModel.getProductId().value ?: "")
                        startActivity(intent)
                    }
                }
                .show()
        }
        binding.linLookShopDetails.setOnClickListener {
            val intent = Intent(getActivity(), ProductDetailActivity::class.java)
            intent.putExtra("jumpLink", "onLockGoods")
            // toString on a null value gives the text "null", so an unloaded product id is sent as
            // "null".
            intent.putExtra("id", mGoodsEnteringViewModel.getProductId().value.toString())
            intent.putExtra("lock_id", mGoodsEnteringViewModel.getLockId().value.toString())
            intent.putExtra("style", "2")
            startActivity(intent)
        }
        binding.tvLockCopy.setOnClickListener {
            // Copies the displayed text, so a record without a remark copies the "无" placeholder.
            ClipboardUtils.copyToClipboard(getActivity(), "", binding.tvRemark.text.toString())
        }
        binding.tvAdressCopy.setOnClickListener {
            ClipboardUtils.copyToClipboard(getActivity(), "", binding.tvAdress.text.toString())
        }


        binding.llSaleImage.setOnClickListener {
            // Uses the URLs from the last bind; the launch is tied to lifecycleScope and is
            // cancelled when the activity is destroyed.
            val imageDownloader = ImageDownloader(this)
            lifecycleScope.launch {
                imageDownloader.downloadImages(productTitles)
            }

        }
        binding.tvHomeSaleButton.setOnClickListener { openNotInWarehouseActivity() }
        binding.tvHomeSaleLockButton.setOnClickListener {
            //发货
            val intent = Intent(this, ShippingActivity::class.java)
            // Deliver code from the last bind; it is null if no response has arrived yet.
            intent.putExtra("deliverCode", mGoodsEnteringViewModel.getDeliverCode().value)
            startActivity(intent)
        }
        binding.tvHomeSaleMoreButton.setOnClickListener {
            showMorePopup(this)
        }
    }

    override fun setupViews() {
        super.setupViews()
        StatusBarUtils.setLight(this)
    }

    /**
     * Re-fetches the details and staff list for the current lock id; reloads pass showLoader =
     * false to avoid a loading indicator.
     */
    private fun refreshLockDetails(showLoader: Boolean = true) {
        //获取详情
        val mRequestLockDetailsBean = RequestLockDetailsBean()
        // Becomes "null" when the intent had no lock_id extra.
        mRequestLockDetailsBean.lockId = mGoodsEnteringViewModel.getLockId().value.toString()
        mGoodsEnteringViewModel.getLockDetailsAndStaffList(mRequestLockDetailsBean, showLoader)
    }

    private fun readLockIdFromIntent() {
        val intent = intent
        // Without the extra the view-model value is left unchanged.
        if (intent.hasExtra("lock_id")) {
            val resultCode = intent.getStringExtra("lock_id")
            mGoodsEnteringViewModel.getLockId().value = resultCode
        }
    }

    /**
     * Reveals the content and bottom bar, then fills every view from the response and refreshes
     * the cached fields the click handlers use.
     */
    private fun bindLockDetails(dataBean: ResponseLockDetailsBean) {
        binding.nestedScrollView.visibility = View.VISIBLE
        binding.llBottom.visibility = View.VISIBLE
        // Called after llBottom is made visible so it can hide the bar again when no action is
        // permitted.
        updateActionButtons()
        mGoodsEnteringViewModel.getDeliverCode().value = dataBean.deliverCode
        val productTitle = dataBean.productTitle
        // With a null list neither the adapter nor the click listener is set; with an empty list
        // only the click listener is set.
        if (productTitle != null) {
            if (productTitle.isNotEmpty()) {
                productTitles.clear()
                for (title in productTitle) {
                    productTitles.add(title)
                }
                mainImageUrl = productTitle[0].toString()
                binding.tvCurrentPageInfo.text = "1/"
                binding.tvTotalPageInfo.text = productTitles.size.toString()
                binding.banner.setBannerRound2(20f)
                // Auto-loop is off, so paging stays under user control and the page counter only
                // changes on swipes.
                binding.banner.setAdapter(ImageBannerAdapter(productTitle))
                    .isAutoLoop(false)
                    .addBannerLifecycleObserver(this)
                    .setIndicator(CircleIndicator(getActivity()))
            }
            binding.banner.setOnBannerListener(BannerItemClickListener(dataBean, this))
        }
        productName = dataBean.name ?: ""
        // Null fields fall back to "0" for prices and "" for the name.
        salePrice = dataBean.salePrice ?: "0"
        totalCostPrice = dataBean.totalCostPrice ?: "0"
        sameIndustryPrice = dataBean.sameIndustryPrice ?: "0"
        proxyPrice = dataBean.proxyPrice ?: "0"
        lockNum = dataBean.lockNum?.toString() ?: "0"
        // Stored where the billing, detail, log and lock-edit actions read it.
        mGoodsEnteringViewModel.getProductId().value = dataBean.productId.toString()
        // Each price view is masked with "******" unless the matching view permission is granted.
        if (PermissionStaffPermissionListUtils.INSTANCE.isViewSalesPrice()) {
            binding.tvSalePrice.text = FormatPriceUtils.INSTANCE.formatPrice(dataBean.salePrice)
        } else {
            binding.tvSalePrice.text = "******"
        }
        originCostPrice = dataBean.originCostPrice ?: ""
        totalCostPriceText = dataBean.totalCostPrice ?: ""
        binding.tvOriginalPrice.text = "原价 ￥" + FormatPriceUtils.INSTANCE.formatPrice(dataBean.originPrice)
        // An exact "全新" shows the new-condition layout; any other value shows the graded layout.
        if (dataBean.qualityName == "全新") {
            binding.layoutSaleQuality.visibility = View.GONE
            binding.constraintLayoutNew.visibility = View.VISIBLE
        } else {
            binding.constraintLayoutNew.visibility = View.GONE
            binding.layoutSaleQuality.visibility = View.VISIBLE
            // Every "新" character is removed, so a value such as "95新" displays as "95", and null
            // displays as "".
            binding.tvSalequalityName.text = dataBean.qualityName?.replace("新", "") ?: ""
        }
        binding.tvSaleName.text = dataBean.name
        if (PermissionStaffPermissionListUtils.INSTANCE.isViewOriginCostPrice()) {
            binding.tvTotalPrice.text = "￥" + FormatPriceUtils.INSTANCE.formatPrice(dataBean.totalCostPrice)
        } else {
            binding.tvTotalPrice.text = "￥******"
        }
        totalCostPrice = dataBean.totalCostPrice.toString()
        if (PermissionStaffPermissionListUtils.INSTANCE.isViewSameIndustryPrice()) {
            binding.tvSaleSameIndustryPrice.text =
                "￥" + FormatPriceUtils.INSTANCE.formatPrice(dataBean.sameIndustryPrice)
        } else {
            binding.tvSaleSameIndustryPrice.text = "￥******"
        }
        sameIndustryPrice = dataBean.sameIndustryPrice.toString()
        if (PermissionStaffPermissionListUtils.INSTANCE.isViewProxyPrice()) {
            binding.tvSaleAgentPrice.text = "￥" + FormatPriceUtils.INSTANCE.formatPrice(dataBean.proxyPrice)
        } else {
            binding.tvSaleAgentPrice.text = "￥******"
        }
        proxyPrice = dataBean.proxyPrice ?: "0"
        binding.tvSaleLockCount.text = dataBean.lockNum?.toString() ?: "0"
        // Earnest money and estimate are shown without formatting or permission masking, unlike
        // the prices above.
        binding.tvEarnestMoney.text = "￥" + dataBean.earnestMoney
        earnestMoney = dataBean.earnestMoney ?: "0"
        binding.tvEstimatePrice.text = "￥" + dataBean.estimatePrice
        binding.tvSaleStaffName.text = dataBean.saleStaffName ?: ""
        saleStaffIds = dataBean.saleStaffId?.toString() ?: ""
        binding.tvLockStaffName.text = dataBean.lockStaffName ?: ""
        binding.tvCreatedAt.text = dataBean.createdAt
        // A non-empty certificate list shows the image grid; otherwise the placeholder text is
        // shown.
        if (!dataBean.certificateImages.isNullOrEmpty()) {
            binding.rvWarrantyCardCode.visibility = View.VISIBLE
            binding.tvWarrantyCardCode.visibility = View.GONE
            // The preceding isNullOrEmpty check guarantees the list is non-null here.
            setupWarrantyCards(dataBean.certificateImages!!)
        } else {
            binding.rvWarrantyCardCode.visibility = View.GONE
            binding.tvWarrantyCardCode.visibility = View.VISIBLE
        }
        // A null or empty remark shows "无".
        if (!dataBean.remark.isNullOrEmpty()) {
            binding.tvRemark.setText(dataBean.remark)
        } else {
            binding.tvRemark.setText("无")
        }
        if (!dataBean.address.isNullOrEmpty()) {
            binding.tvAdress.setText(dataBean.address)
            // address is only updated when non-empty, so otherwise it keeps its previous value.
            address = dataBean.address!!
        } else {
            binding.tvAdress.setText("无")
        }
    }

    // 更新操作按钮显示逻辑
    private fun updateActionButtons() {
        // Each bottom button is tied to one permission: more menu to lock/unlock, billing to
        // billing, ship to shipping management. The bar is hidden when all three are denied.
        val lockAndUnlockOrder = PermissionStaffPermissionListUtils.INSTANCE.isLockAndUnlockOrder()
        if (lockAndUnlockOrder) {
            binding.tvHomeSaleMoreButton.visibility = View.VISIBLE
        } else {
            binding.tvHomeSaleMoreButton.visibility = View.GONE
        }
        val billing = PermissionStaffPermissionListUtils.INSTANCE.isBilling()
        if (billing) {
            binding.tvHomeSaleButton.visibility = View.VISIBLE
        } else {
            binding.tvHomeSaleButton.visibility = View.GONE
        }

        val shippingManagement = PermissionStaffPermissionListUtils.INSTANCE.isShippingManagement()
        if (shippingManagement) {
            binding.tvHomeSaleLockButton.visibility = View.VISIBLE
        } else {
            binding.tvHomeSaleLockButton.visibility = View.GONE
        }
        if (!lockAndUnlockOrder
            && !billing
            && !shippingManagement
        ) {
            binding.llBottom.visibility = View.GONE
        }
    }

    /**
     * Delegates to setupWarrantyAdapter.
     */
    private fun setupWarrantyCards(warrantyIds: List<String>) {
        setupWarrantyAdapter(warrantyIds)
    }

    private fun setupWarrantyAdapter(warrantyIds: List<String>) {
        // A fresh adapter is created on each bind and replaces the previous one on the same
        // RecyclerView.
        adapterWarrantyCardCodeAdapter = ImageUrlAdapter()
        binding.rvWarrantyCardCode.layoutManager = GridLayoutManager(getActivity(), 5)

        // 添加网格间距装饰器
        if (binding.rvWarrantyCardCode.itemDecorationCount == 0) {
            binding.rvWarrantyCardCode.addItemDecoration(
                SpaceItemDecoration(5, 26, 26, 0)
            )
        }
        binding.rvWarrantyCardCode.adapter = adapterWarrantyCardCodeAdapter

        adapterWarrantyCardCodeAdapter.submitList(warrantyIds)
        // A tap previews all current adapter items starting at the tapped index, with the grid as
        // the source view.
        adapterWarrantyCardCodeAdapter.setOnItemClickListener { _, _, position ->
            ImageRes.previewImages(
                adapterWarrantyCardCodeAdapter.items,
                position,
                binding.rvWarrantyCardCode,
                this
            )
        }
    }

    /**
     * Opens billing for this lock, passing the product id, lock id and cached lock count; ids
     * become "null" if not loaded.
     */
    private fun openNotInWarehouseActivity() {
        val intent = Intent(this, NotInWarehouseActivity::class.java)
        intent.putExtra("OrderType", "lock_open")
        intent.putExtra("goodsId", mGoodsEnteringViewModel.getProductId().value.toString())
        intent.putExtra("lock_id", mGoodsEnteringViewModel.getLockId().value.toString())
        intent.putExtra("lock_open_number", lockNum)
        startActivity(intent)
    }


    /**
     * Builds the more-actions popup fresh on each call and shows it directly above the bottom bar.
     */
    private fun showMorePopup(activity: Activity) {
        popupWindow = PopupWindow()
        val inflater = activity.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val parent = LinearLayout(activity)
        // inflate with a root attaches the layout to that root and returns the root, so view is
        // the wrapping LinearLayout.
        val view = inflater.inflate(R.layout.popup_lock_more, parent)
        popupWindow!!.contentView = view
        popupWindow!!.width = LinearLayout.LayoutParams.MATCH_PARENT
        popupWindow!!.height = LinearLayout.LayoutParams.WRAP_CONTENT
        popupWindow!!.animationStyle = R.style.popup_window_anim2
        // Focusable plus outside-touchable means a tap outside the popup or the back key dismisses
        // it.
        popupWindow!!.isFocusable = true
        popupWindow!!.isOutsideTouchable = true
        val lock = popupWindow!!.contentView.findViewById<LinearLayout>(R.id.ll_lock_order)!!
        val unlock = popupWindow!!.contentView.findViewById<LinearLayout>(R.id.ll_unlock_order)!!

        //解锁
        unlock.setOnClickListener {
            // Unlock: dismisses the popup, then the dialog's input callback sends the typed
            // reason, which may be empty, with the lock id to unlockLockGoods.
            popupWindow?.dismiss()
            SuperUnLockOrderDialog.FACTORY
                .create(
                    supportFragmentManager,
                    R.layout.dialog_super_unlock_order
                )
                .setHint("请输入解锁原因选填")
                .setTitle("解锁后，将释放为可用库存")
                .setPasswordMode(false)
                .setInputCallback(object : CallBackInputListener {
                    override fun onInput(text: String) {
                        val reUnlockBean = ReUnlockBean()
                        reUnlockBean.remark = text
                        reUnlockBean.lockId = mGoodsEnteringViewModel.getLockId().value.toString()
                        mGoodsEnteringViewModel.unlockLockGoods(reUnlockBean)
                    }
                })
                .setConfirmListener {
                }
                .show()
        }
        //锁单
        lock.setOnClickListener {
            // Edit lock: the dialog fills a RequestLockBean. The callback adds the product and
            // lock ids, then sends it through editLockOrder.
            popupWindow?.dismiss()
            val str = mGoodsEnteringViewModel.getLockId().value.toString()
            val callback = object : LockCallback {
                override fun onConfirm(mRequestLockBean: RequestLockBean) {
                    mRequestLockBean.setProductId(mGoodsEnteringViewModel.getProductId().value.toString())
                    mRequestLockBean.setLockId(mGoodsEnteringViewModel.getLockId().value.toString())
                    mGoodsEnteringViewModel.editLockOrder(mRequestLockBean)
                }
            }
            val newFragment = LockOrderDialogFragment("0", true, str, callback)
            newFragment.show(supportFragmentManager, "LockOrderDialogFragment")
        }
        // measure(0, 0) uses unspecified specs, giving the content a height before it is shown so
        // the popup can be placed above the bar.
        if (popupWindow!!.contentView.measuredHeight == 0) {
            //在使用的时候把它早点测量一下
            popupWindow!!.contentView.measure(0, 0)
        }
        val viewLocation = IntArray(2)
        binding.llBottom.getLocationOnScreen(viewLocation)
        val popupViewHeight = popupWindow!!.contentView.measuredHeight
        val xOffset = viewLocation[0]
        // Example: bar top at y = 1800 and popup height 300 give y = 1500, so the popup's bottom
        // edge meets the bar's top.
        val yOffset = viewLocation[1] - popupViewHeight
        popupWindow!!.showAtLocation(
            binding.llBottom,
            Gravity.NO_GRAVITY,
            xOffset,
            yOffset
        )
    }


    private fun observeEvents() {
        // A lock notice, a lock-list success or a successful warehouse open closes this screen; a
        // product update only reloads it silently.
        receiveEvent<LockEventNotify> { finish() }
        receiveEvent<LockOrderListSuccessEvent> { finish() }
        receiveEvent<SuccessfullyOpenedOrderInWarehouseEvent> { finish() }
        receiveEvent<UpdateProductSuccessEvent> { refreshLockDetails(false) }
    }

    /**
     * Previews the bean's full image list, captured at bind time, from the clicked position; a
     * null list previews an empty list, with no source view.
     */
    private class BannerItemClickListener(
        private val bean: ResponseLockDetailsBean,
        private val activity: LockedDetailActivity
    ) : OnBannerListener<String> {
        override fun OnBannerClick(data: String, position: Int) {
            ImageRes.previewImages(
                bean.productTitle ?: arrayListOf(),
                position,
                null,
                activity
            )
        }
    }

    /**
     * Relies on each banner holder's item view being an ImageView; the cast throws otherwise.
     */
    private class ImageBannerAdapter(list: List<String>) : BannerImageAdapter<String>(list) {
        override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
            ImageUtil.show(holder.itemView as ImageView, data)
        }
    }
}

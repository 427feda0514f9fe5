/*
 * Shows one order's details and the actions on it. The order id comes from the launching intent
 * and is kept in the view model. Each response on the view model's orderDetails flow refills every
 * row, hides rows whose fields are empty, and masks prices the staff member may not view. A lazily
 * built popup, reused on later taps, offers edit, return, delete and a toggle for the product's
 * display image, and each of these goes through the view model. The flows for return,
 * batch-beautiful and beautiful-image results then request the details again, so the screen
 * reloads itself. The orderDetails, orderStatus and beautiful fields are only set once a response
 * arrives, and the popup and click handlers read them.
 */
package com.sollalin.awatch.order

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.sollalin.awatch.R
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.commodity.PlayerVideoActivity
import com.sollalin.awatch.commodity.ProductDetailActivity
import com.sollalin.awatch.commodity.event.DeleteProductEventSuccess
import com.sollalin.awatch.databinding.ActivityOrderDetailsBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.dialog.SuperUnLockOrderDialog
import com.sollalin.awatch.maintenance.bean.MaintenanceCompleteBean
import com.sollalin.awatch.order.bean.DelOrderBean
import com.sollalin.awatch.order.bean.OrderDetailsBean
import com.sollalin.awatch.order.bean.ProductBatchBeautifulBean
import com.sollalin.awatch.order.bean.ProductUpdateBeautifulBean
import com.sollalin.awatch.order.bean.RequestOrderDetails
import com.sollalin.awatch.order.dialog.BeautifulImageServiceDialogFragment
import com.sollalin.awatch.order.event.BackOrderSuccessEvent
import com.sollalin.awatch.order.event.EditSuccessEvent
import com.sollalin.awatch.order.fragment.OrderDetailsEvents
import com.sollalin.awatch.shipping.ShippingActivity
import com.sollalin.awatch.util.ClipboardUtils
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.ResultListener
import unnamed.ImagePreviewHelper
import unnamed.ImageUrlAdapter
import unnamed.CallBackInputListener
import unnamed.OrderDetailsViewModel
import unnamed.SpaceItemDecoration
import unnamed.StatusBarUtils
import unnamed.StringUtils
import unnamed.ToastUtil

class OrderDetailsActivity:BaseViewModelActivity<ActivityOrderDetailsBinding>() {
    /**
     * Assigned in loadData; bindEvents, requestDetails and every action handler read it, so
     * touching it before loadData runs throws UninitializedPropertyAccessException.
     */
    private lateinit var mOrderDetailsViewModel: OrderDetailsViewModel
    /**
     * Latest details response; stays null until the first one arrives, so until then
     * onProductOpenClick does nothing and onBeautifulImageClick only dismisses the popup.
     */
    private var orderDetails: OrderDetailsBean? = null
    /**
     * Replaced by setupCertificateList on every reload that carries certificate images;
     * onWarrantyCardItemClick previews this adapter's current items.
     */
    private lateinit var adapterWarrantyCardCodeAdapter: ImageUrlAdapter
    /**
     * Holds the first entry of productImages from the latest response; if a response has no
     * images, the previous value is kept.
     */
    private var productImageUrl = ""// 商品图片
    /**
     * Stays -1 until a response arrives; in showMorePopup no branch matches -1, so the return and
     * edit rows keep whatever visibility they already had.
     */
    private var orderStatus = -1;
    /**
     * Copied from isBeautiful() on each response; the popup label uses its first text only when
     * this is exactly 0, so -1 and 1 both get the other text.
     */
    private var beautiful = -1;
    /**
     * Wraps a single product id in a batch request carrying the target flag, e.g. beautiful 1 and
     * productId 42 send productIds [42]; the result arrives on productBatchStatus, which shows a
     * toast and reloads.
     */
    private fun updateBeautiful(beautiful: Int,productId: Int){
        val productMoveBeautifulBean = ProductBatchBeautifulBean()
        productMoveBeautifulBean.setBeautiful(beautiful)
        val arrayList : ArrayList<Int> = ArrayList()
        arrayList.add(productId)
        productMoveBeautifulBean.setProductIds(arrayList)
        mOrderDetailsViewModel.productBatchBeautiful(productMoveBeautifulBean)
    }
    /**
     * The order matters here: the view model must exist before readIntentId writes the id into it,
     * and the id must be stored before requestDetails formats it into the request.
     */
    override fun loadData() {
        super.loadData()
        mOrderDetailsViewModel  = ViewModelProvider(this)[OrderDetailsViewModel::class.java]
        observeViewModel(mOrderDetailsViewModel)
        readIntentId()
        lifecycleScope.launch {
            // Every emission reloads the details, so the popup label and the flag reflect the
            // newly uploaded image.
            mOrderDetailsViewModel.beautifulImageStatus.collect{
                requestDetails()
            }
        }
        lifecycleScope.launch {
            mOrderDetailsViewModel.productBatchStatus.collect{
                // Shows a fixed toast, then reloads so beautiful and orderDetails pick up the flag
                // flipped by updateBeautiful.
                ToastUtil.show("\u64cd\u4f5c\u6210\u529f")
                requestDetails()
            }
        }
        lifecycleScope.launch {
            // Any emission hides the bottom bar whatever its value; that bar is also the anchor
            // showMorePopup positions itself against.
            mOrderDetailsViewModel.orderMessage.collect{
                binding.llBottom.visibility = GONE
            }
        }
        lifecycleScope.launch {
            // Runs on every details response, including reloads after actions, so each row below
            // is set explicitly rather than relying on its earlier state.
            mOrderDetailsViewModel.orderDetails.collect{ responseData ->
                    /**产品图片*/
                    val productImages = responseData.productImages
                    // The emptiness check guards the [0] index; with no images, the previous icon
                    // and productImageUrl are left unchanged.
                    if(!productImages.isNullOrEmpty()){
                        Glide.with(this@OrderDetailsActivity).load(responseData.productImages!![0]).into(binding.icon)
                        productImageUrl = responseData.productImages!![0]
                    }
                    // The lock panel is only ever made visible here; this collector never sets it
                    // back to GONE.
                    if(responseData.lockId!=null){
                        binding.llLockOrder.visibility = VISIBLE
                        binding.etReceiptAddressIng.setText(responseData.remark)
                    }
                    // The delivery code is parked in errorMessage so that onShippingClick can hand
                    // it to ShippingActivity as the "deliverCode" extra.
                    mOrderDetailsViewModel.errorMessage.value = responseData.deliverCode
                    // Stored before the remaining rows are filled; the popup and product and image
                    // handlers read this copy later.
                    orderDetails = responseData
                    /*是否美化了图片*/
                    beautiful = responseData.isBeautiful()
                    if(responseData.attributeName.isNullOrEmpty()){
                        binding.tvOrderAttributeName.visibility = GONE
                    }else{
                        binding.tvOrderAttributeName.visibility = VISIBLE
                        binding.tvOrderAttributeName.text = responseData.attributeName
                    }
                    binding.tvCustomer.text = responseData.customerName
                    binding.tvTitle.text = responseData.name
                    /**总价格*/
                    if(PermissionStaffPermissionListUtils.INSTANCE.isViewOrderPrice()){
                        // Shown as a fixed symbol followed by the price's toString(), so a price
                        // of 1200 renders as that symbol and "1200"; without the permission a
                        // fixed masked string is shown instead.
                        binding.tvTotalPrice.text = "\u00a5"+responseData.price.toString()
                    }else{
                        binding.tvTotalPrice.text = "\u00a5******"
                    }
                    /**总成本*/
                    if(PermissionStaffPermissionListUtils.INSTANCE.isViewOriginCostPrice()){
                        // Same rule as the price above, gated on a separate permission for the
                        // cost.
                        binding.tvTotalCost.text  = "\u00a5"+responseData.totalCostPrice.toString()
                    }else{
                        binding.tvTotalCost.text  = "\u00a5******"
                    }
                    /**回收总价*/
                    binding.tvPrice.text = responseData.originPrice
                    /**配件编码*/
                    if(responseData.uniqueNumber.isNullOrEmpty()){
                        // Each optional row sets its visibility in both branches, because a reload
                        // can turn a filled field empty and a row hidden by an earlier response
                        // must come back.
                        binding.rlCode.visibility = GONE
                    }else{
                        binding.rlCode.visibility = VISIBLE
                        binding.tvCode.text = responseData.uniqueNumber
                    }

                    /**订单号*/
                    if(responseData.orderNo.isNullOrEmpty()){
                        binding.rlOrderNumber.visibility = GONE
                    }else{
                        binding.rlOrderNumber.visibility = VISIBLE
                        binding.tvOrderNumber.text = responseData.orderNo
                    }

                    /**订单来源*/
                    if(responseData.orderSourceName.isNullOrEmpty()){
                        binding.rlOrderSource.visibility = GONE
                    }else{
                        binding.rlOrderSource.visibility = VISIBLE
                        binding.tvOrderSource.text = responseData.orderSourceName
                    }

                    /**回收类型*/
                    if(responseData.recoverType.isNullOrEmpty()){
                        binding.rlRecycleType.visibility = GONE
                    }else{
                        binding.rlRecycleType.visibility = VISIBLE
                        binding.tvRecycleType.text = responseData.recoverType
                    }

                    /**付款方式*/
                    if(responseData.collectionTypeName.isNullOrEmpty()){
                        binding.rlPaymentMethods.visibility = GONE
                    }else{
                        binding.rlPaymentMethods.visibility = VISIBLE
                        binding.tvPaymentMethods.text = responseData.collectionTypeName
                    }

                    /** 是否回款*/
                    if(responseData.isSettle()==null|| responseData.isSettle()!=0){
                        binding.rlIsSettle.visibility = VISIBLE
                        binding.tvIsSettle.text = responseData.settleStatusName
                    }else{
                        binding.rlIsSettle.visibility = GONE
                    }

                    /**  代销价*/
                    if(responseData.proxyPrice.isNullOrEmpty()){
                        // An empty proxy price hides the whole row; a present one is always shown,
                        // but masked unless the staff member has the proxy-price permission.
                        binding.llProxyPrice.visibility = GONE
                    }else{
                        binding.llProxyPrice.visibility = VISIBLE
                        if(PermissionStaffPermissionListUtils.INSTANCE.isViewProxyPrice()){
                            binding.tvProxyPrice.text = responseData.proxyPrice
                        }else{
                            binding.tvProxyPrice.text = "\u00a5******"
                        }
                    }

                    /**  回收凭证*/
                    if(responseData.certificateImages.isNullOrEmpty()){
                        binding.rlReceiptVoucher.visibility = GONE
                    }else{
                        binding.rlReceiptVoucher.visibility = VISIBLE
                        // The non-null assertion holds because the isNullOrEmpty check above
                        // already ruled out null.
                        setupCertificateList(responseData.certificateImages!!)
                    }
                    // 显示或隐藏视频容器
                    if (responseData.saleVideo?.isEmpty() != false) {
                        binding.llVideo.visibility = GONE
                    } else {
                        if (responseData.saleVideo!![0].isEmpty()) {
                            binding.llVideo.visibility = GONE
                        } else {
                            Glide.with(this@OrderDetailsActivity)
                                .load(responseData.saleVideo!![0]).into(binding.goodsVideo)
                            binding.llVideo.visibility = VISIBLE
                            // The listener is replaced on each reload and captures this response,
                            // so the player receives the current first video URL.
                            binding.playerVideo.setOnClickListener {
                                val intent = Intent()
                                intent.setClass(this@OrderDetailsActivity, PlayerVideoActivity::class.java)
                                intent.putExtra("videoUrl", responseData.saleVideo!![0])
                                startActivity(intent)
                            }
                        }
                    }
                    /** 销售数量*/
                    setTextOrNone(binding.tvNumber, responseData.saleNum?.toString() ?: "")
                    /** 销售类型*/
                    setTextOrNone(binding.tvOrderType, responseData.orderTypeName)
                    /** 销售人员*/
                    setTextOrNone(binding.tvSalesman, responseData.saleStaffName)
                    /** 销售时间*/
                    setTextOrNone(binding.tvSaleTime, responseData.saleTime)
                    /** 回收人员*/
                    setTextOrNone(binding.tvRecyclePerson, responseData.recoverStaffName)
                    /**开单人员*/
                    setTextOrNone(binding.tvOpenPerson, responseData.staffName)
                    /** 开单时间*/
                    setTextOrNone(binding.tvOpenTime, responseData.createdAt)
                    /** 退货人员*/
                    setTextOrNone(binding.tvReturnPerson, responseData.backStaffName)
                    /**退货时间*/
                    setTextOrNone(binding.tvReturnTime, responseData.backTime)
                    /** 退货原因*/
                    setTextOrNone(binding.tvReturnReason, responseData.backRemark)
                    /** 备注*/
                    binding.Remark.setText(responseData.remark ?: "")
                    /** 地址*/
                    binding.etReceiptAddress.setText(responseData.receiveAddress)

                //订单状态：0.已退货；1.已开单；2.待支付；3.已支付；4.已失效
                orderStatus = responseData.orderStatus!!
                // orderStatus was copied just above with !!, so a response without a status throws
                // before this point; values outside 0..4 leave tvOrderStatus showing its previous
                // text.
                when (responseData.orderStatus) {
                    0 -> {
                        binding.tvOrderStatus.text = "\u5df2\u9000\u8d27"
                        // Only status 0 reveals the return rows; no other branch hides them again,
                        // so they stay visible if a later reload reports another status.
                        binding.rlReturnPerson.visibility = VISIBLE
                        binding.rlReturnTime.visibility = VISIBLE
                        binding.rlReturnReason.visibility = VISIBLE
                    }
                    1 -> {
                        binding.tvOrderStatus.text = "\u5df2\u5f00\u5355"
                    }
                    2 -> {
                        binding.tvOrderStatus.text = "\u5f85\u652f\u4ed8"
                    }
                    3 -> {
                        binding.tvOrderStatus.text = "\u5df2\u652f\u4ed8"
                    }
                    4 -> {
                        binding.tvOrderStatus.text = "\u5df2\u5931\u6548"
                    }
                }
                    // The shipping entry and its divider are shown and hidden together, based on
                    // the staff permission, on every reload.
                    if(PermissionStaffPermissionListUtils.INSTANCE.isShippingManagement()){
                        binding.tvShippingManagement.visibility  = VISIBLE
                        binding.view1.visibility  = VISIBLE
                    }else{
                        binding.tvShippingManagement.visibility  = GONE
                        binding.view1.visibility  = GONE
                    }
            }
        }
        // Requested once the collectors above listen: their flows keep no value for a late collector.
        requestDetails()
    }

    /**
     * This reads mOrderDetailsViewModel directly, so it relies on loadData having run first.
     */
    override fun bindEvents() {
        super.bindEvents()
        binding.tvStoreHouseMoreAction.setOnClickListener { v: View? ->
            this.onMoreClick(
                v
            )
        }
        binding.ivBackRootView.setOnClickListener { v: View? ->
            this.onBackClick(
                v
            )
        }
        binding.tvSpec.setOnClickListener { v: View? ->
            this.onSpecClick(
                v
            )
        }
        binding.tvShippingManagement.setOnClickListener { v: View? ->
            this.onShippingClick(
                v
            )
        }
        lifecycleScope.launch {
            // A successful return reloads the screen at once; the BackOrderSuccessEvent broadcast
            // follows one second later through a main-looper Handler.
            mOrderDetailsViewModel.backOrderStatus.collect{
                requestDetails()
                Handler(Looper.getMainLooper()).postDelayed({
                    sendEvent(BackOrderSuccessEvent())
                }, 1000)
            }
        }
        // Any EditSuccessEvent closes this screen, including the one that follows onEditClick
        // opening the edit screen.
        receiveEvent<EditSuccessEvent> {
            finish()
        }
        // Other screens can send OrderDetailsEvents to make this one reload its details.
        receiveEvent<OrderDetailsEvents> {
            requestDetails()
        }
    }


    //单据详情弹出框
    private var morePopupWindow: PopupWindow? = null

    /**
     * 设置点击事件
     */
    override fun setupViews() {
        super.setupViews()
        // The status bar is made transparent before the copy and open listeners are attached.
        StatusBarUtils.setTransparent(this)
        /**配件编码复制*/
        binding.ivCopy1.setOnClickListener {
            onCopyUniqueCodeClick(it)
        }
        /**回收编码复制*/
        binding.ivCopy.setOnClickListener {
            onCopyOrderNumberClick(it)
        }
        /**备注*/
        binding.ivCopy2.setOnClickListener {
            onCopyRemarkClick(it)
        }
        /**地址*/
        binding.ivCopy3.setOnClickListener {
            onCopyAddressClick(it)
        }
        binding.libraryProductOpeningOrder.setOnClickListener {
            onProductOpenClick(it)
        }
        // Any DeleteProductEventSuccess closes this screen.
        receiveEvent<DeleteProductEventSuccess> {
            finish()
        }
    }
    /**
     * A null or blank "id" extra leaves toastMessage untouched, so requestDetails then formats
     * whatever value it already held; a null value becomes the string "null".
     */
    private fun readIntentId(){
        val intent = intent
        if (intent != null) {
            // 获取名为"id"的参数
            val receivedString = intent.getStringExtra("id")
            if(receivedString!=null){
                if (!receivedString.isBlank()) {
                    mOrderDetailsViewModel.toastMessage.value = receivedString
                }
            }
        }
    }


    /**
     * A fresh request is built on every call, with the id taken from toastMessage through a string
     * template.
     */
    private fun requestDetails(){
        val requestOrderDetails =
            RequestOrderDetails()
        requestOrderDetails.setId("${mOrderDetailsViewModel.toastMessage.value}")
        mOrderDetailsViewModel.getOrderDetails(requestOrderDetails)
    }
    /**
     * 处理回收凭证
     */
    private fun setupCertificateList(receiptVoucher: List<String>) {
        // A new adapter replaces the old one on each reload; the previous adapter's click listener
        // goes with it.
        adapterWarrantyCardCodeAdapter = ImageUrlAdapter()
        binding.rvWarrantyCardCode.layoutManager = GridLayoutManager(this, 2)
        // The item decoration is added only while none exists, so repeated reloads do not stack
        // the spacing.
        if (binding.rvWarrantyCardCode.itemDecorationCount == 0) {
            binding.rvWarrantyCardCode.addItemDecoration(SpaceItemDecoration(2, 26, 26, 0))
        }
        binding.rvWarrantyCardCode.adapter = adapterWarrantyCardCodeAdapter
        adapterWarrantyCardCodeAdapter.submitList(receiptVoucher);
        // The listener is set on the new adapter each time, so taps preview the list submitted
        // just above.
        adapterWarrantyCardCodeAdapter.setOnItemClickListener { adapter, view, position -> this.onWarrantyCardItemClick(adapter, view, position) }
    }

    /**
     * 保卡点击事件
     */
    private fun onWarrantyCardItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The preview opens on the tapped position within the adapter's current items, with the
        // RecyclerView passed as the source view.
        ImagePreviewHelper.show(
            adapterWarrantyCardCodeAdapter.items,
            position, binding.rvWarrantyCardCode, this
        )
    }
    /**
     * 设置文本或"无"
     */
    private fun setTextOrNone(textView: TextView, text: String?) {
        // A placeholder string replaces text that StringUtils.isEmpty reports as empty; e.g. a
        // null saleNum reaches this as "" and shows the placeholder.
        textView.text = if (StringUtils.isEmpty(text)) "\u65e0" else text
    }
    /**
     * 显示更多操作弹窗
     */
    private fun showMorePopup(activity: Activity) {
        // The popup is built once; later calls reuse it and only refresh row visibility, labels
        // and listeners.
        if (morePopupWindow == null) {
            morePopupWindow = PopupWindow()
            val inflater = activity.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val parentView = LinearLayout(activity)
            // 填充布局
            val popupView = inflater.inflate(R.layout.popup_order_more, parentView)
            morePopupWindow!!.contentView = popupView
            morePopupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT // 宽度为全屏
            morePopupWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT // 高度自适应内容
            morePopupWindow!!.animationStyle = R.style.PopupAnimation // 设置动画效果
            // Being focusable and outside-touchable, the popup is dismissed when the user taps
            // outside it.
            morePopupWindow!!.isFocusable = true // 设置弹窗内部可点击
            morePopupWindow!!.isOutsideTouchable = true // 设置外部可点击
        }

        val popupView = morePopupWindow!!.contentView
        // The rows are looked up on every show; the !! means the layout must contain each of these
        // ids.
        val editOrder = popupView.findViewById<LinearLayout>(R.id.ll_edit_order)!!
        val returnOrder = popupView.findViewById<LinearLayout>(R.id.ll_return_order)!!
        val deleteOrder = popupView.findViewById<LinearLayout>(R.id.ll_delete_order)!!
        val llBeautifulImage = popupView.findViewById<LinearLayout>(R.id.ll_beautiful_image)!!
        val beautifulImageTv = popupView.findViewById<TextView>(R.id.tv_beautiful_image)!!
        // Label choice: beautiful 0 gets the first text, any other value the second.
        beautifulImageTv.text = if (beautiful == 0) "\u6253\u5f00" else "\u5173\u95ed"
        if(PermissionStaffPermissionListUtils.INSTANCE.isProductUploadBeautiful()){
            llBeautifulImage.visibility = VISIBLE
        }else{
            llBeautifulImage.visibility = GONE
        }
        // 根据权限处理UI显示
        if(PermissionStaffPermissionListUtils.INSTANCE.isUpdateOrders()){
            editOrder.visibility = VISIBLE
        }else{
            editOrder.visibility = GONE
        }
        if(PermissionStaffPermissionListUtils.INSTANCE.isDeleteOrders()){
            deleteOrder.visibility = VISIBLE
        }else{
            deleteOrder.visibility = GONE
        }
        // Statuses 1 to 4 show the return row; status 0 hides both return and edit, overriding the
        // edit permission set just above.
        when(orderStatus){
            //已开单 待支付
            1,2->{
                returnOrder.visibility = VISIBLE
            }
            //已支付 已失效
            3,4->{
                returnOrder.visibility = VISIBLE
            }
            //已退货
            0->{
                returnOrder.visibility = GONE
                editOrder.visibility = GONE
            }
        }

        // The listeners are reassigned on every show, which is harmless because they hold no
        // per-show state.
        returnOrder.setOnClickListener { v: View? ->
            this.onReturnClick(
                v
            )
        }
        editOrder.setOnClickListener { v: View? ->
            this.onEditClick(
                v
            )
        }
        deleteOrder.setOnClickListener { v: View? ->
            this.onDeleteClick(
                v
            )
        }
        llBeautifulImage.setOnClickListener{
            this.onBeautifulImageClick(
                it
            )
        }
        // 计算相对于底部栏的位置
        val location =
            IntArray(2)
        // The popup is placed against the bottom bar's screen coordinates rather than its parent
        // window's.
        binding.llBottom.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]

        // 如果contentView的高度还未测量，则先测量
        if (morePopupWindow!!.contentView.measuredHeight == 0) {
            morePopupWindow!!.contentView.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
        }

        // 显示在底部栏的上方
        val measuredHeight = morePopupWindow!!.contentView.measuredHeight
        // Shifting up by the popup height puts its bottom edge on the bar's top edge, e.g. a bar
        // at y 1800 and a popup 300 high gives y 1500.
        morePopupWindow!!.showAtLocation(binding.llBottom, Gravity.NO_GRAVITY, x, y - measuredHeight)
    }

    /*更多*/
    private fun onMoreClick(view: View?) {
        showMorePopup(this)
    }

    /**
     * 返回
     */
    private fun onBackClick(view: View?) {
        finish()
    }

    /**
     * 单据退货
     */
    private fun onReturnClick(view: View?) {
        // The !! holds because this handler is only reachable from a row inside the popup.
        morePopupWindow!!.dismiss()
        // The dialog collects a return reason; onInput sends backOrder with the order id and that
        // reason, and a success on backOrderStatus then reloads and broadcasts.
        SuperUnLockOrderDialog.FACTORY.create(
            supportFragmentManager,
            R.layout.dialog_unlock_order
        )
            .setHint("\u8bf7\u8f93\u5165\u9000\u8d27\u539f\u56e0")
            .setTitle("\u786e\u8ba4\u8fdb\u884c\u9000\u8d27\u64cd\u4f5c\u5417?")
            .setPasswordMode(false)
            .setInputCallback(object : CallBackInputListener {
                override fun onInput(text: String) { //退货操作
                    val requestOrderDetails =
                        RequestOrderDetails()
                    requestOrderDetails.setId("${mOrderDetailsViewModel.toastMessage.value}")
                    requestOrderDetails.setRemark(text)
                    mOrderDetailsViewModel.backOrder(requestOrderDetails)
                }
            })
            .setConfirmListener { clickedView: View? ->
                this.onUnlockCancel(
                    clickedView
                )
            }
            .show()
    }

    /**
     * 退货弹窗取消按钮
     */
    private fun onUnlockCancel(view: View?) { //取消回调
    }

    /**
     * 单据编辑
     */
    private fun onEditClick(view: View?) {
        // Opens the edit screen with the same order id; a later EditSuccessEvent closes this
        // screen.
        launchActivityWithId(OrderEditActivity::class.java, "${mOrderDetailsViewModel.toastMessage.value}")
        morePopupWindow!!.dismiss()
    }

    /**
     * 单据删除
     */
    private fun onDeleteClick(view: View?) {
        morePopupWindow!!.dismiss()
        // The dialog collects a delete reason; onInput sends delOrder with the order id and that
        // reason.
        SuperUnLockOrderDialog.FACTORY.create(supportFragmentManager, R.layout.dialog_unlock_order)
            .setTitle("\u786e\u5b9a\u8981\u5220\u9664\u8be5\u7b14\u8ba2\u5355?")
            .setPasswordMode(false)
            .setHint("\u8bf7\u8f93\u5165\u5220\u9664\u539f\u56e0(\u9009\u586b)")
            .setInputCallback(object : CallBackInputListener {
                override fun onInput(text: String) { // 创建对象
                    val delOrderBean =
                        DelOrderBean()
                    val productIdList =
                        ArrayList<Int?>()
                        // The id string is parsed as an Int, e.g. "57" becomes 57; a non-numeric
                        // value such as "null" throws NumberFormatException.
                        productIdList.add("${mOrderDetailsViewModel.toastMessage.value}".toInt()) // 添加到对象中
                    delOrderBean.setIds(productIdList)
                    delOrderBean.setDeleteRemark(text)
                    mOrderDetailsViewModel.delOrder(delOrderBean)
                }
            })
            .setConfirmListener { clickedView: View? ->
                this.onDeleteCancel(
                    clickedView
                )
            }
            .show()
    }

    /**
     * 删除弹窗取消按钮
     */
    private fun onDeleteCancel(view: View?) {}

    /**
     * 详情样式切换
     */
    private fun onSpecClick(view: View?) {
        val card = binding.llTotalCost
        val textView = binding.tvSpec
        // Toggles the cost panel and sets the toggle's label to match the new state.
        if (card.visibility == VISIBLE) {
            card.visibility = GONE
            textView.text = "\u663e\u793a"
        } else {
            card.visibility = VISIBLE
            textView.text = "\u9690\u85cf"
        }
    }

    /**
     * 物流管理
     */
    private fun onShippingClick(view: View?) {
        // Passes the delivery code stored when the last response arrived; it is whatever
        // errorMessage held before if no response has come yet.
        val intent =
            Intent(this@OrderDetailsActivity, ShippingActivity::class.java)
        intent.putExtra(
            "deliverCode",
            mOrderDetailsViewModel.errorMessage.value
        )
        startActivity(intent)
    }

    /**
     * 配件编码复制
     */
    private fun onCopyUniqueCodeClick(view: View?) {
        // Copies the text currently displayed, so a row's leftover or placeholder text is copied
        // as is; the clip label is empty.
        ClipboardUtils.copyToClipboard(
            this,
            "",
            binding.tvCode.text.toString()
        )
    }

    /**
     * 回收编码复制
     */
    private fun onCopyOrderNumberClick(view: View?) {
        // Same as above for the order number row.
        ClipboardUtils.copyToClipboard(
            this,
            "",
            binding.tvOrderNumber.text.toString()
        )
    }

    /**
     * 备注复制
     */
    private fun onCopyRemarkClick(view: View?) {
        // Same as above for the remark field, including any edits typed into it.
        ClipboardUtils.copyToClipboard(
            this,
            "",
            binding.Remark.text.toString()
        )
    }

    /**
     * 地址复制
     */
    private fun onCopyAddressClick(view: View?) {
        // Same as above for the address field.
        ClipboardUtils.copyToClipboard(
            this,
            "",
            binding.etReceiptAddress.text.toString()
        )
    }

    /**
     * 配件开单
     */
    private fun onProductOpenClick(view: View?) {
        // Does nothing until a details response has arrived; the product id is passed as a string,
        // alongside fixed "style" and "jumpLink" extras.
        if (orderDetails != null) {
            // 创建Intent去跳转到ProductDetailActivity
            val intent =
                Intent(this, ProductDetailActivity::class.java)
            // 可以在Intent中传递数据
            intent.putExtra("id", "${orderDetails!!.getProductId()}")
            intent.putExtra(
                "style",
                "2"
            )
            intent.putExtra("jumpLink", "onStoreHouse")
            // 启动Activity
            startActivity(intent)
        }
    }

    /**
     * 打开或关闭美化图
     */
    private fun onBeautifulImageClick(view: View?) {
        // The popup is dismissed first; with no response yet, nothing else happens.
        morePopupWindow!!.dismiss()
        orderDetails?.let {
            val beautifulImage = it.beautifulImage
            // With no display image, an upload prompt is shown instead of flipping the flag, and
            // the method returns so the toggle below does not run.
            if (beautifulImage.isNullOrEmpty()) {
                SuperDialog.newInstance(supportFragmentManager, R.layout.upload_product_beautiful_image_dialog)
                    .setInputEnabled(false)
                    .hideVerificationButton()
                    .setMessage("")
                    .setConfirmText("\u4e0a\u4f20\u5bf9\u5916\u5c55\u793a\u56fe")
                    .setInputText("")
                    .setTitle("\u8be5\u5546\u54c1\u6ca1\u6709\u4e0a\u4f20\u5bf9\u5916\u5c55\u793a\u56fe")
                    .setConfirmListener {view ->
                        showBeautifulImageDialog(view)
                    }
                    .show()
                return
            }
        }
        orderDetails?.let {
            // Flips the flag: 0 requests 1, and any other value requests 0; a null productId
            // throws here.
            if (it.isBeautiful() == 0) {
                updateBeautiful(1, it.productId!!)
            } else {
                updateBeautiful(0, it.productId!!)
            }
        }
    }

    /**
     * 上传美化图
     */
    private fun showBeautifulImageDialog(view: View?) {
        // When the dialog returns its images, they are sent as the product's display images with
        // the flag set to 1; the beautifulImageStatus collector then reloads the details.
        val dialog = BeautifulImageServiceDialogFragment(object :
            ResultListener {
            override fun onResult(mMaintenanceCompleteBean: MaintenanceCompleteBean) {
                val certificateImages = mMaintenanceCompleteBean.certificateImages
                val productUpdateBeautifulBean = ProductUpdateBeautifulBean()
                // Both !! assume a details response with a product id already exists, which holds
                // when this is reached through onBeautifulImageClick.
                productUpdateBeautifulBean.setId(orderDetails!!.getProductId()!!)
                productUpdateBeautifulBean.setBeautifulImage(certificateImages!!)
                productUpdateBeautifulBean.setBeautiful(1)
                mOrderDetailsViewModel.editBeautifulImage(productUpdateBeautifulBean)
            }
        })
        dialog.show(supportFragmentManager, "BeautifulImageServiceDialogFragment")
    }
}

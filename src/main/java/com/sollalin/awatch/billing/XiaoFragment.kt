/*
 * Builds the sales and orders screen: a column of entry cards, each of which opens an activity or
 * the share dialog, with a styled placeholder in its place when the staff member lacks that
 * module's permission. The fragment listens on the event channel. A shop-info event updates the
 * shop name, and a store-switch event re-evaluates permissions. A mask-display event picks a
 * newbie-guide overlay by module name. Each guide's confirm button sends a SetStaffFunctionCommon
 * event back on the channel and closes the overlay. Permission state and shop name are also
 * refreshed in every onResume.
 */
package com.sollalin.awatch.billing

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.core.widget.NestedScrollView
import com.app.hubert.guide.core.Controller
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.sollalin.awatch.R
import com.sollalin.awatch.databinding.XiaoFragmentLayoutBinding
import com.sollalin.awatch.fragment.BaseViewModelFragment
import com.sollalin.awatch.lock.LockedGoodsActivity
import com.sollalin.awatch.main.bean.MaskDisplayNotify
import com.sollalin.awatch.main.bean.SetStaffFunctionCommon
import com.sollalin.awatch.mine.event.DataSwitchStoreEvent
import com.sollalin.awatch.mine.event.ShopInfoNotifyEvent
import com.sollalin.awatch.order.OrderManagerActivity
import com.sollalin.awatch.potential.PotentialCustomersActivity
import com.sollalin.awatch.sharemanage.BeautifulPicturesProductManagementActivity
import com.sollalin.awatch.shipping.ShippingActivity
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils
import com.sollalin.awatch.util.PreferenceUtil
import unnamed.DensityUtils
import com.app.hubert.guide.model.GuidePage
import unnamed.ShareParams
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.listener.OnLayoutInflatedListener
import unnamed.ToastUtil
import unnamed.ShadowDrawable
import unnamed.rectangleShape
import unnamed.roundCorners
import unnamed.shapeCorners

/**
 * The base class supplies binding, getBaseActivity() and the initData/initView/initListener hooks
 * that this class overrides, each after calling super.
 */
class XiaoFragment : BaseViewModelFragment<XiaoFragmentLayoutBinding>(){
    companion object {
        /**
         * Always attaches an empty Bundle, so arguments is never null for fragments made here,
         * though nothing is put in it.
         */
        fun newInstance(): XiaoFragment {
            val args = Bundle()
            val fragment = XiaoFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Registers two receivers: one writes the shop name from ShopInfoNotifyEvent into the header,
     * and the other opens a guide overlay for MaskDisplayNotify.
     */
    override fun initData() {
        super.initData()
        receiveEvent<ShopInfoNotifyEvent> {
            binding.shopName.text = it.shopName
        }

        // Only three module names are matched. Any other moduleName falls through the when and
        // shows nothing.
        receiveEvent<MaskDisplayNotify> { mMaskDisplayNotify ->
            when (mMaskDisplayNotify.moduleName) {
                // 开单订单
                "开单订单" -> {
                    // 定位到某个视图
                    scrollToView(binding.nestedScrollView,binding.llSaleOrderAndPreOrderAndLogisticsDelivery)
                    // Before the overlay appears, the fragment's own scroll view is moved so the
                    // row holding the order, pre-order and logistics cards is centred. Each of the
                    // three guides has its own label, its own layout and its own listener. The
                    // builder allows cancel everywhere, but the page turns that off, which leaves
                    // the confirm button as the page's close path.
                    val builder = NewbieGuide.with(getBaseActivity())
                        .setLabel("guide3")
                        .setEverywhereCancelable(true)
                        .addGuidePage(
                            GuidePage.newInstance()
                                .setEverywhereCancelable(false)
                                .setLayoutRes(R.layout.item_order_guide)
                                .setOnLayoutInflatedListener(OrderGuideListener(this@XiaoFragment,mMaskDisplayNotify))
                        )
                    builder.show()
                }

                // 在售商品
                "在售商品" -> {

                    // Unlike the order guide, this one does not scroll the fragment first. It
                    // shows the on-sale guide layout as it is.
                    val builder = NewbieGuide.with(getBaseActivity())
                        .setLabel("guide3_onsale")
                        .setEverywhereCancelable(true)
                        .addGuidePage(
                            GuidePage.newInstance()
                                .setEverywhereCancelable(false)
                                .setLayoutRes(R.layout.item_onsale_guide)
                                .setOnLayoutInflatedListener(OnSaleGuideListener(mMaskDisplayNotify))
                        )
                    builder.show()
                }
                //销售开单
                "销售开单" -> {
                    // Built the same way as the on-sale guide, using the billing layout and the
                    // SalesBillingGuideListener.
                    val builder = NewbieGuide.with(getBaseActivity())
                        .setLabel("guide3_xiao")
                        .setEverywhereCancelable(true)
                        .addGuidePage(
                            GuidePage.newInstance()
                                .setEverywhereCancelable(false)
                                .setLayoutRes(R.layout.item_xiao_guide)
                                .setOnLayoutInflatedListener(SalesBillingGuideListener(mMaskDisplayNotify))
                        )
                    builder.show()
                }

            }
        }
    }

    /**
     * Keeps a reference to the fragment only so it can reuse scrollToView on the guide's own
     * inflated layout.
     */
    private class OrderGuideListener(    val fragment: XiaoFragment,
                                         private val notify: MaskDisplayNotify) :
        OnLayoutInflatedListener {
        /**
         * The guide layout must contain guide_confirm_button, order_guide and nestedScrollView,
         * because the !! asserts throw if any of them is missing.
         */
        override fun onLayoutInflated(view: View, controller: Controller) {
            view.findViewById<TextView>(R.id.guide_confirm_button)!!
                .setOnClickListener { controller.onGuideConfirmClick(notify, it) }
            val orderGuideLayout = view.findViewById<LinearLayout>(R.id.order_guide)
            val nestedScrollView = view.findViewById<NestedScrollView>(R.id.nestedScrollView)
            // Scrolls the scroll view inside the overlay, not the fragment's, so the highlighted
            // order_guide block is centred within the guide.
            fragment.scrollToView(nestedScrollView!!, orderGuideLayout!!, 0)
        }

        /**
         * All three listeners build the same event: moduleName is fixed to "库存管理" whichever guide
         * was shown, and only type is copied from the notify that opened the guide. remove() runs
         * after sendEvent, so the overlay closes once the event is sent.
         */
        private fun Controller.onGuideConfirmClick(
            mMaskDisplayNotify: MaskDisplayNotify,
            view: View?
        ) {
            val event = SetStaffFunctionCommon()
            event.moduleName = "库存管理"

            event.type = mMaskDisplayNotify.type
            sendEvent(event)
            remove()
        }
    }

    /**
     * Scrolls so the target's vertical centre sits at the middle of the scroll view. The result is
     * floored at 0. For example, with a 1000 px view and a target at top 100 with height 200, the
     * sum is 200 - 500 = -300, and the view scrolls to 0. Results past the end are left to
     * smoothScrollTo, which keeps the scroll within the content range. Because top is relative to
     * the parent, the target should be a direct child of the scroll view's content.
     */
    fun scrollToView(
        nestedScrollView: NestedScrollView,
        targetView: View,
        extraOffset: Int = 0 // 可选的额外偏移量，正值表示向下偏移，负值表示向上偏移
    ) {
        // 确保NestedScrollView已经完成布局
        nestedScrollView.post {
            val scrollViewHeight = nestedScrollView.height
            // top is measured from the target's direct parent, and this takes the vertical centre
            // of the target. With a scroll view 1000 px high and a target at top 1200 and height
            // 200, the centre is 1300 and the distance is 1300 - 500 + 0 = 800.
            val targetViewY = targetView.top + targetView.height / 2

            // 计算滚动距离：目标视图中心与滚动视图半高之差，加上额外偏移量，最小为0
            val scrollDistance = (targetViewY - scrollViewHeight / 2 + extraOffset).coerceAtLeast(0)

            // 滚动到目标位置
            nestedScrollView.smoothScrollTo(0, scrollDistance)
        }
    }

    /**
     * Only wires the confirm button. There is no scrolling here, so any positioning comes from the
     * guide layout itself.
     */
    private class OnSaleGuideListener(
        private val notify: MaskDisplayNotify
    ) : OnLayoutInflatedListener {
        override fun onLayoutInflated(view: View, controller: Controller) {
            view.findViewById<TextView>(R.id.guide_confirm_button)!!
                .setOnClickListener { controller.onGuideConfirmClick(notify, it) }
        }

        /**
         * Holds the confirm action as a private Controller extension so the listener class carries
         * no state beyond the notify.
         */
        private companion object {
            private fun Controller.onGuideConfirmClick(
                mMaskDisplayNotify: MaskDisplayNotify,
                view: View?
            ) {
                val event = SetStaffFunctionCommon()
                event.moduleName = "库存管理"

                event.type = mMaskDisplayNotify.type
                sendEvent(event)
                remove()
            }
        }
    }

    /**
     * Mirrors OnSaleGuideListener but is attached to the billing guide layout.
     */
    private class SalesBillingGuideListener(
        private val notify: MaskDisplayNotify
    ) : OnLayoutInflatedListener {
        override fun onLayoutInflated(view: View, controller: Controller) {
            view.findViewById<TextView>(R.id.guide_confirm_button)!!
                .setOnClickListener { controller.onGuideConfirmClick(notify, it) }
        }

        private companion object {
            /**
             * Same event and close order as the other listeners: a fixed module name, the type
             * taken from the notify, then remove().
             */
            private fun Controller.onGuideConfirmClick(
                mMaskDisplayNotify: MaskDisplayNotify,
                view: View?
            ) {
                val event = SetStaffFunctionCommon()
                event.moduleName = "库存管理"

                event.type = mMaskDisplayNotify.type
                sendEvent(event)
                remove()
            }
        }
    }

    /**
     * Pads the title bar by the status bar height so the header sits below the status bar. Then it
     * sets the header title, applies the card styles, and subscribes to store switches.
     */
    override fun initView() {
        super.initView()
        val topPa = DensityUtils.getStatusBarHeight(getBaseActivity())
        binding.llTopTitle.setPadding(0,topPa,0,0)
        binding.tvMoudleName.text="销售&订单"
        applyCardStyles()
        // A store switch re-runs only the permission toggles. The shop name is refreshed
        // separately, by the shop-info event or by onResume.
        receiveEvent<DataSwitchStoreEvent> {
            refreshPermissionViews()
        }
    }
    /**
     * Each module has two views: the real card and a "NoPermission" twin. Exactly one of the pair
     * ends up VISIBLE and the other GONE, so the layout never shows both or neither. The
     * placeholders' click listeners are set again on every call, replacing the previous ones, so
     * calling this repeatedly is harmless.
     */
    fun refreshPermissionViews() {
        // 在售商品
        if (PermissionStaffPermissionListUtils.INSTANCE.isProductOnSale()) {
            binding.llOnSaleGoods.visibility = View.VISIBLE
            binding.llOnSaleGoodsNoPermission.visibility = View.GONE
        } else {
            binding.llOnSaleGoods.visibility = View.GONE
            binding.llOnSaleGoodsNoPermission.visibility = View.VISIBLE
        }

        // Placeholders only toast a hint. The real cards' navigation listeners are attached once,
        // in initListener.
        binding.llOnSaleGoodsNoPermission.setOnClickListener {
            showOnSaleGoodsPermissionTip(it)
        }

        // 潜在老板
        if (PermissionStaffPermissionListUtils.INSTANCE.isCustomer()) {
            binding.llCustomer.visibility = View.VISIBLE
            binding.llCustomerNoPermission.visibility = View.GONE
        } else {
            binding.llCustomer.visibility = View.GONE
            binding.llCustomerNoPermission.visibility = View.VISIBLE
        }
        binding.llCustomerNoPermission.setOnClickListener {
            showCustomerPermissionTip(it)
        }

        // 销售开单
        if (PermissionStaffPermissionListUtils.INSTANCE.isBilling()) {
            binding.llSaleOpenOrder.visibility = View.VISIBLE
            binding.llSaleOpenOrderNoPermission.visibility = View.GONE
        } else {
            binding.llSaleOpenOrder.visibility = View.GONE
            binding.llSaleOpenOrderNoPermission.visibility = View.VISIBLE
        }
        binding.llSaleOpenOrderNoPermission.setOnClickListener {
            showSaleOpenOrderPermissionTip(it)
        }

        // 订单
        val orderManagementPermissions = PermissionStaffPermissionListUtils.INSTANCE.isOrderManagementPermissions()
        val viewIndividualOrdersPermissions = PermissionStaffPermissionListUtils.INSTANCE.isViewIndividualOrdersPermissions()
        // Either order permission is enough to show the real orders card. For example, management
        // false and view-individual true shows llSaleOrder and hides its placeholder. Only when
        // both are false does the placeholder appear.
        if (orderManagementPermissions ||
            viewIndividualOrdersPermissions) {
            binding.llSaleOrder.visibility = View.VISIBLE
            binding.llSaleOrderNoPermission.visibility = View.GONE
        } else {
            binding.llSaleOrder.visibility = View.GONE
            binding.llSaleOrderNoPermission.visibility = View.VISIBLE
        }
        binding.llSaleOrderNoPermission.setOnClickListener {
            showSaleOrderPermissionTip(it)
        }

        // 预定
        if (PermissionStaffPermissionListUtils.INSTANCE.isOrderLocked()) {
            binding.llPreOrder.visibility = View.VISIBLE
            binding.llPreOrderNoPermission.visibility = View.GONE
        } else {
            binding.llPreOrder.visibility = View.GONE
            binding.llPreOrderNoPermission.visibility = View.VISIBLE
        }
        binding.llPreOrderNoPermission.setOnClickListener {
            showPreOrderPermissionTip(it)
        }

        // 物流配送
        if (PermissionStaffPermissionListUtils.INSTANCE.isShippingManagement()) {
            binding.llLogisticsDelivery.visibility = View.VISIBLE
            binding.llLogisticsDeliveryNoPermission.visibility = View.GONE
        } else {
            binding.llLogisticsDelivery.visibility = View.GONE
            binding.llLogisticsDeliveryNoPermission.visibility = View.VISIBLE
        }
        binding.llLogisticsDeliveryNoPermission.setOnClickListener {
            showLogisticsPermissionTip(it)
        }

        // 外发商品
        if (PermissionStaffPermissionListUtils.INSTANCE.isShareManagement()) {
            binding.llOutGoodsManage.visibility = View.VISIBLE
            binding.llOutGoodsManageNoPermission.visibility = View.GONE
        } else {
            binding.llOutGoodsManage.visibility = View.GONE
            binding.llOutGoodsManageNoPermission.visibility = View.VISIBLE
        }
        binding.llOutGoodsManageNoPermission.setOnClickListener {
            showOutGoodsPermissionTip(it)
        }
    }

    /**
     * Maps each card to its handler. A card hidden by refreshPermissionViews keeps its listener
     * but gets no taps while it is GONE, so permission gating comes from visibility alone.
     */
    override fun initListener() {
        super.initListener()
        //在售商品
        binding.llOnSaleGoods.setOnClickListener {
            onSaleGoodsClick(it)
        }
        //潜在老板
        binding.llCustomer.setOnClickListener {
            onCustomerClick(it)
        }
        binding.llZaiKuKaiDan.setOnClickListener {
            onOrderGoodsClick(it)
        }
        binding.ReDiaoBoKaiDan.setOnClickListener {
            onNotInStockClick(it)
        }
        binding.llSaleOrder.setOnClickListener {
            onOrderManagerClick(it)
        }
        binding.llPreOrder.setOnClickListener {
            onLockedGoodsClick(it)
        }
        binding.llLogisticsDelivery.setOnClickListener {
            onShippingClick(it)
        }
        binding.llStoreShare.setOnClickListener {
            onStoreShareClick(it)
        }
        binding.llGoodsShare.setOnClickListener {
            onHomeGoodsShareClick(it)
        }
        binding.llOutGoodsManage.setOnClickListener {
            onOutGoodsManageClick(it)
        }

    }
    /**
     * Styles are applied once from initView. Each real card and its NoPermission twin get
     * identical parameters, so swapping their visibility does not change the look. Shadow radius
     * is 16 for the top cards, 12 for the billing cards, and 8 for the order-row icons, which also
     * use a different shadow colour.
     */
    fun applyCardStyles() {
        // 1. 顶部入库卡片 - 仅顶部圆角
        binding.llReceivingWarehousing.apply {
            // Both the view and its white background get the same 64f top radii, so the clipped
            // outline and the drawn shape match, while the bottom corners stay square.
            roundCorners(
                topLeftRadius = 64f,
                topRightRadius = 64f
            )
            background = rectangleShape(solidColor = Color.WHITE) {
                shapeCorners(
                    topLeftRadius = 64f,
                    topRightRadius = 64f
                )

            }
        }

        // 2. 在售商品卡片 - 全圆角
        ShadowDrawable.setShadowDrawable(
            view = binding.llOnSaleGoods,
            bgColor = "#FFFFFF".toColorInt(),
            shapeRadius = 32,
            shadowColor = "#29131112".toColorInt(),
            shadowRadius = 16,
            offsetX = 0,
            offsetY = 0
        )
        // Same parameters as llOnSaleGoods, so the placeholder occupies an identical-looking card.
        ShadowDrawable.setShadowDrawable(
            view = binding.llOnSaleGoodsNoPermission,
            bgColor = "#FFFFFF".toColorInt(),
            shapeRadius = 32,
            shadowColor = "#29131112".toColorInt(),
            shadowRadius = 16,
            offsetX = 0,
            offsetY = 0
        )

        // 3. 潜在顾客卡片
        ShadowDrawable.setShadowDrawable(
            view = binding.llCustomer,
            bgColor = "#FFFFFF".toColorInt(),
            shapeRadius = 32,
            shadowColor = "#29131112".toColorInt(),
            shadowRadius = 16,
            offsetX = 0,
            offsetY = 0
        )
        ShadowDrawable.setShadowDrawable(
          view = binding.llCustomerNoPermission,
          bgColor = "#FFFFFF".toColorInt(),
          shapeRadius = 32,
          shadowColor = "#29131112".toColorInt(),
          shadowRadius = 16,
          offsetX = 0,
          offsetY = 0
        )
        // 5. 控制台卡片 - 全圆角
        ShadowDrawable.setShadowDrawable(
            view = binding.llConsole,
            bgColor = "#FFFFFF".toColorInt(),
            shapeRadius = 32,
            shadowColor = "#29131112".toColorInt(),
            shadowRadius = 16,
            offsetX = 0,
            offsetY = 0
        )

        // 6. 先到店后开单卡片 - 全圆角
        ShadowDrawable.setShadowDrawable(
            view = binding.llKaiDanBgShape,
            bgColor = "#FFFFFF".toColorInt(),
            shapeRadius = 32,
            shadowColor = "#29131112".toColorInt(),
            shadowRadius = 12,
            offsetX = 0,
            offsetY = 0
        )
        // The "Copy" views are styled exactly like their originals, using the shadow radius 12 of
        // the billing cards.
        ShadowDrawable.setShadowDrawable(
            view = binding.llKaiDanBgShapeCopy,
            bgColor = "#FFFFFF".toColorInt(),
            shapeRadius = 32,
            shadowColor = "#29131112".toColorInt(),
            shadowRadius = 12,
            offsetX = 0,
            offsetY = 0
        )

        // 7. 进销存卡片 - 全圆角
        ShadowDrawable.setShadowDrawable(
            view = binding.llKaiDanBgShapeing,
            bgColor = "#FFFFFF".toColorInt(),
            shapeRadius = 32,
            shadowColor = "#29131112".toColorInt(),
            shadowRadius = 12,
            offsetX = 0,
            offsetY = 0
        )
        ShadowDrawable.setShadowDrawable(
            view = binding.llKaiDanBgShapeingCopy,
            bgColor = "#FFFFFF".toColorInt(),
            shapeRadius = 32,
            shadowColor = "#29131112".toColorInt(),
            shadowRadius = 12,
            offsetX = 0,
            offsetY = 0
        )

        // 9. 订单图标
        ShadowDrawable.setShadowDrawable(
            view = binding.llSaleOrder,
            bgColor = "#FFFFFF".toColorInt(),
            shapeRadius = 32,
            shadowColor = "#0C131112".toColorInt(), // 灰色边框
            shadowRadius = 8,  // 设置合适的阴影高度，根据需要调整
            offsetX = 0,
            offsetY = 0
        )
        // The orders placeholder matches llSaleOrder, with shadow radius 8 and the lighter shadow
        // colour used by this row.
        ShadowDrawable.setShadowDrawable(
            view = binding.llSaleOrderNoPermission,
            bgColor = "#FFFFFF".toColorInt(),
            shapeRadius = 32,
            shadowColor = "#0C131112".toColorInt(), // 灰色边框
            shadowRadius = 8,  // 设置合适的阴影高度，根据需要调整
            offsetX = 0,
            offsetY = 0
        )

        // 10. 预定图标
        ShadowDrawable.setShadowDrawable(
            view = binding.llPreOrder,
            bgColor = "#FFFFFF".toColorInt(),
            shapeRadius = 32,
            shadowColor = "#0C131112".toColorInt(), // 灰色边框
            shadowRadius = 8,  // 设置合适的阴影高度，根据需要调整
            offsetX = 0,
            offsetY = 0

        )
        ShadowDrawable.setShadowDrawable(
            view = binding.llPreOrderNoPermission,
            bgColor = "#FFFFFF".toColorInt(),
            shapeRadius = 32,
            shadowColor = "#0C131112".toColorInt(), // 灰色边框
            shadowRadius = 8,  // 设置合适的阴影高度，根据需要调整
            offsetX = 0,
            offsetY = 0

        )
        // 11. 物流配送图标
        ShadowDrawable.setShadowDrawable(
            view = binding.llLogisticsDelivery,
            bgColor = "#FFFFFF".toColorInt(),
            shapeRadius = 32,
            shadowColor = "#0C131112".toColorInt(), // 灰色边框
            shadowRadius = 8,  // 设置合适的阴影高度，根据需要调整
            offsetX = 0,
            offsetY = 0
        )
        ShadowDrawable.setShadowDrawable(
            view = binding.llLogisticsDeliveryNoPermission,
            bgColor = "#FFFFFF".toColorInt(),
            shapeRadius = 32,
            shadowColor = "#0C131112".toColorInt(), // 灰色边框
            shadowRadius = 8,  // 设置合适的阴影高度，根据需要调整
            offsetX = 0,
            offsetY = 0
        )
    }

    /**
     * Re-reads permissions and the stored shop name on every resume, so changes made on other
     * screens show up when the user returns.
     */
    override fun onResume() {
        super.onResume()
        refreshPermissionViews()
        binding.shopName.text = PreferenceUtil.getShopName()
    }

    /**
     * ListProductsSaleActivity serves three entries, told apart by extras: jumpLink
     * "openOrderGoods" here, jumpLink "onSaleGoods" for the on-sale card, and a separate
     * "home_share_goods" key for goods sharing.
     */
    private fun onOrderGoodsClick(view: View) {
        val intent = Intent(getBaseActivity(), ListProductsSaleActivity::class.java)
        intent.putExtra("jumpLink", "openOrderGoods")
        startActivity(intent)
    }

    /**
     * The destination reads the mode from the "OrderType" extra, which here is "notInStock".
     */
    private fun onNotInStockClick(view: View) {
        val intent = Intent(getBaseActivity(), NotInWarehouseActivity::class.java)
        intent.putExtra("OrderType", "notInStock")
        startActivity(intent)
    }

    private fun onOrderManagerClick(view: View) {
        startActivity(Intent(getBaseActivity(), OrderManagerActivity::class.java))

    }

    private fun onLockedGoodsClick(view: View) {
        startActivity(Intent(getBaseActivity(), LockedGoodsActivity::class.java))
    }

    private fun onShippingClick(view: View) {
        startActivity(Intent(getBaseActivity(), ShippingActivity::class.java))
    }

    /**
     * Opens the share dialog with the "分享" title, a page path ending in "?", and the price and
     * time type lists from ShareParams. The remaining five arguments are passed as null.
     */
    private fun onStoreShareClick(view: View) {
        val messageDialogFragment = ShareGoodsDialogFragment(
            "分享",
            "/pages/share/list?",
            getBaseActivity(),
            ShareParams.priceTypes(),
            ShareParams.timeTypes(),
            null,
            null,
            null,
            null,
            null
        )

        // The dialog is shown on the activity's fragment manager rather than this fragment's child
        // manager, under the tag "MessageDialogFragment".
        messageDialogFragment.show(getBaseActivity().supportFragmentManager, "MessageDialogFragment")
    }

    private fun onHomeGoodsShareClick(view: View) {
        val intent = Intent(getBaseActivity(), ListProductsSaleActivity::class.java)
        intent.putExtra("home_share_goods", "home_share_goods")
        startActivity(intent)
    }

    private fun onOutGoodsManageClick(view: View) {
        startActivity(Intent(getBaseActivity(), BeautifulPicturesProductManagementActivity::class.java))
    }

    /**
     * Uses the same activity as onOrderGoodsClick, but the jumpLink value "onSaleGoods" selects
     * the on-sale listing.
     */
    private fun onSaleGoodsClick(view: View) {
        val intent = Intent(getBaseActivity(), ListProductsSaleActivity::class.java)
        intent.putExtra("jumpLink", "onSaleGoods")
        startActivity(intent)
    }

    private fun onCustomerClick(view: View) {
        startActivity(Intent(getBaseActivity(), PotentialCustomersActivity::class.java))
    }

    /**
     * All seven permission-tip methods show the same toast text. Each is kept separate, so one
     * module's message can be changed without affecting the others.
     */
    private fun showOnSaleGoodsPermissionTip(view: View) {
        ToastUtil.show("请联系店长开通权限")
    }

    private fun showCustomerPermissionTip(view: View) {
        ToastUtil.show("请联系店长开通权限")
    }

    private fun showSaleOpenOrderPermissionTip(view: View) {
        ToastUtil.show("请联系店长开通权限")
    }

    private fun showSaleOrderPermissionTip(view: View) {
        ToastUtil.show("请联系店长开通权限")
    }

    private fun showPreOrderPermissionTip(view: View) {
        ToastUtil.show("请联系店长开通权限")
    }

    private fun showLogisticsPermissionTip(view: View) {
        ToastUtil.show("请联系店长开通权限")
    }

    private fun showOutGoodsPermissionTip(view: View) {
        ToastUtil.show("请联系店长开通权限")
    }
}

/*
 * Runs the inventory module screen, where three entry cards open StoreHouseActivity,
 * TemporaryWarehouseActivity and ProductLocationDirectoryActivity. Each card has a matching
 * no-permission card, and the staff permission checks decide which one of each pair is visible.
 * Visibility is refreshed on every onResume and on each DataSwitchStoreEvent. The shop name is
 * read from PreferenceUtil on resume and replaced by ShopInfoNotifyEvent. A MaskDisplayNotify for
 * this module opens a guide overlay, and its button sends a SetStaffFunctionCommon reply and
 * closes the overlay.
 */
package com.sollalin.awatch.billing

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnLayoutInflatedListener
import com.app.hubert.guide.model.GuidePage
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.sollalin.awatch.databinding.CunFragmentLayoutBinding
import com.sollalin.awatch.fragment.BaseViewModelFragment
import com.sollalin.awatch.location.ProductLocationDirectoryActivity
import com.sollalin.awatch.main.bean.MaskDisplayNotify
import com.sollalin.awatch.main.bean.SetStaffFunctionCommon
import com.sollalin.awatch.mine.event.DataSwitchStoreEvent
import com.sollalin.awatch.mine.event.ShopInfoNotifyEvent
import com.sollalin.awatch.storehouse.StoreHouseActivity
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.warehouse.TemporaryWarehouseActivity
import unnamed.DensityUtils
import unnamed.ResIds
import unnamed.ResLayouts
import unnamed.ShadowHelper
import unnamed.ToastUtil
import unnamed.rectangleShape
import unnamed.roundCorners

class CunFragment : BaseViewModelFragment<CunFragmentLayoutBinding>() {

    companion object {
        /**
         * The arguments Bundle stays empty because no argument is read back in this class.
         */
        fun newInstance(): CunFragment {
            val args = Bundle()
            val fragment = CunFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These clicks can only fire on cards that updatePermissionViews left visible, because a
     * denied card is GONE and its no-permission card takes its place.
     */
    override fun initListener() {
        super.initListener()
        binding.llSaleOrder.setOnClickListener {
            startActivity(Intent(getBaseActivity(), StoreHouseActivity::class.java))
        }
        binding.llLogisticsDelivery.setOnClickListener {
            startActivity(Intent(getBaseActivity(), TemporaryWarehouseActivity::class.java))
        }
        binding.llConsole.setOnClickListener {
            startActivity(Intent(getBaseActivity(), ProductLocationDirectoryActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        //库存管理
        val statusBarHeight = DensityUtils.getStatusBarHeight(getBaseActivity())
        binding.llTopTitle.setPadding(0, statusBarHeight, 0, 0)
        binding.tvMoudleName.text = "库存管理"

        styleCards()

        // A store switch can change permissions while the screen is showing, so the cards are
        // refreshed here without waiting for the next resume.
        receiveEvent<DataSwitchStoreEvent> {
            updatePermissionViews()
        }

    }

    override fun onResume() {
        super.onResume()

        // Refreshing on resume picks up permission changes made while another screen was on top.
        updatePermissionViews()

        binding.shopName.setText(PreferenceUtil.shopName);
    }

    /** 根据权限更新各按钮的显示/隐藏与无权限时的点击提示 */
    private fun updatePermissionViews() {
        // 库存管理
        if (PermissionStaffPermissionListUtils.INSTANCE.isStorehouse()) {
            binding.llSaleOrder.visibility = View.VISIBLE
            binding.llSaleOrderNoPermission.visibility = View.GONE
        } else {
            binding.llSaleOrder.visibility = View.GONE
            binding.llSaleOrderNoPermission.visibility = View.VISIBLE
        }
        binding.llSaleOrderNoPermission.setOnClickListener { ToastUtil.show("请联系店长开通权限") }

        // 临时仓库
        if (PermissionStaffPermissionListUtils.INSTANCE.isTemporaryWarehouse()) {
            binding.llLogisticsDelivery.visibility = View.VISIBLE
            binding.llLogisticsDeliveryNoPermission.visibility = View.GONE
        } else {
            binding.llLogisticsDelivery.visibility = View.GONE
            binding.llLogisticsDeliveryNoPermission.visibility = View.VISIBLE
        }
        binding.llLogisticsDeliveryNoPermission.setOnClickListener { ToastUtil.show("请联系店长开通权限") }

        // 货品库位
        if (PermissionStaffPermissionListUtils.INSTANCE.isProductLocation()) {
            binding.llConsole.visibility = View.VISIBLE
            binding.llConsoleNoPermission.visibility = View.GONE
        } else {
            binding.llConsole.visibility = View.GONE
            binding.llConsoleNoPermission.visibility = View.VISIBLE
        }
        binding.llConsoleNoPermission.setOnClickListener { ToastUtil.show("请联系店长开通权限") }
    }


    override fun initData() {
        super.initData()
        receiveEvent<ShopInfoNotifyEvent> {
            binding.shopName.setText(it.shopName)
        }

        // The notification is ignored unless its moduleName equals this screen's title string, so
        // guides meant for other modules don't open here.
        receiveEvent<MaskDisplayNotify> { mMaskDisplayNotify ->
            if (mMaskDisplayNotify.moduleName == "库存管理") {
                NewbieGuide.with(getBaseActivity())
                    .setLabel("guide4") // 设置引导层标示名
                    .alwaysShow(true)
                    .addGuidePage(
                        GuidePage.newInstance().setEverywhereCancelable(false)
                            .setLayoutRes(ResLayouts.dlg_guide_xxk) //引导布局
                            .setOnLayoutInflatedListener(object : OnLayoutInflatedListener {
                                override fun onLayoutInflated(
                                    view: View,
                                    controller: Controller,
                                ) {
                                    // The !! throws if the inflated guide layout has no view with
                                    // this id.
                                    view.findViewById<TextView>(ResIds.reallySee)!!
                                        .setOnClickListener {
                                            val event = SetStaffFunctionCommon()
                                            event.moduleName = "库存管理"
                                            // The type is copied from the triggering notification,
                                            // so the reply carries the same value it was started
                                            // with.
                                            event.type = mMaskDisplayNotify.type
                                            sendEvent(event)
                                            // The reply is sent before the overlay is removed.
                                            controller.remove()
                                        }
                                }
                            })
                    ) // 加入引导页
                    .show() // 显示引导层
            }
        }
    }

    /**
     * Rounds the top corners of the receiving container and gives each entry card a white shadowed
     * background. The last four calls use the darker 0x29-alpha shadow colour and 16 where the
     * others use the 0x0C-alpha colour and 8.
     */
    private fun styleCards() {
        // Both the view's own corners and its drawable background use the same 64f top radii, so
        // the shape and the clipping match.
        binding.llReceivingWarehousing.roundCorners(topLeftRadius = 64f, topRightRadius = 64f)
        // The solidColor of -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        binding.llReceivingWarehousing.background = rectangleShape(solidColor = -1) {
            corners(topLeft = 64f, topRight = 64f)
        }
        ShadowHelper.setShadow(binding.llSaleOrder, Color.parseColor("#FFFFFF"), 32,
            Color.parseColor("#0C131112"), 8, 0, 0)
        ShadowHelper.setShadow(binding.llSaleOrderNoPermission, Color.parseColor("#FFFFFF"), 32,
            Color.parseColor("#0C131112"), 8, 0, 0)
        ShadowHelper.setShadow(binding.llPreOrder, Color.parseColor("#FFFFFF"), 32,
            Color.parseColor("#0C131112"), 8, 0, 0)
        ShadowHelper.setShadow(binding.llLogisticsDelivery, Color.parseColor("#FFFFFF"), 32,
            Color.parseColor("#0C131112"), 8, 0, 0)
        ShadowHelper.setShadow(binding.llLogisticsDeliveryNoPermission, Color.parseColor("#FFFFFF"), 32,
            Color.parseColor("#0C131112"), 8, 0, 0)
        ShadowHelper.setShadow(binding.llConsole, Color.parseColor("#FFFFFF"), 32,
            Color.parseColor("#29131112"), 16, 0, 0)
        ShadowHelper.setShadow(binding.llConsoleNoPermission, Color.parseColor("#FFFFFF"), 32,
            Color.parseColor("#29131112"), 16, 0, 0)
        ShadowHelper.setShadow(binding.llConsole1, Color.parseColor("#FFFFFF"), 32,
            Color.parseColor("#29131112"), 16, 0, 0)
        ShadowHelper.setShadow(binding.llConsole2, Color.parseColor("#FFFFFF"), 32,
            Color.parseColor("#29131112"), 16, 0, 0)
    }


}

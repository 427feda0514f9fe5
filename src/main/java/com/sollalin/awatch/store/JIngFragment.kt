/*
 * Drives a stock-intake screen: it shows the shop name, opens product-entry or maintenance screens
 * from its tiles, and shows or hides each feature according to staff permissions. Click listeners
 * are set in initListener, layout and most event subscriptions in initView, and the shop-name
 * subscription in initData. onResume re-reads permissions and the stored shop name so the screen
 * reflects changes made while it was hidden. A store switch reruns the permission check, and a
 * mask notice for the intake module shows a one-page guide whose next button sends a follow-up
 * event and closes the guide.
 */
package com.sollalin.awatch.store

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.app.hubert.guide.core.Controller
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.sollalin.awatch.databinding.JingFragmentLayoutBinding
import com.sollalin.awatch.fragment.BaseViewModelFragment
import com.sollalin.awatch.main.bean.MaskDisplayNotify
import com.sollalin.awatch.main.bean.SetStaffFunctionCommon
import com.sollalin.awatch.maintenance.MaintenanceListActivity
import com.sollalin.awatch.mine.event.DataSwitchStoreEvent
import com.sollalin.awatch.mine.event.ShopInfoNotifyEvent
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils
import com.sollalin.awatch.util.PreferenceUtil
import unnamed.DensityUtils
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.listener.OnLayoutInflatedListener
import unnamed.ResIds
import unnamed.ResLayouts
import unnamed.ShadowDrawable
import unnamed.ToastUtil
import unnamed.rectangleShape
import unnamed.roundCorners

class JIngFragment : BaseViewModelFragment<JingFragmentLayoutBinding>() {
    override fun initData() {
        // Pushed shop-name updates change the label directly, while onResume reloads the name from
        // preferences, so both paths write the same label.
        super.initData()
        //商家名称更新
        receiveEvent<ShopInfoNotifyEvent> { event ->
            binding.shopName.text = event.shopName
        }
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            llOwnGoods.setOnClickListener {
                // The four goods tiles all open the same editing activity and differ only in the
                // mWarehouseType string extra, so changing one of these values changes the
                // category key that activity receives.
                val intent = Intent(
                    getBaseActivity(),
                    ProductStorageEditingActivityIng::class.java
                ).apply {
                    //自有商品
                    putExtra("mWarehouseType", "ziyousp")
                }
                startActivity(intent)
            }

            llConsignmentGoods.setOnClickListener {
                val intent = Intent(
                    getBaseActivity(),
                    ProductStorageEditingActivityIng::class.java
                ).apply {
                    //寄卖商品
                    putExtra("mWarehouseType", "jimaisp")
                }
                startActivity(intent)
            }

            llPledgeGoods.setOnClickListener {
                val intent = Intent(
                    getBaseActivity(),
                    ProductStorageEditingActivityIng::class.java
                ).apply {
                    //质押商品
                    putExtra("mWarehouseType", "zhiyasp")
                }
                startActivity(intent)
            }

            llOtherGoods.setOnClickListener {
                val intent = Intent(
                    getBaseActivity(),
                    ProductStorageEditingActivityIng::class.java
                ).apply {
                    //其他商品商品
                    putExtra("mWarehouseType", "qtsp")
                }
                startActivity(intent)
            }

            llRepairMaintenance.setOnClickListener {
                // The repair tile starts the maintenance list with no extras, since the apply
                // block adds nothing.
                val intent = Intent(
                    getBaseActivity(),
                    MaintenanceListActivity::class.java
                ).apply {

                }
                startActivity(intent)
            }
        }
    }

    override fun initView() {
        super.initView()
        //修改边距
        val statusBarHeight = DensityUtils.getStatusBarHeight(getBaseActivity())
        // Top padding equal to the status bar height keeps the title row below the status bar.
        binding.llTopTitle.setPadding(0, statusBarHeight, 0, 0)
        binding.tvMoudleName.text = "进货&入库"

        initBackground()

        // A store switch can change which features this staff member may use, so tile visibility
        // is recomputed.
        receiveEvent<DataSwitchStoreEvent> {
            updatePermissionViews()
        }
        //展示蒙层
        receiveEvent<MaskDisplayNotify> { event ->
            if (event.moduleName == "商品入库") {
                // Only the notice for the goods intake module shows a guide here. alwaysShow(true)
                // shows the overlay on every such event rather than once per label.
                // setEverywhereCancelable(false) leaves the next button wired by GuideLayoutBinder
                // as the only way to close it.
                val mask = NewbieGuide.with(getBaseActivity())
                mask.setLabel("guide2")
                    .alwaysShow(true)
                    .addGuidePage(
                        GuidePage.newInstance()
                            .setEverywhereCancelable(false)
                            .setLayoutRes(ResLayouts.guideMaskLayout)
                            .setOnLayoutInflatedListener(GuideLayoutBinder(event))
                    ).show()
            }
        }
    }

    /**
     * Each no-permission placeholder gets the same shadow as its enabled twin, so swapping
     * visibility does not change the card's look. The first two cards pass a different shadow
     * colour than the pledge and other cards.
     */
    fun initBackground() {
        //修改背景
        binding.llReceivingWarehousing.apply {
            roundCorners(topLeftRadius = 64.0F, topRightRadius = 64.0F)
            // This background replaces the one set just above: white, with only the top corners
            // rounded.
            binding.llReceivingWarehousing.background = rectangleShape(solidColor = Color.WHITE) {
                cornerRadii(topLeftRadius = 64.0F, topRightRadius = 64.0F)
            }
        }
        //回收估价
        ShadowDrawable.setShadowDrawable(binding.llRecoveryValuation, Color.parseColor("#FFFFFF"), 32, Color.parseColor("#0C131112") , 8, 0 ,0)
        //鉴定
        ShadowDrawable.setShadowDrawable(binding.llAppraisal, Color.parseColor("#FFFFFF"), 32, Color.parseColor("#0C131112") , 8, 0 ,0)
        //质押商品
        ShadowDrawable.setShadowDrawable(binding.llPledgeGoods, Color.parseColor("#FFFFFF"), 32, Color.parseColor("#19131112") , 8, 0 ,0)
        ShadowDrawable.setShadowDrawable(binding.llPledgeGoodsNoPermission, Color.parseColor("#FFFFFF"), 32, Color.parseColor("#19131112") , 8, 0 ,0)
        //其他商品
        ShadowDrawable.setShadowDrawable(binding.llOtherGoods, Color.parseColor("#FFFFFF"), 32, Color.parseColor("#19131112") , 8, 0 ,0)
        ShadowDrawable.setShadowDrawable(binding.llOtherGoodsNoPermission, Color.parseColor("#FFFFFF"), 32, Color.parseColor("#19131112") , 8, 0 ,0)
    }

    override fun onResume() {
        super.onResume()
        // Permissions and the saved shop name are reloaded on every resume because another screen
        // may have changed them. updatePermissionViews also rebinds its click listeners each time,
        // and each setOnClickListener call replaces the previous listener.
        updatePermissionViews()
        binding.shopName.text = PreferenceUtil.getShopName()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Each feature has an enabled view and a no-permission placeholder, and exactly one of each
     * pair is visible. For example, if isCreateProducts() returns false, the intake content is
     * GONE and its placeholder VISIBLE, so a tap only shows the toast asking the user to contact
     * the store manager for access.
     */
    fun updatePermissionViews() {
        //商品入库
        if (PermissionStaffPermissionListUtils.INSTANCE.isCreateProducts()) {
            binding.llGoodsWarehousingContentNoPermission.visibility = View.GONE
            binding.llGoodsWarehousingContent.visibility = View.VISIBLE
        } else {
            binding.llGoodsWarehousingContentNoPermission.visibility = View.VISIBLE
            binding.llGoodsWarehousingContent.visibility = View.GONE
        }
        binding.llGoodsWarehousingContentNoPermission.setOnClickListener {
            ToastUtil.show("请联系店长开通权限")
        }
        //维修入库
        binding.llRepairMaintenanceNoPermission.setOnClickListener {
            ToastUtil.show("请联系店长开通权限")
        }
        if (PermissionStaffPermissionListUtils.INSTANCE.isMaintenance()) {
            binding.llRepairMaintenanceNoPermission.visibility = View.GONE
            binding.llRepairMaintenance.visibility = View.VISIBLE
        } else {
            binding.llRepairMaintenanceNoPermission.visibility = View.VISIBLE
            binding.llRepairMaintenance.visibility = View.GONE
        }
    }

    /**
     * On the guide's next button, sends a SetStaffFunctionCommon event tagged with the
     * inventory-management module name and the type carried by the triggering notice, then removes
     * the overlay. The !! makes a guide layout without that button id throw when it is inflated.
     */
    internal class GuideLayoutBinder(private val maskDisplayNotify: MaskDisplayNotify) :
        OnLayoutInflatedListener {
        override fun onLayoutInflated(view: View, controller: Controller) {

            view.findViewById<TextView>(ResIds.tvGuideNext)!!.setOnClickListener {
                val setStaffFunctionCommon =
                    SetStaffFunctionCommon()
                setStaffFunctionCommon.moduleName = "库存管理"
                setStaffFunctionCommon.type = maskDisplayNotify.type
                sendEvent(setStaffFunctionCommon)
                controller.remove()
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with an empty argument bundle; nothing in this class reads its
         * arguments.
         */
        fun newInstance(): JIngFragment {
            val bundle = Bundle()
            val fragment = JIngFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}

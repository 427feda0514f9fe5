/*
 * A seller's own store page that draws itself from values cached in PreferenceUtil and refreshes
 * those values from an ExhibitionMineViewModel. Each onResume redraws from the cache at once and
 * then fires three ViewModel loads. Three FlowCollector classes receive the results: two write
 * into PreferenceUtil and redraw through updateStoreView, and the third fills the statistics
 * counters directly. Most click handlers open MarketVipWebViewActivity with a hash route joined to
 * ApiConfig.getUrlParams(), some only after a staff permission check. The wallet, purchase and
 * sale entries only show a toast.
 */
package com.sollalin.awatch.exhibition

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.sollalin.awatch.databinding.FragmentExhibitionMineBinding
import com.sollalin.awatch.exhibition.bean.ResponseExhibitGetExhibitSelfStatis
import com.sollalin.awatch.fragment.BaseViewModelFragment
import com.sollalin.awatch.mine.PersonalCenterPageActivity
import com.sollalin.awatch.mine.ShopResponseModel
import com.sollalin.awatch.mine.store.response.UserInfoRe
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.web.webmarket.MarketVipWebViewActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.ApiConfig
import unnamed.ShadowDrawable
import unnamed.ExhibitionMineViewModel
import unnamed.ResDrawables
import unnamed.ToastUtil

/**
 * Screen state is not kept in fields: the callbacks write PreferenceUtil and updateStoreView reads
 * it back, so what is drawn is whatever was last stored there.
 */
class ExhibitionMineFragment :
    BaseViewModelFragment<FragmentExhibitionMineBinding>() {
    companion object {
        /**
         * Attaches an empty Bundle so arguments is non-null; no values are passed in.
         */
        fun newInstance(): ExhibitionMineFragment {
            val args = Bundle()
            val fragment = ExhibitionMineFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Assigned in initView; reading it before then, for example from initData, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ExhibitionMineViewModel

    /**
     * Differs from gotoVipOpen only by the "&isRenew=1" suffix; updateStoreView shows exactly one
     * of the two buttons, depending on shopExhibitVip.
     */
    private fun gotoVipRenew(view: View?) {
        val intent = Intent(
            getBaseActivity(),
            MarketVipWebViewActivity::class.java
        )
        // Builds "#/h5/freeMarket/vipPay", appends the result of ApiConfig.getUrlParams(), and
        // then appends "&isRenew=1".
        val prefix =
            String.format("%s", "#/h5/freeMarket/vipPay")
        // No '?' is added between the route and the params, so any query separator has to come
        // from getUrlParams() itself for the trailing "&isRenew=1" to be read as a parameter.
        val append = prefix + ApiConfig.getUrlParams() + "&isRenew=1"
        // The route sits after '#', so it selects a page in the web app's hash router rather than
        // a server path.
        val url = "https://shop.example/watchh5micro/index.html$append"
        intent.putExtra(
            "webUrl",
            url
        )

        getBaseActivity().startActivity(intent)
    }

    private fun gotoVipOpen(view: View?) {
        val intent = Intent(
            getBaseActivity(),
            MarketVipWebViewActivity::class.java
        )
        val prefix =
            String.format("%s", "#/h5/freeMarket/vipPay")
        // Same URL as gotoVipRenew, without the isRenew flag.
        val append = prefix + ApiConfig.getUrlParams()
        val url = "https://shop.example/watchh5micro/index.html$append"
        intent.putExtra(
            "webUrl",
            url
        )

        getBaseActivity().startActivity(intent)
    }

    private fun gotoSettingAddress(view: View?) {
        val intent = Intent(
            getBaseActivity(),
            MarketVipWebViewActivity::class.java
        )
        val prefix =
            String.format("%s", "#/h5/freeMarket/settingAddress")
        // The settingAddress route gets "&type=1"; the other settings routes are opened without a
        // type.
        val append = prefix + ApiConfig.getUrlParams() + "&type=1"
        val url = "https://shop.example/watchh5micro/index.html$append"
        intent.putExtra(
            "webUrl",
            url
        )

        getBaseActivity().startActivity(intent)
    }

    /**
     * Finishes the hosting activity, not just this fragment, so everything else in that activity
     * closes too.
     */
    private fun closePage(view: View?) {
        getBaseActivity().finish()
    }

    /**
     * The wallet, purchase and sale entries each show the same fixed toast and open nothing.
     */
    private fun showNotOpenToastWallet(view: View?) {
        ToastUtil.show("暂未开放,敬请期待")
    }

    private fun showNotOpenToastPurchase(view: View?) {
        ToastUtil.show("暂未开放,敬请期待")
    }

    private fun showNotOpenToastSale(view: View?) {
        ToastUtil.show("暂未开放,敬请期待")
    }

    private fun gotoPersonalCenter(view: View?) {
        val intent = Intent(
            getBaseActivity(),
            PersonalCenterPageActivity::class.java
        )
        getBaseActivity().startActivity(intent)
    }

    private fun gotoSettingParams(view: View?) {
        val intent = Intent(
            getBaseActivity(),
            MarketVipWebViewActivity::class.java
        )
        val prefix =
            String.format("%s", "#/h5/freeMarket/settingParams")
        val append = prefix + ApiConfig.getUrlParams()
        val url = "https://shop.example/watchh5micro/index.html$append"
        intent.putExtra(
            "webUrl",
            url
        )

        getBaseActivity().startActivity(intent)
    }

    private fun gotoBrowsingHistory(view: View?) {
        val intent = Intent(
            getBaseActivity(),
            MarketVipWebViewActivity::class.java
        )
        val prefix =
            String.format("%s", "#/h5/freeMarket/browsingHistory")
        val append = prefix + ApiConfig.getUrlParams()
        val url = "https://shop.example/watchh5micro/index.html$append"
        intent.putExtra(
            "webUrl",
            url
        )

        getBaseActivity().startActivity(intent)
    }

    private fun gotoBlacklist(view: View?) {
        val intent = Intent(
            getBaseActivity(),
            MarketVipWebViewActivity::class.java
        )
        val prefix =
            String.format("%s", "#/h5/freeMarket/blacklist")
        val append = prefix + ApiConfig.getUrlParams()
        val url = "https://shop.example/watchh5micro/index.html$append"
        intent.putExtra(
            "webUrl",
            url
        )

        getBaseActivity().startActivity(intent)
    }

    private fun gotoPlatformContact(view: View?) {
        val intent = Intent(
            getBaseActivity(),
            MarketVipWebViewActivity::class.java
        )
        val prefix =
            String.format("%s", "#/h5/freeMarket/platformContact")
        val append = prefix + ApiConfig.getUrlParams()
        val url = "https://shop.example/watchh5micro/index.html$append"
        intent.putExtra(
            "webUrl",
            url
        )
        getBaseActivity().startActivity(intent)
    }

    private fun gotoSellOnline(view: View?) {
        // The permission check comes before the intent is built, so staff without the
        // exhibit-product permission get a toast and no navigation. gotoSellInGoods uses the same
        // check.
        if (!PermissionStaffPermissionListUtils.INSTANCE.isExhibitProduct()) {
            ToastUtil.show("请联系经营者开通权限")
            return
        }
        val intent = Intent(
            getBaseActivity(),
            MarketVipWebViewActivity::class.java
        )
        val prefix = String.format("%s", "#/h5/freeMarket/sellGoods")
        // Shares the sellGoods route with gotoSellInGoods; only the type differs, 2 here and 1
        // there.
        val append = prefix + ApiConfig.getUrlParams() + "&type=2"
        val url = "https://shop.example/watchh5micro/index.html$append"
        intent.putExtra(
            "webUrl",
            url
        )

        getBaseActivity().startActivity(intent)
    }

    private fun gotoSellInGoods(view: View?) {
        if (!PermissionStaffPermissionListUtils.INSTANCE.isExhibitProduct()) {
            ToastUtil.show("请联系经营者开通权限")
            return
        }
        val intent = Intent(
            getBaseActivity(),
            MarketVipWebViewActivity::class.java
        )
        val prefix = String.format("%s", "#/h5/freeMarket/sellGoods")
        val append = prefix + ApiConfig.getUrlParams() + "&type=1"
        val url = "https://shop.example/watchh5micro/index.html$append"
        intent.putExtra(
            "webUrl",
            url
        )

        getBaseActivity().startActivity(intent)
    }

    private fun gotoDayActive(view: View?) {
        // Gated by the day-activity permission rather than the product one.
        if (!PermissionStaffPermissionListUtils.INSTANCE.isExhibitDayActive()) {
            ToastUtil.show("请联系经营者开通权限")
            return
        }
        val intent = Intent(
            getBaseActivity(),
            MarketVipWebViewActivity::class.java
        )
        val prefix = String.format("%s", "#/h5/freeMarket/activityDay")
        val append = prefix + ApiConfig.getUrlParams() + "&type=1"
        val url = "https://shop.example/watchh5micro/index.html$append"
        intent.putExtra(
            "webUrl",
            url
        )
        getBaseActivity().startActivity(intent)
    }

    private fun gotoSettingContact(view: View?) {
        // Gated by isExhibitContact, while gotoPlatformContact opens its contact page without any
        // check.
        if (!PermissionStaffPermissionListUtils.INSTANCE.isExhibitContact()) {
            ToastUtil.show("请联系经营者开通权限")
            return
        }
        val intent = Intent(
            getBaseActivity(),
            MarketVipWebViewActivity::class.java
        )
        val prefix =
            String.format("%s", "#/h5/freeMarket/settingContact")
        val append = prefix + ApiConfig.getUrlParams()
        val url = "https://shop.example/watchh5micro/index.html$append"
        intent.putExtra(
            "webUrl",
            url
        )

        getBaseActivity().startActivity(intent)
    }

    /**
     * The three request methods call exhibitGetExhibitSelfStatis, loadShopInfo and loadStaffInfo
     * respectively. Which state flow each call fills is decided inside the ViewModel, not by these
     * method names.
     */
    private fun requestUserInfo() {
        viewModel.exhibitGetExhibitSelfStatis()
    }

    private fun requestStatis() {
        viewModel.loadShopInfo()
    }

    private fun requestShopInfo() {
        viewModel.loadStaffInfo()
    }

    /**
     * Only redraws from PreferenceUtil; the user and shop callbacks call it after writing new
     * values.
     */
    private fun refreshStoreInfo() {
        updateStoreView()
    }

    /**
     * Uses viewModel, so it depends on initView having already assigned it.
     */
    override fun initData() {
        super.initData()
        // Each collect suspends for as long as its flow keeps emitting, so every flow needs its
        // own launch; two collects in one coroutine would leave the second one waiting. All three
        // are cancelled with the fragment's lifecycleScope.
        lifecycleScope.launch {
            viewModel.userInfoState.collect(UserInfoCallback(this@ExhibitionMineFragment))
        }
        lifecycleScope.launch {
            viewModel.exhibitStatisState.collect(StatisCallback(this@ExhibitionMineFragment))
        }
        lifecycleScope.launch {
            viewModel.shopInfoState.collect(ShopCallback(this@ExhibitionMineFragment))
        }


    }

    override fun initListener() {
        super.initListener()
        // Only one of the two VIP buttons is visible at a time, as set in updateStoreView.
        binding.tvVipButtonXuFei.setOnClickListener { c: View? -> gotoVipRenew(c) }
        binding.tvVipButtonKaiTong.setOnClickListener { c: View? -> gotoVipOpen(c) }
        // 设置
        binding.tvStoreStatistics.setOnClickListener { c: View? -> gotoSettingParams(c) }
        // 足迹
        binding.llStoreHistory.setOnClickListener { c: View? -> gotoBrowsingHistory(c) }
        // 黑名单
        binding.llStoreBlack.setOnClickListener { c: View? -> gotoBlacklist(c) }
        // 客服
        binding.llStoreKefu.setOnClickListener { c: View? -> gotoPlatformContact(c) }
        // 出售
        binding.llStoreSaleGoods.setOnClickListener { c: View? -> gotoSellOnline(c) }
        // 在售
        binding.llStoreInGoods.setOnClickListener { c: View? -> gotoSellInGoods(c) }

        // Both of these handlers check a staff permission before opening their page.
        binding.llStoreDayActive.setOnClickListener { c: View? -> gotoDayActive(c) }
        binding.llStoreSetting.setOnClickListener { c: View? -> gotoSettingContact(c) }
        binding.llStoreAddress.setOnClickListener { c: View? -> gotoSettingAddress(c) }
        // Back arrow: closes the whole hosting activity through closePage.
        binding.ivGoHomeBack.setOnClickListener { c: View? -> closePage(c) }
        // 我的钱包
        binding.llWallet.setOnClickListener { c: View? -> showNotOpenToastWallet(c) }
        // 我的订单
        binding.llStorePurchase.setOnClickListener { c: View? -> showNotOpenToastPurchase(c) }
        // Uses the same fixed toast as the wallet and purchase entries.
        binding.llStoreSale.setOnClickListener { c: View? -> showNotOpenToastSale(c) }
        // 个人中心
        binding.llLock.setOnClickListener { c: View? -> gotoPersonalCenter(c) }
    }

    override fun initView() {
        super.initView()
        // Styles are applied before the ViewModel is created; they depend only on the binding.
        setCardStyles()
        // 下划线
        binding.tvStoreStatistics.paint.isUnderlineText = true
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so it survives
        // configuration changes, but a new fragment instance gets its own.
        viewModel = ViewModelProvider(this)[ExhibitionMineViewModel::class.java]
        observeViewModel(viewModel)
        // 是否有店铺设置权限
        if (PermissionStaffPermissionListUtils.INSTANCE.isExhibitSetting()) {
            binding.tvStoreStatistics.visibility = View.VISIBLE
        } else {
            binding.tvStoreStatistics.visibility = View.GONE
        }
    }
    // 同一处理卡片样式
    private fun setCardStyles() {
        // The same arguments go to three containers, so a style change has to be made in all three
        // calls.
        ShadowDrawable.setShadowDrawable(
            binding.llCommonCenter,
            Color.parseColor("#FFFFFF"), 50,
            Color.parseColor("#29131112"), 16, 0, 0
        )

        ShadowDrawable.setShadowDrawable(
            binding.llCommonCenter2,
            Color.parseColor("#FFFFFF"), 50,
            Color.parseColor("#29131112"), 16, 0, 0
        )
        ShadowDrawable.setShadowDrawable(
            binding.llCommonCenterHaveStore,
            Color.parseColor("#FFFFFF"), 50,
            Color.parseColor("#29131112"), 16, 0, 0
        )
    }
    /**
     * 更新界面显示
     */
    private fun updateStoreView() {
        // Reads the values written by ShopCallback and UserInfoCallback; before any response
        // arrives, it shows whatever PreferenceUtil already holds.
        val store = PreferenceUtil
        binding.tvStoreName.text = store.shopName
        binding.tvStoreCode.text = "店铺编号:" + store.shopCode
        // Only 3 counts as a VIP store. ShopCallback stores -1 when exhibitVip is null, so a
        // missing value shows the non-VIP icon, the open button and the plain label below.
        binding.ivStoreVip.setImageResource(
            if (store.shopExhibitVip == 3) ResDrawables.storeVip else ResDrawables.storeNoVip
        )
        Glide.with(getBaseActivity())
            .load(store.shopLogo)
            .placeholder(ResDrawables.storeLogoPlaceholder)
            .into(binding.icon)
        // 显示vip按钮或者到期时间
        if (store.shopExhibitVip == 3) {
            binding.tvVipButtonKaiTong.visibility = View.GONE
            binding.tvVipButtonXuFei.visibility = View.VISIBLE
            // The deadline string is appended as it is stored; a null deadline from the shop
            // response becomes "", leaving only the label.
            binding.tvStoreTime.text = "店铺vip到期时间" + store.shopExhibitDeadLine
        } else {
            binding.tvVipButtonKaiTong.visibility = View.VISIBLE
            binding.tvVipButtonXuFei.visibility = View.GONE
            binding.tvStoreTime.text = "自由市场vip"
        }
        // 是否有vip
        if (store.shopVerifyStatus == 1) {
            binding.llStoreHaveVip.visibility = View.VISIBLE
            binding.llStoreNoVip.visibility = View.GONE
        } else {
            binding.llStoreHaveVip.visibility = View.GONE
            binding.llStoreNoVip.visibility = View.VISIBLE
        }
        // 用户操作
        binding.ivLock.setImageResource(
            if (store.exhibitVip == 1) ResDrawables.userVip else ResDrawables.userNoVip
        )
        Glide.with(getBaseActivity())
            .load(store.userLogo)
            .placeholder(ResDrawables.staffLogoPlaceholder)
            .into(binding.cjStaffLogo)
    }

    /**
     * Redraws from the cache first so the page is filled immediately, then requests fresh data;
     * each response redraws again. This runs on every resume, so coming back from a web page
     * refreshes the page.
     */
    override fun onResume() {
        super.onResume()
        updateStoreView()
        requestShopInfo()
        requestStatis()
        requestUserInfo()
    }

    //内部类 用于接收数据并处理回调
    private class UserInfoCallback(private val fragment: ExhibitionMineFragment) :
        FlowCollector<UserInfoRe> {
        /**
         * Runs in the collecting coroutine started from lifecycleScope, which uses the main
         * dispatcher, so the views can be touched here.
         */
        override suspend fun emit(it: UserInfoRe) = fragment.run {
            saveUserInfo(it)
        }


        /**
         * If exhibitVip, verifyStatus, admin or id is null, the !! throws NullPointerException,
         * and the later writes and the redraw do not happen; the string fields before them are
         * already stored by then.
         */
        private suspend fun ExhibitionMineFragment.saveUserInfo(re: UserInfoRe) {
            PreferenceUtil.createdAt = re.createdAt
            PreferenceUtil.roleName = re.roleName
            PreferenceUtil.userName = re.username
            PreferenceUtil.shopUsername = re.shopUsername
            PreferenceUtil.userLogo = re.logo
            PreferenceUtil.exhibitVip = re.exhibitVip!!
            PreferenceUtil.verifyStatus = re.verifyStatus!!
            PreferenceUtil.userAdmin = re.admin!!
            PreferenceUtil.staffId = re.id!!
            refreshStoreInfo()
        }
    }

    //内部类 用于接收数据并处理回调
    private class StatisCallback(private val fragment: ExhibitionMineFragment) :
        FlowCollector<ResponseExhibitGetExhibitSelfStatis> {
        override suspend fun emit(it: ResponseExhibitGetExhibitSelfStatis) = fragment.run {
            // 在这里对接收到的数据进行处理和解析
            applyStatis(it)
        }

        private suspend fun ExhibitionMineFragment.applyStatis(statis: ResponseExhibitGetExhibitSelfStatis) {
            // The counters go straight to views and are not cached, so after a resume they keep
            // their old text until a new response arrives.
            binding.tvStoreSaleGoods.text = statis.allOnlineProduct.toString()
            binding.tvStoreInGoods.text = statis.sysExhibitProduct.toString()
            binding.tvStoreDayActive.text = statis.visitCount.toString()

            // Without the shop-order permission the purchase count is replaced with asterisks; the
            // check is repeated on every emission.
            if (PermissionStaffPermissionListUtils.INSTANCE.isExhibitShopOrder()) {
                binding.tvStorePurchase.text = statis.shopPurchase.toString()
            } else {

                binding.tvStorePurchase.text = "******"
            }
            // The sales count is masked in the same way, based on the sell-out permission.
            if (PermissionStaffPermissionListUtils.INSTANCE.isExhibitShopSellout()) {
                binding.tvStoreSale.text = statis.shopSales.toString()
            } else {
                binding.tvStoreSale.text = "******"
            }
        }
    }

    //内部类 用于接收数据并处理回调
    private class ShopCallback(private val fragment: ExhibitionMineFragment) :
        FlowCollector<ShopResponseModel> {
        override suspend fun emit(it: ShopResponseModel) = fragment.run {
            // 在这里对接收到的数据进行处理和解析
            applyShopInfo(it)
        }

        private suspend fun ExhibitionMineFragment.applyShopInfo(model: ShopResponseModel) {
            // Missing strings become "" and missing ints become -1, so updateStoreView never
            // receives null through this path.
            PreferenceUtil.shopCode = model.code ?: ""
            PreferenceUtil.shopId = model.id.toString()
            PreferenceUtil.shopName = model.name ?: ""
            PreferenceUtil.shopCover = model.microImage ?: ""
            PreferenceUtil.shopCode = model.code ?: ""
            // -1 equals neither 3 nor 1, so a missing value takes the non-VIP and unverified
            // branches in updateStoreView.
            PreferenceUtil.shopExhibitVip = model.exhibitVip ?: -1
            PreferenceUtil.shopVerifyStatus = model.shopVerifyStatus ?: -1
            PreferenceUtil.shopLogo = model.logo ?: ""
            PreferenceUtil.shopExhibitDeadLine = model.deadline ?: ""
            // Redraws the store section, which also re-reads the user fields last stored by
            // UserInfoCallback.
            refreshStoreInfo()
        }
    }

}

/*
 * Runs a screen showing the signed-in user's profile and current shop, with links to shop,
 * certification and settings pages. initData creates the view model, starts one coroutine per
 * view-model flow and hands each value to a collector class in this package, which writes views
 * through mineBinding and hostActivity and caches fields in PreferenceUtil. Shop info, data and
 * user info are requested again on every onResume and after each ShopSwitchEvent, but only while a
 * login token is stored.
 */
package com.sollalin.awatch.mine

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drake.channel.receiveEvent
import com.sollalin.awatch.AppContext
import com.sollalin.awatch.activity.BaseLogicActivity
import com.sollalin.awatch.databinding.FragmentMineBinding
import com.sollalin.awatch.fragment.BaseViewModelFragment
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.mine.event.ShopSwitchEvent
import com.sollalin.awatch.mine.store.RegisterStoreActivity
import com.sollalin.awatch.mine.store.StoreActivity
import com.sollalin.awatch.mine.store.StoreQRCodeActivity
import com.sollalin.awatch.mine.store.choice.SwitchStoreActivity
import com.sollalin.awatch.notice.RefreshMyPageNotification
import com.sollalin.awatch.permissions.bean.RequestStaffPermissionListBean
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.web.CommonAuthWebViewActivity
import com.sollalin.awatch.web_xianyu.CommonXianYuWebViewActivity
import kotlinx.coroutines.launch
import unnamed.ApiConfig
import unnamed.DensityUtils
import unnamed.MineViewModel

class MineFragment : BaseViewModelFragment<FragmentMineBinding>(){
    /**
     * Assigned only in initData; onResume and the ShopSwitchEvent handler read it, so they need
     * initData to have run first, otherwise the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MineViewModel
    companion object

    // 供同包的收集器访问绑定与宿主 Activity
    internal val mineBinding: FragmentMineBinding get() = binding
    internal val hostActivity: BaseLogicActivity get() = getBaseActivity()

    /**
     * Opens the web activity with ApiConfig.getUrlParams() appended after the page route and
     * passed under the "webUrl" extra; the next two methods follow the same pattern but open
     * CommonAuthWebViewActivity.
     */
    private fun openXianYuWeb(view : View){
        // 跳转到咸鱼
        val intent = Intent(getBaseActivity(), CommonXianYuWebViewActivity::class.java)
            .putExtra("webUrl", "https://h5.example/watchh5micro/index.html#/h5/saltedFish/index" + ApiConfig.getUrlParams())
        startActivity(intent)
    }
    private fun openPlatformCertification(view: View){
        // 跳转至平台认证
        val intent = Intent(getBaseActivity(), CommonAuthWebViewActivity::class.java)
            .putExtra("webUrl", "https://h5.example/watchh5micro/index.html#/pages/authentication/index" + ApiConfig.getUrlParams())
        startActivity(intent)
    }
    private fun openShopAudit(view: View){
        // 跳转至认证审核
        val intent = Intent(getBaseActivity(), CommonAuthWebViewActivity::class.java)
            .putExtra("webUrl", "https://h5.example/watchh5micro/index.html#/pages/authenticationAudit/index" + ApiConfig.getUrlParams())
        startActivity(intent)
    }
    private fun openProfileSettings(view: View){
        // 跳转至个人设置
        startActivityByClass(ProfileSettingsActivity::class.java)
    }
    private fun openContactUs(view: View){
        // 跳转至联系我们
        startActivityByClass(SettingContactUsActivity::class.java)
    }
    private fun openRegisterStore(view: View){
        // 跳转至注册店铺
        startActivityByClass(RegisterStoreActivity::class.java)
    }
    private fun openStore(view: View){
        // 跳转至店铺详情
        startActivityByClass(StoreActivity::class.java)
    }
    private fun openStoreQRCode(view: View){
        // 跳转至店铺二维码
        startActivityByClass(StoreQRCodeActivity::class.java)
    }
    private fun openSwitchStore(view: View){
        // 跳转至切换店铺
        startActivityByClass(SwitchStoreActivity::class.java)
    }
    private fun openSettings(view: View){
        // 跳转至设置
        startActivityByClass(SettingActivity::class.java)
    }

    /**
     * 更新类型列表。
     */
    internal fun reloadTypeList() {
        // Requests attributes for the single type code "spsx" of the shop id held in preferences;
        // ShopInfoCollector writes that id, so after a shop loads or switches the request targets
        // the new shop.
        val typeListBean = TypeListBean().apply {
            types = listOf("spsx")
            shopId = PreferenceUtil.getShopId().ifBlank { "" }
        }
        viewModel.getGoodsAttribute(typeListBean, AppContext.instance.globalViewModel)
    }

    /**
     * 加载员工权限。
     */
    internal fun loadStaffPermissions() {
        // A stored id of -1 makes the method return without a request. UserInfoCollector calls
        // this right after storing the user id, so permissions are fetched after each user-info
        // load.
        val staffId = PreferenceUtil.getStaffId()
        if (staffId == -1) return
        AppContext.instance.globalViewModel.staffPermissionList(
            RequestStaffPermissionListBean().apply {
                this.staffId = staffId.toString()
            }
        )
    }

    override fun initData() {
        super.initData()
        // Scoped to this fragment, so the same MineViewModel instance survives configuration
        // changes until the fragment is finally destroyed.
        viewModel = ViewModelProvider(this)[MineViewModel::class.java]
        observeViewModel(viewModel)
        viewModel.loadShopInfo()
        viewModel.getUserInfo()
        reloadTypeList()
        // collect suspends for as long as its flow keeps running, so each flow gets its own
        // coroutine; inside one launch a later collect would wait for the earlier flow to finish.
        // lifecycleScope cancels them all when the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            viewModel.shopConfig.collect(OrderLockSwitchCollector)
        }
        lifecycleScope.launch {
            viewModel.xianyuVisible.collect(CardVisibilityCollector(this@MineFragment))
        }
        lifecycleScope.launch {
            viewModel.userInfoResult.collect(UserInfoCollector(this@MineFragment))
        }
        lifecycleScope.launch {
            // ShopStatusCollector and ShopInfoCollector both toggle the shop and no-shop panels,
            // so the latest emission of either decides which panel shows.
            viewModel.shopName.collect(ShopStatusCollector(this@MineFragment))
        }
        lifecycleScope.launch {
            viewModel.shopInfo.collect(ShopInfoCollector(this@MineFragment))
        }

        receiveEvent<RefreshMyPageNotification> {
        }
    }

    override fun initListener() {
        super.initListener()
        binding.jumpXianYU.setOnClickListener { openXianYuWeb(it) }
        binding.PlatformCertification.setOnClickListener { openPlatformCertification(it) }
        binding.jumpShopAudit.setOnClickListener { openShopAudit(it) }
        binding.linerJumpSetting.setOnClickListener { openProfileSettings(it) }
        binding.ivContactUs.setOnClickListener { openContactUs(it) }
        binding.tvJumpRegisterStore.setOnClickListener { openRegisterStore(it) }
        binding.storeInfo.setOnClickListener { openStore(it) }
        binding.ivJumpStoreQRCode.setOnClickListener { openStoreQRCode(it) }
        binding.liJumpSwitchStore.setOnClickListener { openSwitchStore(it) }
        binding.jumpSettingActivity.setOnClickListener { openSettings(it) }
    }

    override fun initView() {

        super.initView()
        val statusBarHeight = DensityUtils.getStatusBarHeight(AppContext.instance.applicationContext)
        // Top padding equal to the status bar height keeps the content below the status bar; the
        // other three sides are reset to 0.
        binding.linRootMine.setPadding(0, statusBarHeight, 0, 0)

        // 切换店铺成功，重新初始化店铺数据
        receiveEvent<ShopSwitchEvent> {
            // Registered in initView but reads viewModel, which initData sets; when no token is
            // stored the switch reloads nothing.
            val loginToken = PreferenceUtil.getToken()
            if (!loginToken.isNullOrEmpty()) {
                // 重新初始化当前店铺
                viewModel.loadShopInfo()
                viewModel.loadData()
                // 重新获取类型列表（商品属性等）。
                reloadTypeList()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the screen; reloading user info re-triggers UserInfoCollector
        // and, through it, the staff permission request.
        val loginToken = PreferenceUtil.getToken()
        if (!loginToken.isNullOrEmpty()) {
            viewModel.loadShopInfo()
            viewModel.loadData()
            // 刷新用户信息
            viewModel.getUserInfo()
        }
    }
}

/*
 * Hosts five bottom tabs in a ViewPager2 that the user cannot swipe, kept in step with a tab
 * indicator, and registers event-bus handlers that change pages, show or hide the indicator and
 * pass staff function data to the view model. loadData builds the pager and tab views, routes any
 * push intent, and starts the forced-update check. Its result either asks the user to turn on
 * notifications or hands an update URL to UpdateManager. Tab taps go through setOnSelectItemView,
 * which may fetch staff permissions, post a shop-switch event and block the tap when the
 * store-registration or VIP checks fail. Back exits only on a second press within 2000 ms.
 */
package com.sollalin.awatch.main

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.databinding.ActivityMainBinding
import com.sollalin.awatch.databinding.ItemTabBinding
import com.sollalin.awatch.forcenew.CommonForceNewRequest
import com.sollalin.awatch.forcenew.UpdateManager
import com.sollalin.awatch.main.bean.MaskDisplayNotify
import com.sollalin.awatch.main.bean.MaskShowBottomTab
import com.sollalin.awatch.main.bean.NotifyRefreshNewGuidle
import com.sollalin.awatch.main.bean.SetStaffFunctionCommon
import com.sollalin.awatch.mine.event.DataSwitchStoreEvent
import com.sollalin.awatch.mine.event.ShopSwitchEvent
import com.sollalin.awatch.permissions.bean.RequestStaffPermissionListBean
import com.sollalin.awatch.util.DetermineWhetherRegisterStoreUtils
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.launch
import unnamed.DrawableResources
import unnamed.LogUtils
import unnamed.MainViewModel
import unnamed.JPushNavigator
import unnamed.StatusBarUtils
import unnamed.StringResources

class MainActivity : BaseViewModelActivity<ActivityMainBinding>() {
    companion object{
        /**
         * Entry i here pairs with entry i of tabIconResIds. The array size sets the page count,
         * the offscreen limit and how many tab views are inflated. Positions 0 to 4 are the
         * indices used by the MaskDisplayNotify switch and setOnSelectItemView.
         */
        val tabTitleResIds = intArrayOf(
            StringResources.tabHome,
            StringResources.tabStockIn,
            StringResources.tabSales,
            StringResources.tabInventory,
            StringResources.tabStaff,
        )

        val tabIconResIds = intArrayOf(
            DrawableResources.tabHome,
            DrawableResources.tabStockIn,
            DrawableResources.tabSales,
            DrawableResources.tabInventory,
            DrawableResources.tabStaff,
        )
    }

    /**
     * Assigned in loadData and read later by requestForceNewVersion, so it must not be accessed
     * before loadData runs, or UninitializedPropertyAccessException is thrown.
     */
    private lateinit var viewModel: MainViewModel

    /**
     * Holds the millis of the last back press that showed the toast. Starting at 0 makes the first
     * press always take the toast branch.
     */
    private var lastBackPressTime = 0L

    override fun loadData() {
        super.loadData()
        // ViewModelProvider scopes the instance to this activity, so the same view model is
        // returned after a configuration change.
        val viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        this.viewModel = viewModel
        observeViewModel(viewModel)
        lifecycleScope.launch {
            // Every emission of backUpData broadcasts NotifyRefreshNewGuidle. The collector lives
            // in lifecycleScope and is cancelled when the activity is destroyed.
            viewModel.backUpData.collect {
                sendEvent(
                    NotifyRefreshNewGuidle()
                )
            }
        }
        receiveEvent<SetStaffFunctionCommon> {
            viewModel.saveStaffFunctionCommon(it)
        }

        binding.content.apply {
            // With swiping off, page changes come only from the indicator or from setCurrentItem
            // calls.
            pager.isUserInputEnabled = false //禁止内外滑动
            // A limit equal to the page count keeps all five pages alive once created, so
            // switching tabs does not rebuild them.
            pager.offscreenPageLimit = tabTitleResIds.size
            pager.adapter = HomeTabPagerAdapter(this@MainActivity, tabTitleResIds.size)
        }

        // Tab views are added in array order, so each indicator child's index matches its pager
        // position.
        for (index in tabTitleResIds.indices) {
            ItemTabBinding.inflate(layoutInflater).run {
                content.setText(tabTitleResIds[index])
                icon.setImageResource(tabIconResIds[index])
                binding.content.indicator.addView(root)
            }
        }

        ViewPager2Delegate.install(binding.content.pager, binding.content.indicator, false)

        // Covers the intent that launched the activity. Later intents delivered to this same
        // instance arrive through onNewIntent.
        handlePushIntent(intent)
        receiveEvent<DataSwitchStoreEvent> {
            LogUtils.d("DataSwitchStoreEvent 切换店铺成功后")
        }

        //强制更新
        requestForceNewVersion()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun bindEvents() {
        super.bindEvents()
        // The selection listener is attached only when the indicator already has a config. The
        // config is then assigned back to the indicator.
        val tabLayoutConfig = binding.content.indicator.tabLayoutConfig
        tabLayoutConfig?.onSelectItemView = this@MainActivity.tabSelectListener
        binding.content.indicator.tabLayoutConfig = tabLayoutConfig
        binding.content.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

    override fun setupViews() {
        super.setupViews()
        StatusBarUtils.setTransparent(this)

        // Registered with this activity as lifecycle owner and enabled from the start, so it
        // handles every back press while the activity is started.
        onBackPressedDispatcher.addCallback(this,object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                val currentTime = System.currentTimeMillis()
                // Example: a press at 10000 ms stores the time and toasts. A press at 11500 ms
                // gives 1500 < 2000 and calls finishAffinity. A press at 12500 ms would toast
                // again and restart the window.
                if (currentTime - lastBackPressTime < 2000) {
                    finishAffinity()
                } else {
                    lastBackPressTime = currentTime
                    Toast.makeText(this@MainActivity, "再按一次退出应用", Toast.LENGTH_SHORT).show()
                }
            }

        })

        receiveEvent<MaskDisplayNotify> {  //接受蒙版事件
            // Each known module name selects a fixed page with no scroll animation: three names go
            // to 2, and the others go to 4, 1 and 3. Any other name is ignored.
            when (it.moduleName) {
                "开单订单" -> {
                    binding.content.pager.setCurrentItem(2, false)
                }
                "销售开单" -> {
                    binding.content.pager.setCurrentItem(2, false)
                }
                "员工管理" -> {
                    binding.content.pager.setCurrentItem(4, false)
                }
                "商品入库" -> {
                    binding.content.pager.setCurrentItem(1, false)
                }
                "在售商品" -> {
                    binding.content.pager.setCurrentItem(2, false)
                }
                "库存管理" -> {
                    binding.content.pager.setCurrentItem(3, false)
                }
            }
        }

        receiveEvent<MaskShowBottomTab> {  //接受显示隐藏底部tab
            if (it.showBottomTab) {
                showIndicator()
            } else {
                // GONE also frees the indicator's space in the layout, unlike INVISIBLE.
                hideIndicator()
            }
        }
    }

    /**
     * 显示底部indicator
     */
    private fun showIndicator() {
        binding.content.indicator.visibility=View.VISIBLE
    }

    /**
     * 隐藏底部indicator
     */
    private fun hideIndicator() {
        binding.content.indicator.visibility=View.GONE
    }

    /**
     * A function reference kept in a field so bindEvents can hand it to the tab layout config.
     */
    private var tabSelectListener: (View, Int, Boolean, Boolean) -> Boolean = ::setOnSelectItemView

    /**
     * true 则不写
     */
    private fun setOnSelectItemView(
        view: View,
        index: Int,
        textIndex: Boolean,
        iconIndex: Boolean
    ):Boolean {
        // Nothing happens unless textIndex is true. Example: index 2 on an unregistered store
        // fetches permissions, posts ShopSwitchEvent, shows the registration dialog and returns
        // true. Index 0 is never blocked. Index 4 posts no shop-switch event.
        if (textIndex) {
            requestStaffPermissions()
            if (index == 0) {
                //分发事件
                postShopSwitchEvent()
            } else if (index in 1..3){
                postShopSwitchEvent()
                if (checkStoreRegistration()) return true
            }else if(index ==4){
                if (checkStoreRegistration()) return true
            }
        }
        return false
    }

    /**
     * 发送切换店铺事件
     */
    private fun postShopSwitchEvent() {
        sendEvent(ShopSwitchEvent())
    }

    /**
     * 验证是否注册店铺 true 则不继续
     */
    private fun checkStoreRegistration():Boolean {
        // Registration is checked first, so only a registered store reaches the VIP check. Any
        // shopExhibitVip value other than exactly 3 shows the VIP dialog and returns true.
        if (!DetermineWhetherRegisterStoreUtils.isRegisterStore()) {
            DetermineWhetherRegisterStoreUtils.showRegisterStoreDialog(getActivity()) {
            }
           return true
        }else {
            if (PreferenceUtil.shopExhibitVip != 3) {
                DetermineWhetherRegisterStoreUtils.showShopVipDialog(getActivity())
                return true
            }
        }
        return false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Push intents that arrive while this instance is reused are routed the same way as the
        // launch intent.
        handlePushIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Retried on every resume, but requestStaffPermissions returns early once a non-empty list
        // is cached.
        requestStaffPermissions()
    }

    /**
     * 检查新版更新
     */
    private fun checkForUpdate(url: String?, forceUpdateType: Int, remark: String?) {
        // A null or empty URL skips the update check entirely.
        if (url.isNullOrEmpty()) return
        val manager = UpdateManager(this)
        manager.checkForUpdate(forceUpdateType, url, remark)
    }

    /**
     * 强制更新
     */
    private fun requestForceNewVersion() {
        lifecycleScope.launch {
            // isNew 0 leads to the notification check. Values 1 and 2 are passed on unchanged as
            // forceUpdateType. Any other value does nothing. The collector is started before the
            // request below is issued.
            viewModel.forceNew.collect { res ->
                if (res.isNew() == 0) {
                    //判断通知是否打开 两个button一个弹窗
                    checkNotificationEnabled()
                } else if (res.isNew() == 1) {
                    checkForUpdate(res.url, 1, res.remark)
                } else if (res.isNew() == 2) {
                    checkForUpdate(res.url, 2, res.remark)
                }
            }
        }
        viewModel.requestCommonForceNew(
            CommonForceNewRequest().apply {
                setVersion("2.0.9")
            }
        )
    }

    /**
     * 检查通知权限
     */
    private fun checkNotificationEnabled() {
        val notificationManager = NotificationManagerCompat.from(this)
        // areNotificationsEnabled reflects the app-level notification switch.
        val isEnabled = notificationManager.areNotificationsEnabled()
        if (!isEnabled) {
            showNotificationDisabledDialog()
        } 
    }

    /**
     * 显示通知弹窗
     */
    private fun showNotificationDisabledDialog() {
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so one
        // of the two buttons must be chosen.
        val dialog = AlertDialog.Builder(this)
            .setTitle("通知未开启")
            .setMessage("你的通知开关没有打开，可能不能及时收到消息，现在去打开?")
            .setPositiveButton("确定") { dialog, which ->
                onNotificationDialogConfirm(dialog,which)
            }
            .setNegativeButton("取消") { dialog, which ->
                // 关闭弹窗，不做其他操作
                onNotificationDialogCancel(dialog,which)
            }
            .setCancelable(false)
            .create()

        dialog.show()
    }

    /**
     * 处理通知弹窗确认按钮点击事件
     */
    private fun onNotificationDialogConfirm(dialog: DialogInterface, which: Int) {
        // 关闭弹窗
        dialog.dismiss()
        // 跳转到通知设置页面
        openNotificationSettings()
    }

    /**
     * 处理通知弹窗取消按钮点击事件
     */
    private fun onNotificationDialogCancel(dialog: DialogInterface, which: Int) {
        // 关闭弹窗，不做其他操作
        dialog.dismiss()
    }

    /**
     * 跳转到系统通知设置页面
     */
    private fun openNotificationSettings() {
        // On API 26 and above, the intent opens the app's own notification settings via the
        // package extra. Below that, it opens the app details page with a "package:" URI built
        // from packageName.
        val intent: Intent = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Android 8.0 及以上版本，直接跳转通知设置页面
                Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
                    putExtra("android.provider.extra.APP_PACKAGE", packageName)
                }
            } else {
                // 低于 Android 8.0 的版本，跳转到应用详情页，用户可手动找到通知管理
                Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
                    data = Uri.parse("package:" + packageName)
                }
            }
        } catch (e: Exception) {
            // 构建失败时改用通用设置页面
            Intent("android.settings.SETTINGS")
        }
        // Starting the activity throws ActivityNotFoundException when no settings screen resolves.
        // That case shows a toast instead of crashing.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // 无法打开设置页面时提示用户
            Toast.makeText(this, "无法打开设置页面", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * 处理 push 跳转相应页面
     * @param intent Intent
     */
    private fun handlePushIntent(intent: Intent) {
        // Only intents whose action equals this push action are routed. A missing extra becomes an
        // empty string, so handlePush always gets a non-null value.
        if ("com.sollalin.awatch.ACTION_PUSH" == intent.action) {
            val notificationExtrasStr = intent.getStringExtra("notificationExtras") ?: ""
            JPushNavigator.INSTANCE.handlePush(this, notificationExtrasStr, false)
        }
    }

    /**
     * 请求员工权限列表
     */
    private fun requestStaffPermissions() {
        val staffPermissionList = PreferenceUtil.getStaffPermissionList()
        // A cached non-empty list means no request is sent. This function runs on every resume and
        // on every tab tap where textIndex is true.
        if (!staffPermissionList.isNullOrEmpty()) {
            return
        }
        val staffId = PreferenceUtil.getStaffId()
        // A staff id of -1 means no request is made.
        if (staffId != -1) {
            globalViewModel.staffPermissionList(
                RequestStaffPermissionListBean().apply {
                    setStaffId(staffId.toString())
                }
            )
        }
    }

}

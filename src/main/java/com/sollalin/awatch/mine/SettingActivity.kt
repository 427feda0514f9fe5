/*
 * Runs a settings screen that sends taps on its rows to other screens, web pages or confirmation
 * dialogs, and keeps an order-lock switch in step with the shop configuration. setupViews creates
 * the view model, closes the screen when a store registration succeeds, feeds shopConfig into the
 * switch and installs the switch listener; loadData then asks the view model to load. The
 * isApplyingShopConfig flag is shared by the config collector and the switch listener, so values
 * written from the config are not sent straight back. Rows tied to a store first check
 * registration and show a register dialog instead of opening the next screen.
 */
package com.sollalin.awatch.mine

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drake.channel.receiveEvent
import com.sollalin.awatch.AppContext
import com.sollalin.awatch.R
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivitySettingBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.mine.maintenance.MaintenancePersonnelTypeActivity
import com.sollalin.awatch.mine.store.RegisterStoreSuccessEvent
import com.sollalin.awatch.mine.store.StoreActivity
import com.sollalin.awatch.mine.storecategory.StoreCategoryManagementActivity
import com.sollalin.awatch.partjob.PartTimeSalesWebActivity
import com.sollalin.awatch.util.DetermineWhetherRegisterStoreUtils
import com.sollalin.awatch.util.DetermineWhetherRegisterStoreUtils.isRegisterStore
import com.sollalin.awatch.web.CommonAuthWebViewActivity
import kotlinx.coroutines.launch
import unnamed.ApiConfig
import unnamed.LogUtils
import unnamed.SettingActivityViewModel

/**
 * 设置界面
 */
class SettingActivity : BaseTitleActivity<ActivitySettingBinding>() {
    /**
     * Assigned in setupViews; loadData and the switch listener read it, so any use before
     * setupViews throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SettingActivityViewModel

    /**
     * True only while the shopConfig collector is writing the switch; the switch listener returns
     * early while it is set.
     */
    private var isApplyingShopConfig = false


    override fun loadData() {
        super.loadData()
        // Relies on setupViews having run first, because viewModel is lateinit.
        viewModel.loadData()
    }

    override fun bindEvents() {
        super.bindEvents()
        // Each row only forwards its click to a private handler below, so navigation rules live in
        // those handlers.
        binding.settingPartTimeStoreSales.setOnClickListener(View.OnClickListener {
            onPartTimeSalesClick()
        })

        binding.settingJumpProtocol.setOnClickListener(View.OnClickListener {
            onPrivacyAgreementClick()
        })

        binding.settingJumpUserService.setOnClickListener(View.OnClickListener {
            onUserAgreementClick()
        })

        binding.settingJumpAboutUs.setOnClickListener(View.OnClickListener {
            onAboutUsClick()
        })

        binding.settingJumpOtherSDK.setOnClickListener(View.OnClickListener {
            onOtherSdkClick()
        })

        binding.settingJumpPersonalInfo.setOnClickListener(View.OnClickListener {
            onPersonalInfoClick()
        })
        binding.settingJumpStoreEdit.setOnClickListener(View.OnClickListener {
            onStoreEditClick()
        })

        binding.settingMaintenancePersonnel.setOnClickListener(View.OnClickListener {
            onMaintenancePersonnelClick()
        })

        binding.reAdditionalCostTypeSettings.setOnClickListener {
            onAdditionalCostTypeClick()
        }

        binding.settingOrderType.setOnClickListener(View.OnClickListener {
            onOrderTypeClick()
        })

        binding.settingStoreCategoryManagement.setOnClickListener(View.OnClickListener {
            onStoreCategoryClick()
        })

        binding.exitAccount.setOnClickListener(View.OnClickListener {
            onExitAccountClick()
        })

        binding.clearCache.setOnClickListener(View.OnClickListener {
            onClearCacheClick()
        })
    }

    override fun setupViews() {
        super.setupViews()
        // Scoped to this activity, so the provider returns the same view model instance after a
        // configuration change.
        viewModel = ViewModelProvider(this)[SettingActivityViewModel::class.java]
        observeViewModel(viewModel)
        // 门店注册成功后关闭设置页
        receiveEvent<RegisterStoreSuccessEvent> {
            finish()
        }

        // Collected in lifecycleScope, so collection stops when the activity is destroyed. For
        // example, orderLockSwitch 1 checks the switch, while 0 or any other value unchecks it.
        lifecycleScope.launch {
            viewModel.shopConfig.collect {
                // Setting isChecked can call the checked-change listener when the state changes,
                // so the flag must be raised before the write and lowered after it.
                isApplyingShopConfig = true
                binding.switchLockOrder.isChecked = it.orderLockSwitch == 1
                isApplyingShopConfig = false
            }
        }
        // Registration is read once here; the switch is not re-enabled later, and the screen
        // finishes on a registration event anyway.
        if (!isRegisterStore()) {
            binding.switchLockOrder.isEnabled = false
            LogUtils.d("")
        } else {
            binding.switchLockOrder.isEnabled = true;
        }

        // Later isChecked assignments also fire this listener; those made by the shop config
        // collector above are skipped, the rest send the value through lockOrderVoucherSwitch.
        binding.switchLockOrder.setOnCheckedChangeListener { compoundButton, b ->
            if (isApplyingShopConfig) {
                return@setOnCheckedChangeListener
            }
            // Maps the user's choice to the same numbers the config uses: checked sends 1,
            // unchecked sends 0.
            if (b) {
                viewModel.lockOrderVoucherSwitch(1)
                return@setOnCheckedChangeListener
            }
            viewModel.lockOrderVoucherSwitch(0)
        }
    }

    /**
     * 兼职销售
     */
    private fun onPartTimeSalesClick() {
        // Opens the part-time sales web page with a title extra; the query string comes from
        // ApiConfig.getUrlParams() appended to the page address.
        val intent = Intent(getActivity(), PartTimeSalesWebActivity::class.java)
        intent.putExtra(
            "webUrl",
            "https://h5.example/watchh5micro/index.html#/h5/partTimeJob/shopOpenClose${ApiConfig.getUrlParams()}"
        )
        intent.putExtra("title", "招聘兼职销售")
        startActivity(intent)
    }


    /**
     * 隐私协议
     */
    private fun onPrivacyAgreementClick() {
        // Only webUrl is passed, with no title extra, unlike the part-time sales page.
        val intent = Intent(this, CommonAuthWebViewActivity::class.java)
        intent.putExtra("webUrl", "https://h5.example/watchh5micro/index.html#/h5/public/privacyAgreementAndroid")
        startActivity(intent)
    }

    /**
     * 用户协议
     */
    private fun onUserAgreementClick() {
        val intent = Intent(this, CommonAuthWebViewActivity::class.java)
        intent.putExtra("webUrl", "https://h5.example/watchh5micro/index.html#/h5/public/userAgreement")
        startActivity(intent)
    }

    /**
     * 跳到关于
     */
    private fun onAboutUsClick() {
        // Opens the screen through the base class helper, with no extras.
        launchActivity(AboutUsActivity::class.java)
    }

    /**
     * 跳到其他SDK
     */
    private fun onOtherSdkClick() {
        launchActivity(OtherSDKActivity::class.java)
    }

    /**
     * 跳到个人信息
     */
    private fun onPersonalInfoClick() {
        launchActivity(ProfileSettingsActivity::class.java)
    }

    /**
     * 跳到门店编辑
     */
    private fun onStoreEditClick() {

        // Unregistered stores get the register dialog and stay on this screen; the same check is
        // repeated in each store-related handler below.
        if (!isRegisterStore()) {
            DetermineWhetherRegisterStoreUtils.showRegisterStoreDialog(getActivity())
            return
        }
        launchActivity(StoreActivity::class.java)
    }

    /**
     * 跳到维保人员借口
     */
    private fun onMaintenancePersonnelClick() {
        if (!isRegisterStore()) {
            DetermineWhetherRegisterStoreUtils.showRegisterStoreDialog(getActivity())
            return
        }
        // MaintenancePersonnelTypeActivity serves three rows; only the keyName extra differs, and
        // it chooses which list that screen handles.
        val intent = Intent(this, MaintenancePersonnelTypeActivity::class.java)
        intent.putExtra("keyName", "wbrylx")
        startActivity(intent)
    }

    /**
     * 跳到附加成本类型设置
     */
    private fun onAdditionalCostTypeClick() {
        if (!isRegisterStore()) {
            DetermineWhetherRegisterStoreUtils.showRegisterStoreDialog(getActivity())
            return
        }
        // Same target as the maintenance personnel row, with a different keyName value.
        val intent = Intent(this, MaintenancePersonnelTypeActivity::class.java)
        intent.putExtra("keyName", "fjcblx")
        startActivity(intent)

    }

    /**
     * 跳到订单类型
     */
    private fun onOrderTypeClick() {
        if (!isRegisterStore()) {
            DetermineWhetherRegisterStoreUtils.showRegisterStoreDialog(getActivity())
            return
        }
        // Third use of the shared type screen, again told apart only by keyName.
        val intent = Intent(this, MaintenancePersonnelTypeActivity::class.java)
        intent.putExtra("keyName", "ddlx")
        startActivity(intent)
    }

    /**
     * 跳到类目
     */
    private fun onStoreCategoryClick() {
        // Same registration gate as the other store rows before the category screen opens.
        if (!isRegisterStore()) {
            DetermineWhetherRegisterStoreUtils.showRegisterStoreDialog(getActivity())
            return
        }
        launchActivity(StoreCategoryManagementActivity::class.java)
    }

    /**
     * 退出账号
     */
    private fun onExitAccountClick() {
        // Confirming calls refreshRegistrationOrLogout on the app-wide instance; this activity
        // does not finish itself here.
        SuperDialog.newInstance(supportFragmentManager, R.layout.i_super_dialog)
            .setTitleResId(R.string.str_dialog_logout)
            .setConfirmListener { view: View? ->
                AppContext.instance.refreshRegistrationOrLogout()
            }
            .show()
    }

    /**
     * 清楚缓存按钮
     */
    private fun onClearCacheClick() {
        // Uses the same dialog layout as exit account, with the clear-cache title string.
        SuperDialog.newInstance(supportFragmentManager, R.layout.i_super_dialog)
            .setTitleResId(R.string.str_dialog_clear_cache)
            .setConfirmListener { view: View? ->

            }
            .show()

    }
}

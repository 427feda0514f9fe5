package com.sollalin.awatch.mine.account

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.AppContext
import com.sollalin.awatch.R
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityConfirmAccountLogoutBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.mine.store.choice.SwitchShopId
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.launch
import unnamed.AccountLogoutViewModel
import unnamed.StringResources

/**
 * Last step of deregistration: the reason picked on AccountLogoutActivity comes in as the
 * "type" and "remark" extras; confirming deregisters the account and logs out.
 */
class ConfirmAccountLogoutActivity : BaseTitleActivity<ActivityConfirmAccountLogoutBinding>() {

    private lateinit var viewModel: AccountLogoutViewModel

    override fun setupViews() {
        super.setupViews()
        updateTitle(getString(StringResources.account_logout))
        viewModel = ViewModelProvider(this)[AccountLogoutViewModel::class.java]
        observeViewModel(viewModel)
        lifecycleScope.launch {
            viewModel.cancelResult.collect {
                AppContext.instance.logoutUser()
                finish()
            }
        }
    }

    override fun bindEvents() {
        super.bindEvents()
        binding.confirmButtonLogoutAction.setOnClickListener {
            SuperDialog.newInstance(supportFragmentManager, R.layout.i_super_dialog)
                .setTitleResId(R.string.confirm_account_logout_dialog)
                .setConfirmListener {
                    val bean = SwitchShopId()
                    bean.shopId = PreferenceUtil.shopId
                    viewModel.cancelAccount(bean)
                }
                .show()
        }
    }
}

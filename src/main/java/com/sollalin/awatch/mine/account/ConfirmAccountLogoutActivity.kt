/*
 * Confirms account deregistration with an SMS code. The confirm button opens an input dialog that
 * shows the saved login phone. The dialog's code button asks the store view model to send a code
 * and starts a countdown. Confirming sends the saved shop id and the typed code to cancelAccount,
 * and any value that then arrives on cancelResult logs the user out and closes the screen.
 */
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
import com.sollalin.awatch.login.data.LoginModel
import unnamed.AccountLogoutViewModel
import unnamed.StoreViewModel
import unnamed.ToastUtil
import unnamed.StringResources

/**
 * Last step of deregistration: the reason picked on AccountLogoutActivity comes in as the
 * "type" and "remark" extras; confirming with the SMS code deregisters the account and logs out.
 */
class ConfirmAccountLogoutActivity : BaseTitleActivity<ActivityConfirmAccountLogoutBinding>() {

    /**
     * Both view models are scoped to this activity: this one deregisters, and storeViewModel below
     * requests the SMS code.
     */
    private lateinit var viewModel: AccountLogoutViewModel
    private lateinit var storeViewModel: StoreViewModel

    override fun setupViews() {
        super.setupViews()
        updateTitle(getString(StringResources.account_logout))
        viewModel = ViewModelProvider(this)[AccountLogoutViewModel::class.java]
        observeViewModel(viewModel)
        storeViewModel = ViewModelProvider(this)[StoreViewModel::class.java]
        observeViewModel(storeViewModel)
        // The collector lives as long as the activity's lifecycle scope. Every emission logs out
        // and finishes, whatever value it carries.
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
            // Deregistering needs the SMS code sent to the login phone.
            val phone = PreferenceUtil.getUserLoginPhone()
            // The phone is read once per button tap and is used both in the message and in the
            // code request below.
            val dialog = SuperDialog.newInstance(supportFragmentManager, R.layout.i_super_dialog)
                .setInputEnabled(true)
                .setMessage("已发送至手机号码 $phone")
                .setTitleResId(R.string.confirm_account_logout_dialog)
            dialog.setConfirmListener {
                val code = dialog.getInputText()
                // A null or empty input only shows a hint and sends no request.
                if (code.isNullOrEmpty()) {
                    ToastUtil.show("请输入短信验证码")
                    return@setConfirmListener
                }
                // SwitchShopId is reused as the request body, carrying the saved shop id together
                // with the typed code.
                val bean = SwitchShopId()
                bean.shopId = PreferenceUtil.shopId
                bean.code = code
                viewModel.cancelAccount(bean)
            }.show()
            // The code button exists once the dialog's view is made: the pending show is run now.
            supportFragmentManager.executePendingTransactions()
            // Each tap sends a new code request for the same phone and restarts the dialog's
            // countdown.
            dialog.verificationButton.setOnClickListener {
                val loginModel = LoginModel()
                loginModel.mobile = phone
                loginModel.type = 4
                storeViewModel.logoutShopGetCode(loginModel)
                dialog.startCountdown()
            }
        }
    }
}

/*
 * Lets a user who arrived with a WeChat authorization code finish login with a phone number and
 * SMS code. setupViews reads that code from the intent, wires both buttons and starts collecting
 * the view model's login result. The send-code label drives an Rx countdown that also fires the
 * SMS request, and the login button passes the phone number, SMS code and WeChat code to the view
 * model. Each collected result goes to onLoginSuccess, which stores the session fields, opens the
 * main screen, broadcasts a login event and closes this screen.
 */
package com.sollalin.awatch.login

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.AppContext
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityBindPhoneLoginBinding
import com.sollalin.awatch.login.data.LoginModel
import com.sollalin.awatch.login.data.LoginResponseModel
import com.sollalin.awatch.main.MainActivity
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.launch
import unnamed.DensityUtils
import unnamed.LoginViewModel
import unnamed.LogUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.Observer
import unnamed.StatusBarUtils
import unnamed.StringUtils
import unnamed.ToastUtil
import com.drake.channel.sendEvent
import java.util.concurrent.TimeUnit

class BindPhoneLoginActivity : BaseTitleActivity<ActivityBindPhoneLoginBinding>() {

    /**
     * 倒计时 秒
     */
    private val countdownSeconds = 60

    /**
     * 微信code
     */
    private var weChatCode = ""

    private lateinit var viewModel: LoginViewModel

    /**
     * Holds the subscription of the latest countdown so onDestroy can stop it; each new countdown
     * overwrites it.
     */
    private var disposable: Disposable? = null

    override fun loadData() {
        super.loadData()
    }

    override fun bindEvents() {
        super.bindEvents()
    }

    override fun isCommonRightLayoutVisible(): Boolean {
        return false
    }

    override fun setupViews() {
        super.setupViews()
        StatusBarUtils.setTransparent(this)
        //获取状态栏的高度
        val statusHeight: Int =
            DensityUtils.getStatusBarHeight(AppContext.instance.applicationContext)
        LogUtils.d("statusHeight=($statusHeight)")
        // Since the status bar was made transparent above, content is pushed down by its height
        // plus 30, e.g. 72 gives a top padding of 102.
        binding.mLinearLayoutRoot.setPadding(
            0, statusHeight + 30, 0, 0
        )
        weChatCode = intent.getStringExtra("weChatCode").toString()
        // 初始化 ViewModel
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // 观察并处理数据
        observeViewModel(viewModel)

        // Collection runs in lifecycleScope, so it is cancelled with the activity; every emitted
        // response is handled as a successful login.
        lifecycleScope.launch {
            viewModel.getLoginResult().collect { response ->
                // 在这里处理接收到的数据
                onLoginSuccess(response)
            }
        }

        binding.buttonOtherLogin.setOnClickListener {
            //登录
            val phoneStr = binding.etPhone.text.toString().trim()
            var errorInfoStr: String? = null
            // The phone number is checked before the SMS code, so with both empty only the phone
            // prompt appears; the request is sent only when both are non-empty.
            if (!StringUtils.isEmpty(phoneStr)) {
                val codeStr = binding.etCode.text.toString().trim()
                if (!StringUtils.isEmpty(codeStr)) {
                    val loginModel = LoginModel()
                    loginModel.mobile = phoneStr
                    loginModel.code = codeStr
                    loginModel.loginType = 1

                    val wxWebMobileLoginBean = WxWebMobileLoginBean()
                    wxWebMobileLoginBean.wxCode = weChatCode
                    wxWebMobileLoginBean.mobile = phoneStr
                    wxWebMobileLoginBean.code = codeStr

                    viewModel.wxWebMobileLogin(wxWebMobileLoginBean)
                } else {
                    errorInfoStr = "请输入短信验证码"
                }
            } else {
                errorInfoStr = "请输入手机号码"
            }

            if (errorInfoStr != null) {
                ToastUtil.show(errorInfoStr)
            }
        }

        binding.tvLabCode.setOnClickListener {
            //倒计时
            val mobile = binding.etPhone.text.toString().trim()
            // With an empty phone number only a prompt is shown, so no countdown starts and no SMS
            // is requested.
            if (!StringUtils.isEmpty(mobile)) {
                startCountdown(mobile)
            } else {
                ToastUtil.show("请输入手机号码")
            }
        }
    }

    private fun startCountdown(phone: String) {
        // interval emits 0, 1, 2… every second starting at once; take(61) stops after 60, and map
        // turns them into 60 down to 0, so the label reads 60s, 59s … 0s before completing.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take((countdownSeconds + 1).toLong())
            .map { aLong ->
                LogUtils.d("apply", (countdownSeconds - aLong))
                countdownSeconds - aLong
            }
            .doOnSubscribe { _ ->
                binding.tvLabCode.isEnabled = false
                // Runs once at subscription, before the first tick: disabling the label stops
                // further taps from starting a second countdown, and the SMS code request goes out
                // here.
                viewModel.getLoginCode(phone, 2)
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // Both error and completion restore the enabled label text so a new code can
                    // be requested.
                    binding.tvLabCode.isEnabled = true
                    binding.tvLabCode.text = "发送验证码"
                }

                override fun onComplete() {
                    binding.tvLabCode.isEnabled = true
                    binding.tvLabCode.text = "发送验证码"
                }

                override fun onNext(t: Long) {
                    binding.tvLabCode.text = t.toString() + "s"
                }
            })
    }

    private fun onLoginSuccess(loginResponse: LoginResponseModel) {
        LogUtils.d("login log: %s", loginResponse.toString())
        //保存授权信息 及个人 信息
        PreferenceUtil.setToken(loginResponse.getToken())
        PreferenceUtil.setStaffId(loginResponse.getId())
        PreferenceUtil.shopId = loginResponse.getShopId().toString()
        PreferenceUtil.admin = loginResponse.getAdmin().toString()
        PreferenceUtil.registrationId = loginResponse.getRegistrationId()
        PreferenceUtil.userLoginPhone = binding.etPhone.text.toString().trim()
        launchActivity(MainActivity::class.java)
        sendEvent(LoginSuccessEvent())
        // 关闭当前页面
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a countdown that is still running so its callbacks no longer touch the views of a
        // destroyed activity.
        disposable?.dispose()
    }
}

/*
 * Runs a login screen that signs in either by phone number plus SMS code or through WeChat
 * authorization, with both paths gated by a privacy-agreement consent. Click handlers check the
 * input and call LoginViewModel, and the activity collects two result flows from it. Phone results
 * go straight to saveLoginAndEnter, while WeChat results pass through routeLoginResponse, which
 * either stores the session and opens MainActivity or forwards to BindPhoneLoginActivity. Consent
 * is held in PreferenceUtil.isAgreePrivacy, which the checkbox listener, the privacy dialog and
 * loadData all write, so the order of those writes matters. A 60-second RxJava countdown limits
 * repeated SMS code requests and is disposed in onDestroy.
 */
package com.sollalin.awatch.login

import android.content.Intent
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drake.channel.receiveEvent
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.sollalin.awatch.AppContext
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityOtherLoginBinding
import com.sollalin.awatch.login.data.LoginModel
import com.sollalin.awatch.login.data.LoginResponseModel
import com.sollalin.awatch.main.MainActivity
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.web.CommonAuthWebViewActivity
import com.sollalin.awatch.wxapi.event.LoginWeChatCodeEvent
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import unnamed.ColorIds
import unnamed.DensityUtils
import unnamed.LogUtils
import unnamed.LoginViewModel
import unnamed.PrivacyDialogListener
import unnamed.ResIds
import unnamed.StatusBarUtils
import unnamed.StringResources
import unnamed.StringUtils
import unnamed.ToastUtil

class OtherLoginActivity : BaseTitleActivity<ActivityOtherLoginBinding>() {

    private lateinit var viewModel: LoginViewModel
    private var countdownDisposable: Disposable? = null
    /**
     * Guards showPrivacyDialog against stacking a second dialog; it is set before the dialog shows
     * and cleared by either dialog button.
     */
    var privacyDialogShowing = false
    private val countdownSeconds = 60
    /**
     * Holds the last non-empty WeChat authorization code so routeLoginResponse can pass it on to
     * the bind-phone screen.
     */
    private var weChatCode: String = ""
    /**
     * These two values must equal the annotation values in the loginAgreement string resource, or
     * setAgreementLinks makes no link for that text.
     */
    val userAgreementText = "User Services Agreement"
    val privacyAgreementText = "User Privacy Agreement"

    override fun setupViews() {
        super.setupViews()
        StatusBarUtils.setTransparent(this)
        getLinearLayoutIvBackRootView()?.visibility = View.INVISIBLE

        val statusHeight = DensityUtils.getStatusBarHeight(AppContext.instance.applicationContext)
        LogUtils.d("statusHeight=($statusHeight)")
        // The status bar is made transparent above, so the root is pushed down by its height plus
        // 30 px to keep content out from under it.
        binding.mLinearLayoutRoot.setPadding(0, statusHeight + 30, 0, 0)

        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        observeViewModel(viewModel)

        // Phone-code logins always have a token, so their results skip routeLoginResponse and are
        // saved directly.
        lifecycleScope.launch {
            viewModel.getLoginResult().collect { saveLoginAndEnter(it) }
        }
        binding.ivWechatLogin.setOnClickListener { onWeChatLoginClick(it) }
        binding.buttonOtherLogin2.setOnClickListener { onOtherLoginClick(it) }
        // Closes this screen whenever a LoginSuccessEvent is broadcast in the app.
        receiveEvent<LoginSuccessEvent> {
            finish()
        }
        // Events with an empty code are ignored; otherwise the code is saved before the WeChat
        // login request is sent.
        receiveEvent<LoginWeChatCodeEvent> { event ->
            if (!StringUtils.isEmpty(event.code)) {
                val params = WeChatLoginRequestBean().apply { code = event.code }
                weChatCode = event.code
                viewModel.loginWeChat(params)
            }
        }
        lifecycleScope.launch {
            viewModel.getWxLoginResult().collect { routeLoginResponse(it) }
        }
        binding.buttonOtherLogin.setOnClickListener { onLoginClick(it) }
        binding.tvLabCode.setOnClickListener { onSendCodeClick(it) }
    }

    override fun loadData() {
        super.loadData()
        // Consent is cleared on every load, so the check below always passes and the privacy
        // dialog opens each time the screen loads data.
        PreferenceUtil.isAgreePrivacy = false

        binding.checkbox1.setOnCheckedChangeListener { button, isChecked ->
            onAgreeCheckedChanged(button, isChecked)
        }

        setAgreementLinks()
        if (!PreferenceUtil.isAgreePrivacy) {
            showPrivacyDialog()
        }
    }

    override fun bindEvents() {
        super.bindEvents()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Keeps the checkbox and the stored consent in step. Unchecking revokes consent, checking
     * without stored consent asks through the dialog, and checking with consent already stored
     * starts push setup.
     */
    fun onAgreeCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        LogUtils.i("isChecked=($isChecked)")
        LogUtils.i("isAgreePrivacy=(${PreferenceUtil.isAgreePrivacy})")
        if (!isChecked) {
            PreferenceUtil.isAgreePrivacy = false
        } else if (!PreferenceUtil.isAgreePrivacy) {
            showPrivacyDialog()
        } else {
            AppContext.instance.initJPush(true)
        }
    }

    /**
     * Finds the Annotation spans in the agreement string resource and lays a clickable, underlined
     * span over each one whose value names one of the two agreements. Tapping the span opens that
     * agreement page in CommonAuthWebViewActivity through the webUrl extra.
     */
    fun setAgreementLinks() {
        val textView = findViewById<TextView>(ResIds.tvAgreement)!!
        val spannable = SpannableStringBuilder(getText(StringResources.loginAgreement))
        val annotations = spannable.getSpans(0, spannable.length, Annotation::class.java)
        for (annotation in annotations) {
            val type = annotation.value
            if (type == userAgreementText || type == privacyAgreementText) {
                val start = spannable.getSpanStart(annotation)
                val end = spannable.getSpanEnd(annotation)
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val url = when (type) {
                            userAgreementText -> "https://h5.example/watchh5micro/index.html#/h5/public/userAgreement"
                            privacyAgreementText -> "https://h5.example/watchh5micro/index.html#/h5/public/privacyAgreementAndroid"
                            else -> "https://h5.example/"
                        }
                        val intent = Intent(this@OtherLoginActivity, CommonAuthWebViewActivity::class.java).apply {
                            putExtra("webUrl", url)
                        }
                        startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = getColor(ColorIds.linkColor)
                        ds.isUnderlineText = true
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.text = spannable
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpans.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun onOtherLoginClick(view: View) {
        onSecondaryLogin()
    }

    /**
     * Checks the stored consent flag rather than the checkbox; without consent it shows the dialog
     * and does not start authorization.
     */
    fun onWeChatLoginClick(view: View) {
        if (!PreferenceUtil.isAgreePrivacy) {
            showPrivacyDialog()
            return
        }
        startWeChatAuth()
    }

    fun onSecondaryLogin() {
        // 暂无实现。
    }

    /**
     * An empty or null token means the WeChat account still needs a phone number, so the saved
     * WeChat code is forwarded for binding instead of logging in.
     */
    fun routeLoginResponse(response: LoginResponseModel) {
        // token 为空时跳转绑定手机号页面
        if (response.token.isNullOrEmpty()) {
            val intent = Intent(this, BindPhoneLoginActivity::class.java).apply {
                putExtra("weChatCode", weChatCode)
            }
            startActivity(intent)
        } else {
            saveLoginAndEnter(response)
        }
    }

    /**
     * Saves the session fields to preferences, opens MainActivity and closes this screen. On the
     * WeChat path the stored login phone is whatever the phone field holds, which may be empty.
     */
    fun saveLoginAndEnter(response: LoginResponseModel) {
        LogUtils.d("login log: %s", response.toString())
        PreferenceUtil.token = response.token
        PreferenceUtil.staffId = response.id
        PreferenceUtil.shopId = response.shopId.toString()
        PreferenceUtil.admin = response.admin.toString()
        PreferenceUtil.registrationId = response.registrationId
        PreferenceUtil.userLoginPhone = binding.etPhone.text.toString().trim()
        launchActivity(MainActivity::class.java)
        finish()
    }

    /**
     * Checks in order: phone present, code present, agreement box checked. The first failure shows
     * a toast and stops. loginType 1 marks this as an SMS-code login.
     */
    fun onLoginClick(view: View) {
        val phone = binding.etPhone.text.toString().trim()
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号码")
            return
        }
        val code = binding.etCode.text.toString().trim()
        if (StringUtils.isEmpty(code)) {
            ToastUtil.show("请输入短信验证码")
            return
        }
        if (!binding.checkbox1.isChecked()) {
            ToastUtil.show("请仔细阅读并同意用户服务协议和用户隐私协议")
            return
        }

        val loginModel = LoginModel().apply {
            this.mobile = phone
            this.code = code
            this.loginType = 1
        }

        viewModel.login(loginModel)
    }

    fun onSendCodeClick(view: View) {
        val phone = binding.etPhone.text.toString().trim()
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号码")
            return
        }
        // Only the length is checked, so any 11 characters pass.
        if (phone.length != 11) {
            ToastUtil.show("请输入正确的手机号码")
            return
        }
        sendVerifyCode(phone)
    }

    fun sendVerifyCode(phone: String) {
        // interval(0, 1) emits 0 at once and then once per second, and take(61) stops after 0..60.
        // The map turns these into 60 down to 0, so the label reads 60s right away, reaches 0s
        // after 60 seconds, and then completes.
        val observable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(countdownSeconds + 1L)
            .map {
                LogUtils.d("apply", countdownSeconds - it)
                countdownSeconds - it
            }
        // Disabling the button here, before the first tick, stops a second tap from starting
        // another countdown and another code request.
        observable.doOnSubscribe {
            binding.tvLabCode.isEnabled = false
            viewModel.getLoginCode(phone, 2)
        }.subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    countdownDisposable = d
                }

                override fun onNext(time: Long) {
                    binding.tvLabCode.text = "${time}s"
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    binding.tvLabCode.isEnabled = true
                    binding.tvLabCode.text = "发送验证码"
                }

                // Completion and error both bring back the original button state, so the user can
                // request a new code.
                override fun onComplete() {
                    binding.tvLabCode.isEnabled = true
                    binding.tvLabCode.text = "发送验证码"
                }
            })
    }

    /**
     * Confirm stores consent and starts push setup; cancel revokes consent and unchecks the box.
     */
    fun showPrivacyDialog() {
        if (privacyDialogShowing) return
        val dialog = PrivacyServiceDialogFragment(this, object : PrivacyDialogListener {
            override fun onConfirm() {
                // Toggling off then on makes the checkbox listener run even when the box was
                // already checked; its unchecked branch clears isAgreePrivacy, so the agreement
                // is stored after the toggle.
                binding.checkbox1.setChecked(false)
                // The listener runs here with consent just cleared and calls showPrivacyDialog.
                // That call returns at once because privacyDialogShowing is still true, which is
                // why the flag is reset last.
                binding.checkbox1.setChecked(true)
                PreferenceUtil.isAgreePrivacy = true
                AppContext.instance.initJPush(true)
                privacyDialogShowing = false
            }

            override fun onCancel() {
                PreferenceUtil.isAgreePrivacy = false
                binding.checkbox1.setChecked(false)
                privacyDialogShowing = false
            }
        })
        privacyDialogShowing = true
        dialog.show(supportFragmentManager, "PrivacyServiceDialogFragment")
    }

    /**
     * Asks the installed WeChat app for user-info authorization. The resulting code comes back to
     * this screen as a LoginWeChatCodeEvent. If WeChat is not installed, a toast is shown and no
     * request is sent.
     */
    fun startWeChatAuth() {
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        api.registerApp("YOUR_WECHAT_APP_ID")
        if (!api.isWXAppInstalled) {
            ToastUtil.show("未安装微信")
            return
        }
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "wechat_sdk_demo_test"
        }
        api.sendReq(req)
    }

    /**
     * Stops a running countdown so its observer no longer writes to the binding after the activity
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdownDisposable?.dispose()
    }
}

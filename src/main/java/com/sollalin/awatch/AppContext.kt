/*
 * Application class that, in every process, sets up screen scaling and the static instance. Only
 * in the process that SuperThreadUtil.isMainThread accepts does it go on to build the shared
 * GlobalViewModel and start logging, MMKV, the WeChat API, background init, the font swap and the
 * lifecycle observer. Push collection is switched off first and switched back on through initJPush
 * only when a token is stored. Push binding, unbinding and the city request all go through the
 * GlobalViewModel, so it must be created before refreshCityInfo and initJPush run. The logout
 * paths clear PreferenceUtil and then open OtherLoginActivity in a new, cleared task.
 */
package com.sollalin.awatch

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jpush.android.api.JPushInterface
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.sollalin.awatch.jpush.AppLifecycleObserver
import com.sollalin.awatch.jpush.bean.RegistrationIdJPushBean
import com.sollalin.awatch.login.OtherLoginActivity
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.util.SuperThreadUtil
import java.lang.reflect.Field
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import unnamed.AppViewModelStore
import unnamed.AsyncTaskRunner
import unnamed.GlobalViewModel
import unnamed.InitTask
import unnamed.LogSwitch
import unnamed.LogUtils
import unnamed.ViewModelFactory
import timber.log.Timber

class AppContext : Application() {
    private lateinit var viewModelFactory: ViewModelFactory

    lateinit var globalViewModel: GlobalViewModel

    override fun onCreate() {
        super.onCreate()

        AutoSize.initCompatMultiProcess(this)
        // instance is set before the process check, so it exists in every process. In any process
        // the check rejects, globalViewModel stays unset, and reading it throws
        // UninitializedPropertyAccessException.
        instance = this

        if (!SuperThreadUtil.isMainThread(applicationContext)) {
            return
        }

        viewModelFactory = ViewModelFactory(this)
        // The model lives in a store created here rather than in an activity's store, and
        // BaseLogicActivity reads this same field.
        globalViewModel = ViewModelProvider(AppViewModelStore(), viewModelFactory).get(GlobalViewModel::class.java)

        // 推送
        JCollectionAuth.setAuth(applicationContext, false)
        // 初始化日志
        initLogging()
        // 初始化MMKV
        initMMKV()

        initAutoSize()
        initWxApi()

        AsyncTaskRunner.execute(InitTask(this))
        replaceMonospaceFont()
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver.INSTANCE)
        refreshCityInfo()
        // Privacy agreement is derived only from the stored token: a null or empty token sets it
        // to false, so push starts only for a user who already has a token.
        if (PreferenceUtil.token.isNullOrEmpty()) {
            PreferenceUtil.isAgreePrivacy = false
        } else {
            PreferenceUtil.isAgreePrivacy = true
        }
        if (PreferenceUtil.isAgreePrivacy) {
            initJPush(true)
        }
    }

    // 通过反射把系统 MONOSPACE 字体替换为自定义字体
    fun replaceMonospaceFont() {
        try {
            var typeface: Typeface =
                    Typeface.createFromAsset(assets, "fonts/Alibaba-PuHuiTi-Regular.ttf");
            // Overwrites the static Typeface.MONOSPACE through reflection, so later monospace
            // lookups get the asset font. If the asset or the field is missing, the exception is
            // printed and the system font stays.
            val monospaceField: Field = Typeface::class.java.getDeclaredField("MONOSPACE");
            monospaceField.setAccessible(true);
            monospaceField.set(null, typeface);
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    fun initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, "wx_app_id_placeholder", true)
        // 将应用的appId注册到微信
        wxApi.registerApp("wx_app_id_placeholder");
    }

    fun initAutoSize() {
        AutoSizeConfig.getInstance()
                .getUnitsManager()
                .setSupportDP(true)
                .setSupportSP(true);

        // Layouts scale from a 375 by 958 dp design based on width alone, and the user's font
        // scale is ignored.
        AutoSizeConfig.getInstance()
                .setDesignWidthInDp(375)
                .setDesignHeightInDp(958)
                .setExcludeFontScale(true)
                .setBaseOnWidth(true)
    }

    /** 未读消息数，首页取到未读数后写入 */
    var jPushNumber = 0

    companion object {
        lateinit var instance: AppContext
        lateinit var wxApi: IWXAPI
    }

    fun initLogging() {
        if (LogSwitch.isLoggingEnabled()) {
            Timber.plant(Timber.DebugTree())
        }
    }

    fun initMMKV() {
        val root = MMKV.initialize(this)
        LogUtils.d("initMMKV %s", root)
    }

    private var lastCallTime: Long = 0L

    /**
     * Runs at most once per 3 seconds. For example, with calls at 1000 ms and 2500 ms, the second
     * sees a gap of 1500 and returns, while a call at 4000 ms runs. Synchronized so that
     * concurrent callers read and write lastCallTime one at a time.
     */
    @Synchronized
    fun refreshRegistrationOrLogout() {
        // 3秒内的重复调用直接忽略
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastCallTime < 3000L) {
            return
        }
        lastCallTime = currentTimeMillis
        val jPushId = getJPushId()
        if (jPushId.isNullOrEmpty() || PreferenceUtil.token.isNullOrEmpty()) {
            logoutUser()
            return
        }
        val body = RegistrationIdJPushBean()
        body.setRegistrationId(jPushId)
        // With no push id or no token, the user is logged out at once. Otherwise the unbind
        // request is started first, and logout follows 200 ms later on the main looper.
        globalViewModel.bindAndunbindJPush("0", body)
        Handler(Looper.getMainLooper()).postDelayed({ logoutUser() }, 200)
    }

    fun logoutUser() {
        PreferenceUtil.logout()
        goToOtherLogin(instance)
    }

    fun goToOtherLogin(context: Context) {
        var intent = Intent(context, OtherLoginActivity::class.java)
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    fun registerJPushId() {
        val id = getJPushId()
        if (id.isNullOrEmpty() || PreferenceUtil.token.isNullOrEmpty()) {
            return
        }
        //设置推送id
        LogUtils.d("registrationID %s", id)
        val body = RegistrationIdJPushBean()
        body.setRegistrationId(id)
        globalViewModel.bindAndunbindJPush(id, body)
    }

    /**
     * A cached cityResponseModel or a missing token skips the request.
     */
    fun refreshCityInfo() {
        if (PreferenceUtil.cityResponseModel != null) {
            return
        }
        if (PreferenceUtil.token.isNullOrEmpty()) {
            return
        }
        globalViewModel.getCity()
    }

    @Synchronized
    fun getJPushId(): String? {
        return PreferenceUtil.jPushID
    }

    fun initJPush(init: Boolean) {
        // false keeps collection disabled. true enables it and starts JPush and JVerification;
        // when JPush already returns a non-empty registration id, that id is saved and sent to the
        // server.
        JCollectionAuth.setAuth(applicationContext, init)
        //初始化
        if (init) {
            JPushInterface.init(applicationContext)
            val registrationID = JPushInterface.getRegistrationID(this)
            LogUtils.i("极光推送ID %s", registrationID)
            if (!registrationID.isNullOrEmpty()) {
                PreferenceUtil.jPushID = registrationID
                registerJPushId()
            }

            //极光初始化
            JVerificationInterface.init(this)
            LogUtils.i("初始化极光SDK完成")
        }
    }

    /**
     * Each message's obj is cast to Message, so anything sent to this handler must carry a Message
     * in obj.
     */
    class MainHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val innerMessage = msg.obj as Message
        }
    }

    private val mainHandler = MainHandler(Looper.myLooper()!!)
}

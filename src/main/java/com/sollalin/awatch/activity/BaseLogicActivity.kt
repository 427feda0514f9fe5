/*
 * Base activity that chooses the status bar style for dark or light mode and takes the shared
 * GlobalViewModel from AppContext in onCreate. It also turns a BaseViewModel's LiveData events
 * into finishing the screen, toasts, error mapping, response checks and a loading dialog. The
 * error, code-toast and response handlers all end by calling the onDataHandled hook, which
 * subclasses override to react after any request outcome. A touch outside a focused EditText hides
 * the soft keyboard.
 */
package com.sollalin.awatch.activity

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.JsonSyntaxException
import com.welvatia.dialog.IOSLoadingDialog
import com.sollalin.awatch.AppContext
import com.sollalin.awatch.entity.response.BaseResponse
import com.sollalin.awatch.util.SuperDarkUtil
import java.io.EOFException
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.jvm.internal.FunctionAdapter
import unnamed.BaseViewModel
import unnamed.ErrorToast
import unnamed.GlobalViewModel
import unnamed.StatusBarHelper
import unnamed.StringResources
import unnamed.StringUtils
import unnamed.ToastUtil

open class BaseLogicActivity : BaseCommonActivity() {

    override fun setupViews() {
        super.setupViews()
        if (SuperDarkUtil.isDark(this)) {
            StatusBarHelper.applyDarkMode(this)
        } else {
            StatusBarHelper.applyLightMode(this)
        }
    }

    private var loadingDialogRef: WeakReference<IOSLoadingDialog>? = null

    protected lateinit var globalViewModel: GlobalViewModel

    fun getActivity() = this

    /**
     * 收起加载页面
     */
    fun dismissLoading() {
        loadingDialogRef?.get()?.dismiss()
    }

    /**可重写*/
    open fun onDataHandled() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is the only place globalViewModel is assigned, so subclasses can use it only after
        // super.onCreate returns.
        globalViewModel = (application as AppContext).globalViewModel
    }

    override fun onPause() {
        super.onPause()
        getPageName()
    }

    override fun onResume() {
        super.onResume()
        getPageName()
    }

    /**可重写 */
    open fun getPageName(): String? = null


    /**
     * Call this after onCreate. The events are observed with this activity as owner, so the
     * handlers run only while it is at least started and are removed when it is destroyed. The
     * error-code, throwable and response events must carry non-null values, because they are
     * unwrapped with !!.
     */
    fun observeViewModel(viewModel: BaseViewModel) {
        viewModel.finishEvent().observe(this, FunctionObserver {
            this.finish()
        })
        viewModel.errorCodeEvent().observe(this, FunctionObserver {
            showCodeToast(it!!)
        })
        viewModel.throwableEvent().observe(this, FunctionObserver {
            handleError(it!!)
        })
        viewModel.responseEvent().observe(this, FunctionObserver {
            handleResponse(it!!)
        })
        viewModel.loadingEvent().observe(this, FunctionObserver {
            // Non-empty text shows the dialog or updates its message; null or empty text dismisses
            // it.
            if (StringUtils.isNotEmpty(it)) {
                showLoading(it!!)
            } else {
                dismissLoading()
            }
        })
    }

    /**
     * 处理异常
     *
     * @param data 抛出的参数
     */
    open fun handleError(data: Throwable) {
        //根据自己项目的需求处理异常，比如网络未连接等的处理，也可以解析自己的错误code来处理数据
        var stringId: Int = -1
        // ConnectException extends SocketException, so its branch must stay before the
        // SocketException one, or connection failures would show the socket message. A connect
        // failure shows connect_error when NetworkUtils reports a connection and
        // network_unavailable otherwise.
        when (data) {
            is ConnectException -> {
                stringId = if (NetworkUtils.isConnected()) {
                    StringResources.connect_error
                } else {
                    StringResources.network_unavailable
                }
                ErrorToast.showErrorToastSync(stringId)
            }
            is SocketException -> {
                stringId = StringResources.socket_error
                ErrorToast.showErrorToastSync(stringId)
            }
            is UnknownHostException -> {
                ToastUtil.show("网络异常请稍后再试")
            }
            is SocketTimeoutException -> {
                stringId = StringResources.timeout_error
                ErrorToast.showErrorToastSync(stringId)
            }
            is IllegalArgumentException -> {
                ErrorToast.showErrorToast(StringResources.illegal_argument_error)
            }
            is JsonSyntaxException -> {
            }
            is EOFException -> {
            }
        }
        // JSON syntax errors, EOF errors and any type not listed show nothing, but onDataHandled
        // still runs.
        onDataHandled()
    }

    /**
     * 请求数据成功返回结果在此处理
     *
     * @param data T
     */
    open fun handleResponse(data: BaseResponse) {
        //请求成功如果功能只有一个成功情况代码直接写在这里，如果涉及到多个成功不同状态，建议在具体的页面中单独处理
        //如需要处理 比如token过期后跳转到登陆页面等全局的需求统一写在这里
        if (data.code == "102") {//登录过期则重新登录
            // Code "102" starts AppContext's throttled unbind-and-logout. Every response, whatever
            // its code, then reaches onDataHandled.
            AppContext.instance.refreshRegistrationOrLogout()
        }

        onDataHandled()
    }

    open fun showCodeToast(data: Int) {
        ErrorToast.showErrorToast(data)
        onDataHandled()
    }

    /**
     * 加载 loading
     */
    open fun showLoading(loadText: String) {
        // The dialog is held only weakly, so once nothing else keeps it alive a new one is built
        // and the reference is replaced.
        var loadingDialog = loadingDialogRef?.get()
        if (loadingDialog == null) {
            loadingDialog = IOSLoadingDialog().setCancelableOnTouchOutside(true)
            loadingDialogRef = WeakReference(loadingDialog)
        }
        loadingDialog.run {
            setMessage(loadText)

            // If the dialog is already showing, only its message changes and it is not shown a
            // second time. A show still waiting in the fragment manager is run first, so it
            // counts as showing.
            supportFragmentManager.executePendingTransactions()
            if (getDialog()?.isShowing == true) {
                return
            }
            show(supportFragmentManager, "LoadingDialog")
        }
    }

    // 点击输入框以外的区域时隐藏软键盘
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        // Only ACTION_DOWN is checked, and the event always goes on to super, so the tap still
        // reaches its target view.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Equality and hash come from the wrapped function, so two wrappers around the same function
     * instance count as the same observer for LiveData lookups such as removeObserver.
     */
    class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun onChanged(t: T) {
            function(t)
        }

        override fun equals(other: Any?): Boolean {
            val observer = other as? Observer<*> ?: return false
            if (observer !is FunctionAdapter) {
                return false
            }
            return functionDelegate == observer.functionDelegate
        }

        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }
    }
}

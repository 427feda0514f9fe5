/*
 * Gives dialog fragments shared handling for view model events. bindViewModel observes finish,
 * error-code, throwable, response and loading events and routes them to open methods that
 * subclasses can override. Error codes, throwables and responses each end in onRequestFinished,
 * which is an empty hook here. Non-empty loading text shows one reused loading dialog that is held
 * only weakly, and empty text dismisses it. The keyboard helpers hide the soft keyboard when a
 * touch lands outside the focused EditText.
 */
package com.sollalin.awatch.dialog

import android.util.Log
import android.view.MotionEvent
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.NetworkUtils
import com.welvatia.dialog.IOSLoadingDialog
import com.sollalin.awatch.AppContext
import com.sollalin.awatch.entity.response.BaseResponse
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import unnamed.BaseViewModel
import unnamed.StringResources
import unnamed.StringUtils
import unnamed.ToastResUtil
import unnamed.ToastUtil

open class MyBaseDialogFragment : DialogFragment() {
    /**
     * Held weakly so this fragment does not keep the loading dialog alive; once it is collected,
     * showLoading creates a new one.
     */
    private var loadingDialogRef: WeakReference<IOSLoadingDialog>? = null

    fun hideKeyboardIfOutside(event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val view = dialog?.currentFocus
            if (view is android.widget.EditText) {
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                val x = event.rawX.toInt()
                val y = event.rawY.toInt()

                // Uses screen coordinates for both the touch and the field. For example, a field
                // at x 100 with width 300 treats touches from 100 to 400 inclusive as inside.
                val isOutside = x < location[0] || x > location[0] + view.width || y < location[1] || y > location[1] + view.height
                Log.e("data", "isOutside: $isOutside")
                if (isOutside) {
                    hideKeyboard(view)
                    view.clearFocus()
                }
            }
        }
    }

    fun hideKeyboard(view: android.view.View) {
        // requireContext throws if the fragment is not attached.
        val imm = requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun dismissLoading() {
        loadingDialogRef?.get()?.dismiss()
    }

    fun bindViewModel(viewModel: BaseViewModel) {
        // Every observer uses this fragment as its lifecycle owner, so updates stop once the
        // fragment is destroyed.
        viewModel.finishEvent().observe(this) {
            // tick values are not handled here
        }
        viewModel.errorCodeEvent().observe(this) {
            showMessage(it!!)
        }
        viewModel.throwableEvent().observe(this) {
            onError(it!!)
        }
        viewModel.responseEvent().observe(this) {
            onResponse(it!!)

        }
        viewModel.loadingEvent().observe(this) {
            // A non-empty string is both the trigger and the message text, while null or empty
            // text closes the loading dialog.
            if (StringUtils.isNotEmpty(it)) {
                showLoading(it!!)
            } else {
                dismissLoading()
            }
        }
    }

    open fun onRequestFinished() {
    }

    open fun onError(data: Throwable) {
        // Network failures map to fixed string resources. Any other throwable shows its own
        // message, or nothing if it has none.
        when (data) {
            is ConnectException -> {
                // Picks the server-error text when the device reports a connection, and the
                // connection-error text when it does not.
                val hasNetwork = NetworkUtils.isConnected()
                ToastResUtil.show(if (hasNetwork) StringResources.network_error_server else StringResources.connect_error_net)
            }

            is SocketException -> {
                ToastResUtil.show(StringResources.socket_exception)
            }

            is UnknownHostException -> {
                ToastResUtil.show(StringResources.unknow_host)
            }

            is SocketTimeoutException -> {
                ToastResUtil.show(StringResources.connect_time_out)

            }

            is IllegalArgumentException -> {
                ToastResUtil.showLong(StringResources.illegal_argument)
            }

            else -> {
                data.message?.let {
                    ToastUtil.show(it)
                }
            }
        }
        onRequestFinished()
    }

    open fun onResponse(data: BaseResponse) {
        // Only code "102" gets special handling. Every response, matching or not, then reaches
        // onRequestFinished.
        when (data.code) {
            "102" -> {
                AppContext.instance.refreshRegistrationOrLogout()
            }
        }
        onRequestFinished()
    }

    open fun showMessage(i: Int) {
        ToastResUtil.showLong(i)
        onRequestFinished()
    }

    open fun showLoading(data: String) {
        var loadingDialog = loadingDialogRef?.get()
        if (loadingDialog == null) {
            loadingDialog = IOSLoadingDialog().setCancelableOnTouchOutside(true)
            loadingDialogRef = WeakReference(loadingDialog)
        }
        loadingDialog.setMessage(data)
        // If the loading dialog is already on screen, only its message changes, so the same
        // fragment is not shown twice.
        val show = loadingDialog.dialog?.isShowing ?: false
        if (show) {
            return
        }
        // Shows the dialog through the hosting activity's fragment manager rather than this
        // dialog's own child manager.
        loadingDialog.show(requireActivity().supportFragmentManager, "LoadingDialog")
    }

}

/*
 * Connects a BaseViewModel's event streams to the fragment. Finish events close the host activity.
 * Status codes, throwables and responses are passed to the hosting BaseLogicActivity, and each is
 * followed by the onRequestDone hook. Loading events show or hide a shared loading dialog.
 * Subclasses override the open handlers, and getBaseActivity requires the host to be a
 * BaseLogicActivity.
 */
package com.sollalin.awatch.fragment

import com.welvatia.dialog.IOSLoadingDialog
import com.sollalin.awatch.activity.BaseLogicActivity
import com.sollalin.awatch.entity.response.BaseResponse

import java.lang.ref.WeakReference

import unnamed.BaseViewModel
import unnamed.StringUtils

abstract class BaseLogicFragment : BaseCommonFragment() {

    /**
     * Held weakly, so the dialog can be collected; showLoading builds a new one when the reference
     * is empty.
     */
    var loadingDialog: WeakReference<IOSLoadingDialog>? = null

    /**
     * Each observer is bound to this fragment's lifecycle, so events arrive only while it is
     * active and stop when it is destroyed.
     */
    fun observeViewModel(viewModel: BaseViewModel) {
        viewModel.finishEvent()
            .observe(this, FunctionObserver {
                getBaseActivity().finish()
            })
        viewModel.errorCodeEvent()
            .observe(this, FunctionObserver {
                // The cast requires the view model to post an Int on this event, otherwise it
                // throws.
                onStatusCode(it as Int)
            })
        viewModel.throwableEvent()
            .observe(this, FunctionObserver {
                onError(it as Throwable)
            })
        viewModel.responseEvent()
            .observe(this, FunctionObserver {
                onResponse(it as BaseResponse)
            })
        viewModel.loadingEvent().observe(this, FunctionObserver {
            // A non-empty string shows or updates the loader with that message; null or empty
            // dismisses it.
            val data = it as String?
            if (StringUtils.isNotEmpty(data)) {
                showLoading(data!!)
            } else {
                dismissLoading()
            }
        })
    }

    /** 多种编码处理 **/
    open fun onStatusCode(code: Int) {
        // Each handler does the activity's handling first and then onRequestDone, and overrides
        // that call super keep this order.
        getBaseActivity().showCodeToast(code)
        onRequestDone()
    }

    /** 业务请求异常处理 **/
    open fun onError(data: Throwable) {
        getBaseActivity().handleError(data)
        onRequestDone()
    }

    /** 业务请求的响应处理 **/
    open fun onResponse(data: BaseResponse) {
        getBaseActivity().handleResponse(data)
        onRequestDone()
    }

    /** 请求结束时的回调 **/
    open fun onRequestDone() {
    }

    /** 加载动画弹窗 **/
    open fun showLoading(data: String) {
        if (loadingDialog?.get() == null) {
            loadingDialog = WeakReference(IOSLoadingDialog().setCancelableOnTouchOutside(true))
        }
        val dialog = loadingDialog!!.get()!!
        dialog.setMessage(data)

        // If the dialog is already visible, only its message changes.
        val oldDialog = dialog.getDialog()
        if (oldDialog != null && oldDialog.isShowing) return
        // A show still waiting in the fragment manager has given the dialog its tag but not added it
        if (!dialog.isAdded && dialog.tag != null) return

        // The fragment transaction is committed asynchronously, which is why the tag check above
        // is needed to avoid a second show.
        dialog.show(requireActivity().supportFragmentManager, "LoadingDialog")
    }
    fun getBaseActivity(): BaseLogicActivity = requireActivity() as BaseLogicActivity

    fun dismissLoading() {
        // Does nothing if the dialog was never created or has been collected.
        loadingDialog?.get()?.dismiss()
    }
}

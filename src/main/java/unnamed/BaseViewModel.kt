/*
 * Base ViewModel with four private LiveData channels (loading text, error, toast resource id and
 * finish) plus failedResponse. Each channel is exposed under several names: mutable accessors for
 * subclasses and read-only LiveData for observers. viewModel() and baseViewModel return this, so
 * any subclass can be passed where a BaseViewModel is expected.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.sollalin.awatch.entity.response.BaseResponse

/**
 * 页面 ViewModel 的基类：加载提示、异常、提示文字资源、失败的应答和关闭页面，由页面的
 * observeViewModel 统一观察（BaseLogicActivity / BaseLogicFragment / MyBaseDialogFragment）。
 */
open class BaseViewModel : ViewModel() {
    private val loading = MutableLiveData<String?>()
    private val error = MutableLiveData<Throwable>()
    private val toast = MutableLiveData<Int>()
    private val finish = MutableLiveData<Any>()

    /** 接口返回 code 不是 "0" 时由 onSuccess 写入 */
    val failedResponse = MutableLiveData<BaseResponse>()

    /** 非空文字显示加载框，null 关闭 */
    fun loadingState(): MutableLiveData<String?> = loading
    fun errorState(): MutableLiveData<Throwable> = error
    /** 提示文字的字符串资源 id */
    fun toastState(): MutableLiveData<Int> = toast
    fun finishState(): MutableLiveData<Any> = finish

    fun viewModel(): BaseViewModel = this
    val baseViewModel: BaseViewModel get() = this
    val loadingLiveData: MutableLiveData<String?> get() = loading
    val errorLiveData: MutableLiveData<Throwable> get() = error

    /**
     * These return the same objects as the mutable accessors, typed as LiveData so observers
     * cannot set them. errorCodeEvent exposes the toast channel, not a separate error code.
     */
    fun loadingEvent(): LiveData<String?> = loading
    fun throwableEvent(): LiveData<Throwable> = error
    fun errorCodeEvent(): LiveData<Int> = toast
    fun finishEvent(): LiveData<Any> = finish
    fun responseEvent(): LiveData<BaseResponse> = failedResponse

    /**
     * This member extension works only with a BaseViewModel in scope; for example, "Saved".toast()
     * shows a short toast.
     */
    fun String.toast() {
        ToastUtils.showShort(this)
    }
}

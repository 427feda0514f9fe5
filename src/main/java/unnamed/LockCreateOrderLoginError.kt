/*
 * Error handler for a lock order: posts null to loadingLiveData, then toasts msg only when it is
 * non-null.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel

class LockCreateOrderLoginError(
    private val rc: GoodsEnteringStoreViewModel,
) {
    suspend operator fun invoke(data: LoginResponseModel?, resp: String?, msg: String?) {
        // 上锁订单创建失败
        rc.loadingLiveData.postValue(null)
        msg?.let { ToastUtil.show(it) }
    }
}

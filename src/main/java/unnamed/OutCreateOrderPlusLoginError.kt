/*
 * Error handler for an outbound order: posts null to loadingLiveData and toasts msg only when it
 * is non-null.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel

class OutCreateOrderPlusLoginError(
    private val rc: GoodsEnteringStoreViewModel,
) {
    suspend operator fun invoke(data: LoginResponseModel?, resp: String?, msg: String?) {
        // 出货订单创建失败
        rc.loadingLiveData.postValue(null)
        msg?.let { ToastUtil.show(it) }
    }
}

/*
 * Shows the failure message for the user-information request when there is one; the code and data
 * are ignored and no view model state changes.
 */
package unnamed

import com.sollalin.awatch.permissions.bean.TheSpecifiedUserInformationBean

/**
 * GetTheSpecifiedUserInformation 失败
 */
internal class GetUserInfoErrorAction :
    suspend (TheSpecifiedUserInformationBean?, String?, String?) -> Unit {
    override suspend fun invoke(data: TheSpecifiedUserInformationBean?, code: String?, message: String?) {
        message?.let { ToastUtil.show(it) }
    }

}

package unnamed

import com.sollalin.awatch.permissions.bean.TheSpecifiedUserInformationBean

/**
 * GetTheSpecifiedUserInformation 失败
 */
internal class GetUserInfoErrorAction :
    suspend (TheSpecifiedUserInformationBean?, String?, String?) -> Unit {
    override suspend fun invoke(p1: TheSpecifiedUserInformationBean?, p2: String?, p3: String?) {
        // Only the message is used; a null message shows no toast.
        p3?.let { ToastUtil.show(it) }
    }

}

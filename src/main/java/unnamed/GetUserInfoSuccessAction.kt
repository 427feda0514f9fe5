package unnamed

import com.sollalin.awatch.permissions.bean.TheSpecifiedUserInformationBean

/**
 * GetTheSpecifiedUserInformation 成功
 */
internal class GetUserInfoSuccessAction(private val viewModel: AddEmployeeViewModel) :
    suspend (TheSpecifiedUserInformationBean?, String?) -> Unit {
    override suspend fun invoke(p1: TheSpecifiedUserInformationBean?, p2: String?) {
        // A null body counts as success but emits nothing, so receivers get no update.
        p1?.let {
            viewModel.userInfoChannel.emit(it)
        }
    }

}

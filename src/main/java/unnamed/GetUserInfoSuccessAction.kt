/*
 * Publishes fetched user information to the view model's user info channel.
 */
package unnamed

import com.sollalin.awatch.permissions.bean.TheSpecifiedUserInformationBean

/**
 * GetTheSpecifiedUserInformation 成功
 */
internal class GetUserInfoSuccessAction(private val viewModel: AddEmployeeViewModel) :
    suspend (TheSpecifiedUserInformationBean?, String?) -> Unit {
    override suspend fun invoke(data: TheSpecifiedUserInformationBean?, message: String?) {
        // Null data is dropped, so collectors get no emission for it.
        data?.let {
            viewModel.userInfoChannel.emit(it)
        }
    }

}

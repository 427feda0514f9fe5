/*
 * Clears the loading state, then emits the request's blurb on errorChannel; a null blurb throws
 * NullPointerException, so nothing is emitted.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel
import com.sollalin.awatch.mine.store.request.UserSetInfo

suspend fun UpdateUserInfoSuccessCoroutine(viewModel: AddEmployeeViewModel,
                                           updateUserInfoRequest: UserSetInfo,
                                           loginModel: LoginResponseModel,
                                           jsonString:String){

    viewModel.loadingState().value=null
    viewModel.errorChannel.emit(updateUserInfoRequest.blurb!!)
}

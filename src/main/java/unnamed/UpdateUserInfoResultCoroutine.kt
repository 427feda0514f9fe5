/*
 * Only clears the view model's loading state; the login model, JSON string and download URL
 * arguments are never read.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel

suspend fun UpdateUserInfoResultCoroutine(viewModel: AddEmployeeViewModel,
                                          loginModel: LoginResponseModel,
                                          jsonString:String,
                                          localDownloadURL:String){
    viewModel.loadingState().value=null
}

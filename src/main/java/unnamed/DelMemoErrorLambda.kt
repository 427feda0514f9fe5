/*
 * On a failed delete, clears loadingState and nothing else; the LoginResponseModel response and
 * the strings are ignored.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel

class DelMemoErrorLambda(private val mainViewModel: MainViewModel) {
    suspend operator fun invoke(
        response: LoginResponseModel?,
        msg: String,
        url: String
    ) {
        mainViewModel.loadingState().value = null
    }
}

/*
 * Emits a non-null force-new response into _forceNew; a null response emits nothing, and loading
 * state is never changed.
 */
package unnamed

import com.sollalin.awatch.forcenew.CommonForceNewResponse

class CommonForceNewSuccessLambda(private val mainViewModel: MainViewModel) {
    suspend operator fun invoke(response: CommonForceNewResponse?, url: String) {
        response?.let {
            mainViewModel._forceNew.emit(it)
        }
    }
}

/*
 * Serves as the error callback that the force-new launcher builds; it changes neither loading nor
 * error state.
 */
package unnamed

import com.sollalin.awatch.forcenew.CommonForceNewResponse

class CommonForceNewErrorLambda {
    // Failures are ignored here.
    suspend operator fun invoke(
        response: CommonForceNewResponse?,
        msg: String?,
        url: String?
    ) {

    }
}

package unnamed

import com.sollalin.awatch.main.bean.ResponseGetStaffFunction

/**
 * Unlike the memo handlers, this leaves loadingSink untouched on failure.
 */
class AllFunctionCommonErrorLambda {
    // Failures are ignored here.
    suspend operator fun invoke(
        response: List<ResponseGetStaffFunction>?,
        msg: String?,
        url: String?
    ) {
    }
}

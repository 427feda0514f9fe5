/*
 * OkHttp interceptor that reads the stored token on every request, so a login or logout applies to
 * the next call.
 */
package unnamed

import com.sollalin.awatch.util.PreferenceUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 已登录时在请求头带上登录 token。
 */
class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = PreferenceUtil.token
        if (token.isNullOrEmpty()) {
            return chain.proceed(chain.request())
        }
        // header replaces any token header already on the request.
        return chain.proceed(chain.request().newBuilder().header("token", token).build())
    }
}

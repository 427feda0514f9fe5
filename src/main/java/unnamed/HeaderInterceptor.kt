/*
 * Adds an Accept: application/json header to each request passing through the OkHttp chain.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 公共请求头：接口都按 json 应答。
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any Accept value the request already had.
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}

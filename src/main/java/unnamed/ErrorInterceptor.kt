/*
 * OkHttp interceptor that turns any response outside the 2xx range into an IOException, so callers
 * handle it as a failed call.
 */
package unnamed

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 服务器没有按约定返回 200 时，把失败当作异常交给调用方的错误处理。
 */
class ErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            // The response is closed before the throw, which releases its body and connection,
            // because no caller ever receives it.
            response.close()
            throw IOException("HTTP ${response.code} ${response.message}")
        }
        return response
    }
}

/*
 * Builds OkHttp clients and Retrofit instances by delegating to NetworkFactory. Both Retrofit
 * builders make the same factory call and differ only in the client passed in.
 */
package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 提供 DefaultNetworkService 使用的 Retrofit：默认配置走带 token 的客户端，备用配置（上传）走长超时客户端。
 * 接口地址可用系统属性 awatch.baseUrl 指定，未指定时用正式地址。
 */
object RetrofitProvider {

    const val BASE_URL_PROPERTY = "awatch.baseUrl"

    /**
     * The system property is read on every access, so setting it later changes every value
     * returned afterwards.
     */
    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY, "https://api.app.example/watchappapi/")

    fun defaultConfig(): OkHttpClient = NetworkFactory.createApiClient()

    fun createRetrofit(client: OkHttpClient): Retrofit = NetworkFactory.createApi(client)

    fun altConfig(): OkHttpClient = NetworkFactory.createLongTimeoutClient()

    fun createAltRetrofit(client: OkHttpClient): Retrofit = NetworkFactory.createApi(client)
}

/*
 * Builds the app's OkHttp clients and Retrofit instances: createApiClient gives the cached client
 * with interceptors, and createApi or createShopApi wrap a client with the shared base URL and a
 * Gson converter. The two Retrofit builders differ only in which Gson parses bodies, so a service
 * must be created from the one that matches its response format.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sollalin.awatch.AppContext
import com.sollalin.awatch.api.ApiResponseAdapterFactory
import com.sollalin.awatch.api.ShopDataTypeAdapter
import com.sollalin.awatch.mine.ShopResponseModel
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 网络工厂，负责创建 OkHttpClient 和 Retrofit 实例。
 */
object NetworkFactory {

    val gson: Gson = GsonBuilder()
        .registerTypeAdapterFactory(ApiResponseAdapterFactory())
        .create()

    /**
     * Only ShopResponseModel gets the custom adapter here, and this instance lacks the factory
     * registered in gson.
     */
    val shopGson: Gson = GsonBuilder()
        .registerTypeAdapter(ShopResponseModel::class.java,ShopDataTypeAdapter())
        .create()

    fun createApiClient(): OkHttpClient = OkHttpClient.Builder().apply {
        // 配置 OkHttp 的缓存目录，默认 100M
        val cacheDir = AppContext.instance.cacheDir // 缓存目录
        // 100 * 1024 * 1024 = 104,857,600 bytes of disk cache.
        val cacheSize = 100 * 1024 * 1024L // 100 M
        val cache = Cache(cacheDir, cacheSize)
        cache(cache) // 设置 OkHttp 的缓存

        // 设置连接超时时间 10 秒
        connectTimeout(10, TimeUnit.SECONDS)
        // 设置写超时时间 10 秒
        writeTimeout(10, TimeUnit.SECONDS)
        // 设置读超时时间 10 秒
        readTimeout(10, TimeUnit.SECONDS)

        // Interceptors run in the order they are added, so the logger added last sees the request
        // after these three have handled it.
        addInterceptor(HeaderInterceptor())
        addInterceptor(TokenInterceptor())
        addInterceptor(ErrorInterceptor())

        /**
         * 添加日志拦截器
         */
        if (DebugConfig.isDebug()) {
            val logger = HttpLoggingInterceptor()
            logger.level = HttpLoggingInterceptor.Level.BODY
            addInterceptor(logger)
        }
    }.build()

    fun createApi(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .client(client)
        .baseUrl(RetrofitProvider.baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    fun createShopApi(client: OkHttpClient): Retrofit =  Retrofit.Builder()
        .client(client)
        .baseUrl(RetrofitProvider.baseUrl)
        .addConverterFactory(GsonConverterFactory.create(shopGson))
        .build()

    /**
     * This client is for slow calls: it has 60-second timeouts, no cache and only the header
     * interceptor, so the token, error and logging interceptors are not applied.
     */
    fun createLongTimeoutClient(): OkHttpClient {
        val client = OkHttpClient.Builder().apply {
            connectTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            addInterceptor(HeaderInterceptor())
        }.build()
        return client
    }
}

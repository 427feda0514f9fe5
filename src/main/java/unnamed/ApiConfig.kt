/*
 * Builds query strings that are appended to H5 page addresses.
 */
package unnamed

import com.sollalin.awatch.util.PreferenceUtil

/**
 * H5 页面地址后面拼的参数：登录 token 和当前门店，页面脚本从路由参数里读取。
 */
object ApiConfig {
    /**
     * A null token gives an empty value, as in token=&shopId=..., rather than the text null.
     */
    @JvmStatic
    fun getUrlParams(): String = "?token=${PreferenceUtil.token ?: ""}&shopId=${PreferenceUtil.shopId}"

    /** 带前缀的时间戳参数，让页面不走缓存 */
    @JvmStatic
    fun getTimeStampStrWithPrefix(): String = "?t=${System.currentTimeMillis()}"
}

/*
 * Backs store registration with two separate requests. requestCityData fetches region data on the
 * IO dispatcher, caches it as JSON and signals the page to read that cache. registerStore sends
 * the form as a RegisterStoreRe. On success it stores the new shop id and clears the
 * staff-permission cache. It reports the outcome through registerResult and sends exceptions to
 * errorState.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.drake.channel.sendEvent
import com.google.gson.Gson
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.mine.store.RegisterStoreRe
import com.sollalin.awatch.mine.store.RegisterStoreSuccessEvent
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 注册店铺页（RegisterStoreActivity）：省市区数据（缓存后通知页面解析）和提交注册（成功时记下新店铺、清空权限缓存、发出 RegisterStoreSuccessEvent，结果码 0 关闭页面）。
 */
class RegisterStoreViewModel : BaseViewModel() {
    /** 省市区数据已存入缓存时发 200 */
    val cityDataLoaded = MutableLiveData<Int>()
    /** 注册结果：0 成功，其余为接口返回的 code */
    val registerResult = MutableLiveData<Int>()

    fun requestCityData() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // When offline, or when data is null, nothing is cached and cityDataLoaded does
                // not fire.
                if (NetworkUtils.isConnected()) {
                    val response = NetworkRepository.getCity()
                    response.data?.let {
                        // The whole response wrapper is serialized, not just data, so readers of
                        // the cache parse that shape. postValue is needed because this runs off
                        // the main thread.
                        PreferenceUtil.setCityList(Gson().toJson(response))
                        cityDataLoaded.postValue(200)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun registerStore(name: String, province: String?, city: String?, area: String?, address: String, recommend: String) {
        loadingState().value = "Loading"
        val re = RegisterStoreRe().apply {
            this.name = name
            this.province = province
            this.city = city
            this.area = area
            this.address = address
            this.inviter = recommend
        }
        // viewModelScope runs on the main dispatcher, so the callbacks below can set LiveData with
        // .value.
        viewModelScope.launch {
            try {
                // On failure, a null or non-numeric code becomes -1 in registerResult; for
                // example, "1003" gives 1003.
                NetworkRepository.registerStore(re).onSuccess(viewModel(), success = { data, _ ->
                    loadingState().value = null
                    data?.let { PreferenceUtil.shopId = it.shopId.toString() }
                    // the new store's rights are asked for anew (MainActivity asks when the cache is empty), as a switch does
                    PreferenceUtil.setStaffPermissionList("")
                    sendEvent(RegisterStoreSuccessEvent())
                    registerResult.value = 0
                }, failure = { _, code, msg ->
                    loadingState().value = null
                    msg?.let { ToastUtil.show(it) }
                    registerResult.value = code?.toIntOrNull() ?: -1
                })
            } catch (e: Exception) {
                errorState().value = e
                loadingState().value = null
            }
        }
    }
}

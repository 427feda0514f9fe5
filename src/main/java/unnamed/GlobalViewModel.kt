/*
 * Fetches account, shop, staff, permission and region data in viewModelScope coroutines and saves
 * the results to PreferenceUtil, so other screens read them from preferences rather than from
 * return values. Each network call is wrapped in try/catch, so a failure is only logged or ignored
 * and leaves the earlier stored values in place. The region lookup depends on order: getCity
 * stores the city list, and locateCity and findCityIndices search that stored list. The staff
 * permission call either asks AppContext to refresh registration or log out, or stores the
 * permissions and then sends DataSwitchStoreEvent.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.drake.channel.sendEvent
import com.google.gson.Gson
import com.sollalin.awatch.AppContext
import com.sollalin.awatch.jpush.bean.RegistrationIdJPushBean
import com.sollalin.awatch.jpush.bean.UpdateReadStatusBean
import com.sollalin.awatch.jpush.bean.UpdateReadStatusSuccess
import com.sollalin.awatch.mine.ShopResponseModel
import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.mine.event.DataSwitchStoreEvent
import com.sollalin.awatch.mine.store.response.UserInfoRe
import com.sollalin.awatch.permissions.bean.RequestStaffPermissionListBean
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.web_xianyu.GetXianyuShopBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class GlobalViewModel(application: Application) : AppViewModelBase(application) {
    //获取账户信息
    private val mutableDeregisterAccount = MutableLiveData<DeregisterAccount>()

    /**
     * 数据源
     */
    private var deregisterAccount: LiveData<DeregisterAccount> = mutableDeregisterAccount

    /**
     * 默认省市区
     */
    private val province = "四川省"
    private val city = "成都市"
    private val district = "龙泉驿区"
    private val selectedIndices = arrayOf(0, 0, 0)

    //更新消息阅读
    private val updateReadStatusChannel = MutableSharedFlow<UpdateReadStatusSuccess>()
    /**
     * Read-only views of the mutable flows. A MutableSharedFlow created with no arguments has no
     * replay, so a collector gets only the values emitted after it starts collecting.
     */
    val updateReadStatusFlow: SharedFlow<UpdateReadStatusSuccess> = updateReadStatusChannel

    private val shopChannel = MutableSharedFlow<ShopResponseModel>()
    val shopFlow: SharedFlow<ShopResponseModel> = shopChannel

    private val stringChannel = MutableSharedFlow<String>()
    val stringFlow: SharedFlow<String> = stringChannel

    private val userInfoChannel = MutableSharedFlow<UserInfoRe>()
    val userInfoFlow: SharedFlow<UserInfoRe> = userInfoChannel

    /**
     * 绑定和解绑推送
     */
    fun bindAndunbindJPush(registrationId: String, data: RegistrationIdJPushBean) {
        // The coroutine is cancelled when the ViewModel is cleared. The server reply is discarded,
        // so callers cannot tell whether the bind or unbind succeeded.
        viewModelScope.launch {
            try {
                NetworkRepository.registrationIdJPushMessage(registrationId, data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the same object that getMutableDeregisterAccount exposes, typed as read-only, so
     * values set through the mutable reference show up here.
     */
    fun getDeregisterAccount(): LiveData<DeregisterAccount> {
        return deregisterAccount
    }

    /*获取省市区*/
    fun getCity() {
        viewModelScope.launch {
            try {
                // The city list is fetched only when NetworkUtils.isConnected() is true. A failed or empty
                // response keeps the earlier cached list.
                if (NetworkUtils.isConnected()) {
                    val cityResponseModel = NetworkRepository.getCity()
                    if (cityResponseModel.data != null) {
                        // The whole response model is stored as JSON text, not only its data list.
                        val response = Gson().toJson(cityResponseModel)
                        PreferenceUtil.setCityList(response)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 定位
     */
    fun locateCity(
    ): Array<Int> {
        // Uses the fixed default names, so the result depends only on the list that getCity
        // stored. Before that list exists the result is [0, 0, 0].
        return findCityIndices(province, city, district)

    }

    /**
     * 根据省市区名称获取对应的下标
     * @param province 省份名称
     * @param city     城市名称
     * @param district 区县名称
     * @return 包含省市区下标的数组，找不到返回默认值
     */
    fun findCityIndices(province: String, city: String, district: String): Array<Int> {
        // Each call starts from a new [0, 0, 0] array and returns it to the caller.
        // A name that is not found keeps index 0.
        val selectedIndices = arrayOf(0, 0, 0)
        try {
            PreferenceUtil.getCityResponseModel()?.let { cityModel ->
                // 查找省份
                var provinceIndex = cityModel.data?.indexOfFirst { it.name == province } ?: -1
                if (provinceIndex != -1) {
                    selectedIndices[0] = provinceIndex
                    // Cities are searched only inside the matched province and districts only
                    // inside the matched city. For example, a found province at 22 with an unknown
                    // city gives [22, 0, 0].
                    val cities = cityModel.data?.get(provinceIndex)?.child
                    var cityIndex = cities?.indexOfFirst { it.name == city } ?: -1

                    if (cityIndex != -1) {
                        selectedIndices[1] = cityIndex
                        val districts = cities?.get(cityIndex)?.child
                        val districtIndex = districts?.indexOfFirst { it.name == district } ?: -1
                        if (districtIndex != -1) {
                            selectedIndices[2] = districtIndex
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // If an exception is thrown part way, the indices filled so far are still returned.
            e.printStackTrace()
        }
        return selectedIndices
    }

    /**
     * 获取实体对象
     */
    fun getMutableDeregisterAccount(): MutableLiveData<DeregisterAccount> {
        return mutableDeregisterAccount
    }

    /**
     * 获取店铺信息
     */
    fun loadShopInfo() {
        viewModelScope.launch {
            try {
                val shopLiveData = NetworkRepository.getShopStoreInfo()
                if (shopLiveData.data != null) {
                    // A ClassCastException from this cast is caught below like any other failure.
                    val shopResponseModel = shopLiveData.data as ShopResponseModel
                    PreferenceUtil.setShopCode(shopResponseModel.code ?: "")
                    PreferenceUtil.setShopId(shopResponseModel.id.toString())
                    PreferenceUtil.setShopName(shopResponseModel.name ?: "")
                    PreferenceUtil.setShopCover(shopResponseModel.microImage ?: "")
                    PreferenceUtil.setShopCode(shopResponseModel.code ?: "")
                    // Missing numeric statuses are stored as -1 and missing text as an empty
                    // string, so later reads never see null for these keys.
                    PreferenceUtil.setShopExhibitVip(shopResponseModel.exhibitVip ?: -1)
                    PreferenceUtil.setShopVerifyStatus(shopResponseModel.shopVerifyStatus ?: -1)
                    PreferenceUtil.setShopLogo(shopResponseModel.logo ?: "")
                    PreferenceUtil.setShopExhibitDeadLine(shopResponseModel.deadline ?: "")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 查询开通闲鱼权限相关的一些信息
     */
    fun loadShopOpenXianYu() {
        viewModelScope.launch {
            try {

                val shopLiveData = NetworkRepository.getXianyuShop()
                if (shopLiveData.data != null) {
                    // Same pattern as loadShopInfo: the two Xianyu flags are stored only when data
                    // is present, with -1 for a missing value.
                    val shop = shopLiveData.data as GetXianyuShopBean
                    PreferenceUtil.setXianyuShopAuthorizeOut(shop.authorizeOut ?: -1)
                    PreferenceUtil.setXianyuShopIsDeadline(shop.isDeadline ?: -1)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取用户信息
     */
    fun loadStaffInfo() {
        viewModelScope.launch {
            try {
                val userInfoLiveData = NetworkRepository.userInfo()

                // The fields are written one at a time, so if one of them throws, the ones already
                // written stay changed and nothing is logged.
                if (userInfoLiveData.data != null) {
                    val user = userInfoLiveData.data as UserInfoRe
                    PreferenceUtil.setCreatedAt(user.createdAt)
                    PreferenceUtil.setRoleName(user.roleName)
                    PreferenceUtil.setUserName(user.username)
                    PreferenceUtil.setShopUsername(user.shopUsername)
                    PreferenceUtil.setUserLogo(user.logo)
                    PreferenceUtil.setExhibitVip(user.exhibitVip!!)
                    PreferenceUtil.setVerifyStatus(user.verifyStatus!!)
                    PreferenceUtil.setUserAdmin(user.admin!!)
                    PreferenceUtil.setStaffId(user.id!!)
                }

            } catch (e: Exception) {
                // 忽略异常
            }
        }
    }

    /**
     * 获取用户拥有的权限
     */
    fun staffPermissionList(data: RequestStaffPermissionListBean) {
        viewModelScope.launch {
            try {

                val staffPermissionListLiveData = NetworkRepository.staffPermissionList(data)
                // The code is compared as the string "102". In that case the stored permission
                // list is left unchanged and no event is sent.
                if (staffPermissionListLiveData.code == "102") {
                    AppContext.instance.refreshRegistrationOrLogout()
                } else {
                    if ((staffPermissionListLiveData.data != null)) {

                        val staffPermissionList = staffPermissionListLiveData.data
                        val response = Gson().toJson(staffPermissionList)
                        // The list is saved before the event is sent, so a listener that reads
                        // PreferenceUtil while handling DataSwitchStoreEvent sees the new
                        // permissions.
                        PreferenceUtil.setStaffPermissionList(response)
                        sendEvent(DataSwitchStoreEvent())

                    }
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 消息已读设置
     */
    fun updateReadStatus(mMessageRecordRequestBean: UpdateReadStatusBean) {
        viewModelScope.launch {
            try {

                // The reply is discarded; nothing here emits to updateReadStatusFlow, and a
                // failure is only printed.
                NetworkRepository.updateReadStatus(mMessageRecordRequestBean)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}

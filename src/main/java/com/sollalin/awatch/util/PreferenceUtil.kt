/*
 * Keeps the signed-in session, shop and user profile, feature switches and small JSON caches in
 * the default MMKV instance. Each property key equals its Kotlin property name, except
 * cityResponseModel, which reads "cityList". Every access reads or writes storage directly and
 * this object holds no copy, so a value written anywhere is seen by the next read anywhere. Kotlin
 * callers use the properties and Java callers the getX/setX functions, and both reach the same
 * key. logout wipes every key at once, so all values fall back to their defaults afterwards.
 */
package com.sollalin.awatch.util

import com.google.gson.Gson
import com.sollalin.awatch.global.model.CityResponseModel
import com.tencent.mmkv.MMKV

/**
 * 本地存储（MMKV，AppContext.initMMKV 之后可用）：登录信息、门店与用户信息、开关和缓存。
 * 数字项未保存时为 -1，文本项为空串。
 */
object PreferenceUtil {
    /**
     * This is a getter, not a stored field: defaultMMKV() is fetched on each access, so loading
     * this object does not touch MMKV. Only the first read or write needs MMKV to be ready.
     */
    private val mmkv: MMKV get() = MMKV.defaultMMKV()

    var token: String?
        @JvmName("tokenValue") get() = mmkv.decodeString("token", "")
        @JvmName("tokenValue") set(value) { mmkv.encode("token", value ?: "") }
    fun getToken(): String? = token
    fun setToken(value: String?) { token = value }

    /**
     * Int values have no null form, so the setter writes the value as given. A stored -1 then
     * reads back exactly like a value that was never saved.
     */
    var staffId: Int
        @JvmName("staffIdValue") get() = mmkv.decodeInt("staffId", -1)
        @JvmName("staffIdValue") set(value) { mmkv.encode("staffId", value) }
    fun getStaffId(): Int = staffId
    fun setStaffId(value: Int) { staffId = value }

    /**
     * Unlike the other text values this one is non-null. The getter collapses a null from
     * decodeString to an empty string, and the setter accepts no null.
     */
    var shopId: String
        @JvmName("shopIdValue") get() = mmkv.decodeString("shopId", "") ?: ""
        @JvmName("shopIdValue") set(value) { mmkv.encode("shopId", value) }
    fun getShopId(): String = shopId
    fun setShopId(value: String) { shopId = value }

    /**
     * A text value under its own key, separate from the Int userAdmin key; this object never keeps
     * the two in sync.
     */
    var admin: String?
        @JvmName("adminValue") get() = mmkv.decodeString("admin", "")
        @JvmName("adminValue") set(value) { mmkv.encode("admin", value ?: "") }
    fun getAdmin(): String? = admin
    fun setAdmin(value: String?) { admin = value }

    var registrationId: String?
        @JvmName("registrationIdValue") get() = mmkv.decodeString("registrationId", "")
        @JvmName("registrationIdValue") set(value) { mmkv.encode("registrationId", value ?: "") }
    fun getRegistrationId(): String? = registrationId
    fun setRegistrationId(value: String?) { registrationId = value }

    var userLoginPhone: String?
        @JvmName("userLoginPhoneValue") get() = mmkv.decodeString("userLoginPhone", "")
        @JvmName("userLoginPhoneValue") set(value) { mmkv.encode("userLoginPhone", value ?: "") }
    fun getUserLoginPhone(): String? = userLoginPhone
    fun setUserLoginPhone(value: String?) { userLoginPhone = value }

    var jPushID: String?
        @JvmName("jPushIDValue") get() = mmkv.decodeString("jPushID", "")
        @JvmName("jPushIDValue") set(value) { mmkv.encode("jPushID", value ?: "") }
    fun getJPushID(): String? = jPushID
    fun setJPushID(value: String?) { jPushID = value }

    var shopCode: String?
        @JvmName("shopCodeValue") get() = mmkv.decodeString("shopCode", "")
        @JvmName("shopCodeValue") set(value) { mmkv.encode("shopCode", value ?: "") }
    fun getShopCode(): String? = shopCode
    fun setShopCode(value: String?) { shopCode = value }

    var shopName: String?
        @JvmName("shopNameValue") get() = mmkv.decodeString("shopName", "")
        @JvmName("shopNameValue") set(value) { mmkv.encode("shopName", value ?: "") }
    fun getShopName(): String? = shopName
    fun setShopName(value: String?) { shopName = value }

    var shopCover: String?
        @JvmName("shopCoverValue") get() = mmkv.decodeString("shopCover", "")
        @JvmName("shopCoverValue") set(value) { mmkv.encode("shopCover", value ?: "") }
    fun getShopCover(): String? = shopCover
    fun setShopCover(value: String?) { shopCover = value }

    var shopLogo: String?
        @JvmName("shopLogoValue") get() = mmkv.decodeString("shopLogo", "")
        @JvmName("shopLogoValue") set(value) { mmkv.encode("shopLogo", value ?: "") }
    fun getShopLogo(): String? = shopLogo
    fun setShopLogo(value: String?) { shopLogo = value }

    /**
     * A shop-level value stored apart from exhibitVip; updating one leaves the other unchanged.
     */
    var shopExhibitVip: Int
        @JvmName("shopExhibitVipValue") get() = mmkv.decodeInt("shopExhibitVip", -1)
        @JvmName("shopExhibitVipValue") set(value) { mmkv.encode("shopExhibitVip", value) }
    fun getShopExhibitVip(): Int = shopExhibitVip
    fun setShopExhibitVip(value: Int) { shopExhibitVip = value }

    /**
     * Kept under a key separate from verifyStatus, so the two can differ.
     */
    var shopVerifyStatus: Int
        @JvmName("shopVerifyStatusValue") get() = mmkv.decodeInt("shopVerifyStatus", -1)
        @JvmName("shopVerifyStatusValue") set(value) { mmkv.encode("shopVerifyStatus", value) }
    fun getShopVerifyStatus(): Int = shopVerifyStatus
    fun setShopVerifyStatus(value: Int) { shopVerifyStatus = value }

    var shopExhibitDeadLine: String?
        @JvmName("shopExhibitDeadLineValue") get() = mmkv.decodeString("shopExhibitDeadLine", "")
        @JvmName("shopExhibitDeadLineValue") set(value) { mmkv.encode("shopExhibitDeadLine", value ?: "") }
    fun getShopExhibitDeadLine(): String? = shopExhibitDeadLine
    fun setShopExhibitDeadLine(value: String?) { shopExhibitDeadLine = value }

    var createdAt: String?
        @JvmName("createdAtValue") get() = mmkv.decodeString("createdAt", "")
        @JvmName("createdAtValue") set(value) { mmkv.encode("createdAt", value ?: "") }
    fun getCreatedAt(): String? = createdAt
    fun setCreatedAt(value: String?) { createdAt = value }

    var roleName: String?
        @JvmName("roleNameValue") get() = mmkv.decodeString("roleName", "")
        @JvmName("roleNameValue") set(value) { mmkv.encode("roleName", value ?: "") }
    fun getRoleName(): String? = roleName
    fun setRoleName(value: String?) { roleName = value }

    var userName: String?
        @JvmName("userNameValue") get() = mmkv.decodeString("userName", "")
        @JvmName("userNameValue") set(value) { mmkv.encode("userName", value ?: "") }
    fun getUserName(): String? = userName
    fun setUserName(value: String?) { userName = value }

    /**
     * A separate key from userName; setting one does not change the other.
     */
    var shopUsername: String?
        @JvmName("shopUsernameValue") get() = mmkv.decodeString("shopUsername", "")
        @JvmName("shopUsernameValue") set(value) { mmkv.encode("shopUsername", value ?: "") }
    fun getShopUsername(): String? = shopUsername
    fun setShopUsername(value: String?) { shopUsername = value }

    var userLogo: String?
        @JvmName("userLogoValue") get() = mmkv.decodeString("userLogo", "")
        @JvmName("userLogoValue") set(value) { mmkv.encode("userLogo", value ?: "") }
    fun getUserLogo(): String? = userLogo
    fun setUserLogo(value: String?) { userLogo = value }

    var exhibitVip: Int
        @JvmName("exhibitVipValue") get() = mmkv.decodeInt("exhibitVip", -1)
        @JvmName("exhibitVipValue") set(value) { mmkv.encode("exhibitVip", value) }
    fun getExhibitVip(): Int = exhibitVip
    fun setExhibitVip(value: Int) { exhibitVip = value }

    var verifyStatus: Int
        @JvmName("verifyStatusValue") get() = mmkv.decodeInt("verifyStatus", -1)
        @JvmName("verifyStatusValue") set(value) { mmkv.encode("verifyStatus", value) }
    fun getVerifyStatus(): Int = verifyStatus
    fun setVerifyStatus(value: Int) { verifyStatus = value }

    var userAdmin: Int
        @JvmName("userAdminValue") get() = mmkv.decodeInt("userAdmin", -1)
        @JvmName("userAdminValue") set(value) { mmkv.encode("userAdmin", value) }
    fun getUserAdmin(): Int = userAdmin
    fun setUserAdmin(value: Int) { userAdmin = value }

    var partTimeEmployee: Int
        @JvmName("partTimeEmployeeValue") get() = mmkv.decodeInt("partTimeEmployee", -1)
        @JvmName("partTimeEmployeeValue") set(value) { mmkv.encode("partTimeEmployee", value) }
    fun getPartTimeEmployee(): Int = partTimeEmployee
    fun setPartTimeEmployee(value: Int) { partTimeEmployee = value }

    /**
     * An Int switch held separately from the Boolean key that setShowGuideNewGuideExpandAndClose
     * writes.
     */
    var newGuideSwitchStatus: Int
        @JvmName("newGuideSwitchStatusValue") get() = mmkv.decodeInt("newGuideSwitchStatus", -1)
        @JvmName("newGuideSwitchStatusValue") set(value) { mmkv.encode("newGuideSwitchStatus", value) }
    fun getNewGuideSwitchStatus(): Int = newGuideSwitchStatus
    fun setNewGuideSwitchStatus(value: Int) { newGuideSwitchStatus = value }

    var orderLockSwitch: Int
        @JvmName("orderLockSwitchValue") get() = mmkv.decodeInt("orderLockSwitch", -1)
        @JvmName("orderLockSwitchValue") set(value) { mmkv.encode("orderLockSwitch", value) }
    fun getOrderLockSwitch(): Int = orderLockSwitch
    fun setOrderLockSwitch(value: Int) { orderLockSwitch = value }

    var blurb: String?
        @JvmName("blurbValue") get() = mmkv.decodeString("blurb", "")
        @JvmName("blurbValue") set(value) { mmkv.encode("blurb", value ?: "") }
    fun getBlurb(): String? = blurb
    fun setBlurb(value: String?) { blurb = value }

    /**
     * Stored as Int rather than Boolean, so a never-written flag reads as -1 and not as either of
     * two states.
     */
    var xianyuShopAuthorizeOut: Int
        @JvmName("xianyuShopAuthorizeOutValue") get() = mmkv.decodeInt("xianyuShopAuthorizeOut", -1)
        @JvmName("xianyuShopAuthorizeOutValue") set(value) { mmkv.encode("xianyuShopAuthorizeOut", value) }
    fun getXianyuShopAuthorizeOut(): Int = xianyuShopAuthorizeOut
    fun setXianyuShopAuthorizeOut(value: Int) { xianyuShopAuthorizeOut = value }

    var xianyuShopIsDeadline: Int
        @JvmName("xianyuShopIsDeadlineValue") get() = mmkv.decodeInt("xianyuShopIsDeadline", -1)
        @JvmName("xianyuShopIsDeadlineValue") set(value) { mmkv.encode("xianyuShopIsDeadline", value) }
    fun getXianyuShopIsDeadline(): Int = xianyuShopIsDeadline
    fun setXianyuShopIsDeadline(value: Int) { xianyuShopIsDeadline = value }

    /** 是否同意隐私协议 */
    var isAgreePrivacy: Boolean
        get() = mmkv.decodeBool("isAgreePrivacy", false)
        set(value) { mmkv.encode("isAgreePrivacy", value) }

    /** 省市区列表（common/cityList 的原始 json） */
    fun setCityList(json: String) { mmkv.encode("cityList", json) }
    /**
     * Parsed anew with a fresh Gson on every read. It is null when setCityList was never called or
     * after logout, and Gson throws if the stored text is malformed.
     */
    val cityResponseModel: CityResponseModel?
        @JvmName("cityResponseModelValue") get() = mmkv.decodeString("cityList", null)?.let { Gson().fromJson(it, CityResponseModel::class.java) }
    /**
     * Each call re-parses the whole stored list, so a caller that needs it repeatedly should keep
     * the returned object.
     */
    fun getCityResponseModel(): CityResponseModel? = cityResponseModel

    /** 员工权限列表（json） */
    fun setStaffPermissionList(json: String) { mmkv.encode("staffPermissionList", json) }
    /**
     * The default is null, so a caller can tell a list that was never saved from a saved empty
     * one.
     */
    fun getStaffPermissionList(): String? = mmkv.decodeString("staffPermissionList", null)

    /** 搜索历史（json） */
    fun saveSearchHistory(json: String) { mmkv.encode("searchHistory", json) }
    /**
     * The default is the JSON text of an empty array, so a first-time caller can parse it as a
     * list directly instead of handling null.
     */
    fun getSearchHistory(): String? = mmkv.decodeString("searchHistory", "[]")

    /** 首页常用功能引导的展开/收起提示 */
    fun isShowNewGuideExpandAndClose(): Boolean = mmkv.decodeBool("showNewGuideExpandAndClose", true)
    /**
     * Writes the key that isShowNewGuideExpandAndClose reads, despite the different function name.
     * The read defaults to true, so the hint shows until false is stored.
     */
    fun setShowGuideNewGuideExpandAndClose(show: Boolean) { mmkv.encode("showNewGuideExpandAndClose", show) }

    /** 退出登录：清除全部本地数据 */
    fun logout() {
        // Removes every key in the default instance, not only login data. Afterwards
        // isAgreePrivacy reads false, the guide hint reads true again, and the city list and
        // search history caches are gone.
        mmkv.clearAll()
    }
}

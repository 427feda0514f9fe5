/*
 * MineViewModel loads account, shop, staff and guide data over the network and hands each result
 * to the screen. Each public method launches a coroutine in viewModelScope, calls
 * NetworkRepository, and routes the result through onSuccess into success and failure lambdas.
 * Most results are emitted into private MutableSharedFlows exposed as read-only SharedFlows, while
 * a few go to MutableLiveData and PreferenceUtil. Progress and errors go through the base class's
 * loadingState() and errorState(). getUserInfo runs three requests at once and combines their
 * answers to decide whether xianyuVisible emits true or false.
 */
package unnamed

import com.drake.channel.sendEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.main.bean.RequestSetStaffGuideSwitch
import com.sollalin.awatch.main.bean.ResponseStaffGuideCommon
import com.sollalin.awatch.main.bean.SetStaffFunctionCommon
import com.sollalin.awatch.mine.ShopResponseModel
import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.mine.event.UserInfoNotifyEvent
import com.sollalin.awatch.mine.store.choice.Store
import com.sollalin.awatch.mine.store.request.RequestGetStaffShopList
import com.sollalin.awatch.mine.store.response.ResponseIsSidelineStaff
import com.sollalin.awatch.mine.store.response.ShopConfigResponse
import com.sollalin.awatch.mine.store.response.UserInfoRe
import com.sollalin.awatch.partjob.bean.ResponseSidelineShopList
import com.sollalin.awatch.permissions.bean.RequestStaffListBean
import com.sollalin.awatch.permissions.bean.RequestStaffPermissionListBean
import com.sollalin.awatch.permissions.bean.ResponseStaffDetailBean
import com.sollalin.awatch.permissions.bean.ResponseStaffListBean
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.web_xianyu.GetXianyuShopBean
import com.sollalin.awatch.web_xianyu.ShowXianyuBean
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class MineViewModel : BaseViewModel() {

    /**
     * Each private mutable flow is paired with a read-only view. They use the default replay of
     * zero, so a value emitted while nothing is collecting is dropped, and the screen must start
     * collecting before it triggers the matching request.
     */
    private val staffListMutable  = MutableSharedFlow<List<ResponseStaffListBean>>()
    val staffList: SharedFlow<List<ResponseStaffListBean>> get() = staffListMutable

    private val storeListMutable  = MutableSharedFlow<List<Store>>()
    val storeList: SharedFlow<List<Store>> get() = storeListMutable

    private val staffDetailMutable  = MutableSharedFlow<ResponseStaffDetailBean>()
    val staffDetail: SharedFlow<ResponseStaffDetailBean> get() = staffDetailMutable

    private val setStaffGuideResultMutable  = MutableSharedFlow<Int>()
    val setStaffGuideResult: SharedFlow<Int> get() = setStaffGuideResultMutable

    private val staffGuideSwitchResultMutable  = MutableSharedFlow<Int>()
    val staffGuideSwitchResult: SharedFlow<Int> get() = staffGuideSwitchResultMutable

    private val staffGuideCommonMutable  = MutableSharedFlow<ResponseStaffGuideCommon>()
    val staffGuideCommonResult: SharedFlow<ResponseStaffGuideCommon> get() = staffGuideCommonMutable

    private val staffInfoMutable = MutableSharedFlow<UserInfoRe>()
    val staffInfo: SharedFlow<UserInfoRe> get() = staffInfoMutable

    private val sidelineStaffMutable  = MutableSharedFlow<ResponseIsSidelineStaff>()
    val sidelineStaff: SharedFlow<ResponseIsSidelineStaff> get() = sidelineStaffMutable

    private val sidelineShopListMutable  = MutableSharedFlow<ResponseSidelineShopList>()
    val sidelineShopList: SharedFlow<ResponseSidelineShopList> get() = sidelineShopListMutable

    private val shopInfoMutable = MutableSharedFlow<ShopResponseModel>()
    val shopInfo: SharedFlow<ShopResponseModel> get() = shopInfoMutable

    private val shopNameMutable  = MutableSharedFlow<String>()
    val shopName: SharedFlow<String> get() = shopNameMutable


    private val shopConfigMutable  = MutableSharedFlow<ShopConfigResponse>()
    val shopConfig: SharedFlow<ShopConfigResponse> get() = shopConfigMutable


    /**
     * Although the type is named for account deregistration, getGoodsAttribute fills this LiveData
     * with the result of the type-list request.
     */
    val deregisterAccountEvent = MutableLiveData<DeregisterAccount>()
    var deregisterAccount: LiveData<DeregisterAccount> = deregisterAccountEvent
    /**
     * On success, a non-null result is written both here and to the global view model's
     * deregister-account LiveData, so observers on either side see the same value. Success and
     * failure both clear the loading indicator.
     */
    fun getGoodsAttribute(typeBean: TypeListBean, mGlobalViewModel: GlobalViewModel) {
        viewModelScope.launch {
            try {
                NetworkRepository
                    .getTypeList(typeBean).onSuccess(viewModel(), { it, _ ->
                        loadingState().value = null
                        // A null body leaves both LiveData untouched, so observers keep their
                        // previous value.
                        if (it != null) {
                            deregisterAccountEvent.value = it
                            mGlobalViewModel.getMutableDeregisterAccount().value=it
                        }
                    },{_,_,_  ->
                        loadingState().value = null
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                // The exception path also clears loading so the indicator cannot stay stuck after
                // a thrown error.
                errorState().value = e
                loadingState().value = null
            }

        }

    }

    /**
     * A failure is ignored, and a successful call with a null body emits nothing.
     */
    fun getStaffGuideCommon(){
        viewModelScope.launch {
            try {
                NetworkRepository.getStaffGuideCommon().onSuccess(viewModel(),
                    success = { it, _ ->
                        it?.let { staffGuideCommonMutable.emit(it) }
                    },failure = {_,_,_  -> } )
            }catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
            }
        }
    }

    fun getUserInfo() {
        viewModelScope.launch {
            try {
                // The three async calls run at the same time inside coroutineScope, and the code
                // then awaits them in a fixed order: user info, then shop, then xianyu. If any
                // call throws, the scope cancels the others and the exception reaches the outer
                // catch, which only prints it and does not touch errorState.
                coroutineScope {
                    // 同时发起三个接口调用
                    val userInfoDeferred = async { NetworkRepository.userInfo() }
                    val xianyuDeferred = async { NetworkRepository.showXianyu() }
                    val shopDeferred = async { NetworkRepository.getXianyuShop() }

                    // 解析 userInfoResponse
                    val userInfoResponse = userInfoDeferred.await()
                    if (userInfoResponse.isSucceeded) {
                        // Missing fields are stored as empty strings, so the preferences are
                        // overwritten on every successful response.
                        val username = userInfoResponse.data?.username ?: ""
                        val shopUsername = userInfoResponse.data?.shopUsername ?: ""
                        val blurb = userInfoResponse.data?.blurb ?: ""
                        // 更新用户信息
                        PreferenceUtil.userName = username
                        PreferenceUtil.shopUsername = shopUsername
                        PreferenceUtil.blurb = blurb
                        // The event carries only the shop username. It is sent before the full
                        // user object is emitted on userInfoResult.
                        sendEvent(UserInfoNotifyEvent(shopUsername))
                        userInfoResponse.data?.let { userInfoMutable.emit(it) }
                    }

                    // 解析 shopResponse
                    val shopResponse = shopDeferred.await()
                    if (shopResponse.isSucceeded && shopResponse.data != null) {
                        val shopDetail = shopResponse.data!!
                        // 更新闲鱼店铺信息
                        PreferenceUtil.xianyuShopAuthorizeOut = shopDetail.authorizeOut ?: -1
                        PreferenceUtil.xianyuShopIsDeadline = shopDetail.isDeadline ?: -1
                        xianyuShopEvent.value = shopDetail
                    }

                    // 解析 xianyuResponse
                    val xianyuResponse = xianyuDeferred.await()
                    // The visibility decision is made only when all three calls succeeded with
                    // data. Otherwise xianyuVisible emits nothing and collectors keep whatever
                    // state they had.
                    if (userInfoResponse.isSucceeded &&
                        xianyuResponse.isSucceeded &&
                        shopResponse.isSucceeded &&
                        userInfoResponse.data != null &&
                        xianyuResponse.data != null &&
                        shopResponse.data != null) {

                        val shopDetail = shopResponse.data!!
                        // 首先检查shopDetail.isOpen == 0 且为管理员
                        if (shopDetail.isOpen == 0 && userInfoResponse.data!!.admin == 1) {
                            // 当需要显示时才触发
                            if (xianyuResponse.data!!.isShow) {
                                xianyuVisibleMutable.emit(true)
                                // Returning here skips the default false emission below, so
                                // exactly one value is emitted per decision.
                                return@coroutineScope  // 条件满足直接退出
                            }
                        }
                        // shopDetail.isOpen == 1 的情况
                        else if (shopDetail.isOpen == 1) {
                            if (xianyuResponse.data!!.isShow) {
                                xianyuVisibleMutable.emit(true)
                                return@coroutineScope
                            }
                        }

                        // 默认不显示
                        xianyuVisibleMutable.emit(false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The overload without arguments fetches shop configuration. Both failures and exceptions are
     * silently dropped.
     */
    fun loadData() {
        viewModelScope.launch {
            try {
                NetworkRepository.getShopConfig().onSuccess(viewModel(),
                    success = { it, _ ->
                        it?.let { shopConfigMutable.emit(it) }
                    }, failure = { _, _, _ -> })
            }catch (e  : Exception) {

            }
        }
    }


    /**
     * When isLoading is false, no indicator is shown, but every outcome still sets loading to
     * null.
     */
    fun loadData(mRequestGetStaffShopList: RequestGetStaffShopList, isLoading: Boolean) {
        viewModelScope.launch {
            try {
                if(isLoading) {
                    loadingState().value = "Loading"
                }
                NetworkRepository.switchStoreList(mRequestGetStaffShopList).onSuccess(viewModel(),
                    success = { it, _ ->
                       loadingState().value = null
                        it?.let {
                            storeListMutable.emit(it)
                        }
                }, failure = { _, _, _ ->
                    loadingState().value = null
                })

            }catch (e: Exception) {
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    /**
     * On success the store info goes to shopInfo. On failure, the second failure argument is
     * converted with toString and emitted on shopName instead.
     */
    fun loadShopInfo() {
        viewModelScope.launch {
            try {
                NetworkRepository.getShopStoreInfo().onSuccess(viewModel(),
                    success = { it, _ ->
                        it?.let { shopInfoMutable.emit(it) }
                },failure = { _, it, _ ->
                        shopNameMutable.emit(it.toString())
                    })

            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * This calls the same userInfo endpoint as getUserInfo but only emits the result on staffInfo.
     * It writes no preferences and sends no event.
     */
    fun loadStaffInfo() {
        viewModelScope.launch {
            try {
                NetworkRepository.userInfo().onSuccess(viewModel(),
                    success = { it, _ ->

                        it?.let { staffInfoMutable.emit(it) }

                }, failure = { _, _, _ ->
                })
            }catch (e: Exception) {

            }
        }
    }

    /**
     * The constant 200 is emitted on any success, whatever the response body holds. A failure
     * emits nothing, so collectors only ever see success.
     */
    fun setStaffGuide(mSetStaffFunctionCommon: SetStaffFunctionCommon) {
        viewModelScope.launch {
            try {
                NetworkRepository.setStaffGuide(mSetStaffFunctionCommon).onSuccess(viewModel(),
                    success = { it, _ ->
                        setStaffGuideResultMutable.emit(200)

                }, failure = { _, _, _ ->

                })

            }catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
            }

        }
    }

    /**
     * Unlike the other methods, the loading state is set synchronously before the coroutine
     * starts. The success, failure and exception paths each clear it.
     */
    fun setStaffGuideSwitch(mRequestSetStaffGuideSwitch: RequestSetStaffGuideSwitch) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                NetworkRepository.setStaffGuideSwitch(mRequestSetStaffGuideSwitch).onSuccess(viewModel(),
                    success = { it, _ ->
                        loadingState().value = null
                        staffGuideSwitchResultMutable.emit(200)

                }, failure = { _, _, _ ->
                    loadingState().value = null
                })

            }catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }

        }

    }

    /**
     * A non-null failure message in the third argument is shown as a toast. A null body on success
     * emits nothing.
     */
    fun staffDetail(data: RequestStaffPermissionListBean) {
            viewModelScope.launch {
            try {
                NetworkRepository.staffDetail(data).onSuccess(viewModel(),
                    success = { it, _ ->
                       if(it != null){
                           staffDetailMutable.emit(it)

                       }

                }, failure = { _, _, it ->
                    it?.apply {
                        ToastUtil.show(it)
                    }

                })
            }catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
            }
        }
    }

    /**
     * This follows the same pattern as staffDetail: a non-null list goes to staffList, and a
     * non-null failure message is toasted.
     */
    fun staffListPermission(data: RequestStaffListBean) {
        viewModelScope.launch {
            try {
                NetworkRepository.staffListPermission(data).onSuccess(viewModel(),
                    success = { it, _ ->
                        if(it != null){
                            staffListMutable.emit(it)

                        }
                }, failure = { _, _, it ->
                    it?.apply {
                        ToastUtil.show(it)
                    }
                })
            }catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
            }
        }

    }


    /**
     * getUserInfo emits here, after the preferences are updated, when the user-info call succeeds
     * with data.
     */
    private val userInfoMutable  = MutableSharedFlow<UserInfoRe>()
    val userInfoResult: SharedFlow<UserInfoRe> get() = userInfoMutable

    private val xianyuInfoMutable  = MutableSharedFlow<ShowXianyuBean>()
    val xianyuInfo: SharedFlow<ShowXianyuBean> get() = xianyuInfoMutable

    /**
     * getUserInfo sets this only after all three of its calls succeed with data.
     */
    private val xianyuVisibleMutable  = MutableSharedFlow<Boolean>()
    val xianyuVisible: SharedFlow<Boolean> get() = xianyuVisibleMutable


    //通知闲鱼店铺信息
    val xianyuShopEvent = MutableLiveData<GetXianyuShopBean>()
    /**
     * This is a read-only alias of xianyuShopEvent, which getUserInfo sets whenever the shop call
     * succeeds with data, independent of the visibility decision.
     */
    var xianyuShop: LiveData<GetXianyuShopBean> = xianyuShopEvent


}

/*
 * Backs a screen for adding and editing shop staff. Each public method launches one
 * NetworkRepository call in viewModelScope and turns the reply into an emission on one of the
 * shared flows below, a toast, or a text on errorFlow. Most calls use the same shape: onSuccess
 * takes this model, a success lambda that receives the payload, and a failure lambda that receives
 * a message, and a surrounding try/catch sends thrown exceptions to errorState(). Every flow is a
 * MutableSharedFlow with no replay or buffer. Its emit suspends until the current collectors take
 * the value, and a value emitted while nobody collects is lost, so the screen must collect before
 * it calls the matching method.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.login.data.LoginResponseModel
import com.sollalin.awatch.mine.store.request.UserSetInfo
import com.sollalin.awatch.permissions.bean.PermissionUpdateStaffStatusBean
import com.sollalin.awatch.permissions.bean.RequestAddStaffPermissionBean
import com.sollalin.awatch.permissions.bean.RequestGetPlan
import com.sollalin.awatch.permissions.bean.RequestStaffPermissionListBean
import com.sollalin.awatch.permissions.bean.ResponseGetPlan
import com.sollalin.awatch.permissions.bean.ResponseStaffDetailBean
import com.sollalin.awatch.permissions.bean.ShopShopRoleListBean
import com.sollalin.awatch.permissions.bean.TheSpecifiedUserInformationBean
import com.sollalin.awatch.permissions.bean.categoryList.PermissionCategoryListDataItem
import com.sollalin.awatch.permissions.bean.categoryList.RequestRolePermissionListBean
import com.sollalin.awatch.permissions.bean.categoryList.ResponseRolePermissionListBean
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class AddEmployeeViewModel : BaseViewModel() {
    /**
     * Starts holding "Collapse"; no method in this class writes it.
     */
    val collapseState = MutableLiveData("Collapse")

    val permissionCategoryChannel = MutableSharedFlow<List<PermissionCategoryListDataItem>>()
    /**
     * The same object as the channel above, typed as SharedFlow so collectors see no emit. Every
     * channel/flow pair below follows this pattern.
     */
    val permissionCategoryFlow = permissionCategoryChannel as SharedFlow<List<PermissionCategoryListDataItem>>
    fun permissionCategoryList() {
        viewModelScope.launch {
            try {
                // Runs with no argument and no loading flag. A failure shows a toast only when its
                // message is non-null, which is also how the other `msg?.let` failure lambdas
                // behave.
                NetworkRepository.permissionCategoryList().onSuccess(
                    viewModel(),
                    { categoryData, _ ->
                        permissionCategoryChannel.emit(categoryData!!)
                    },
                    { _, _, msg ->
                        msg?.let { ToastUtil.show(it) }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
            }
        }
    }

    val staffDetailChannel = MutableSharedFlow<ResponseStaffDetailBean>()
    val staffDetailFlow = staffDetailChannel as SharedFlow<ResponseStaffDetailBean>

    val userInfoChannel = MutableSharedFlow<TheSpecifiedUserInformationBean>()
    val userInfoFlow = userInfoChannel as SharedFlow<TheSpecifiedUserInformationBean>

    val rolePermissionChannel = MutableSharedFlow<List<ResponseRolePermissionListBean>>()
    val rolePermissionFlow = rolePermissionChannel as SharedFlow<List<ResponseRolePermissionListBean>>

    /**
     * Receives 200 from both updateStaffStatus and addStaffPermission, so a collector cannot tell
     * which of the two finished.
     */
    val statusCodeChannel = MutableSharedFlow<Int>()
    val statusCodeFlow = statusCodeChannel as SharedFlow<Int>

    /**
     * Receives 200 only from staffPermissionList, after staffDeletePermission succeeds.
     */
    val deleteCodeChannel = MutableSharedFlow<Int>()
    val deleteCodeFlow = deleteCodeChannel as SharedFlow<Int>

    /**
     * Receives 200 only from updateStaffPermission.
     */
    val updateCodeChannel = MutableSharedFlow<Int>()
    val updateCodeFlow = updateCodeChannel as SharedFlow<Int>

    /**
     * Fed only by loadPlan; setPlan sends its reply to loginChannel instead.
     */
    val planChannel = MutableSharedFlow<ResponseGetPlan>()
    val planFlow = planChannel as SharedFlow<ResponseGetPlan>

    /**
     * Fed by setPlan with its reply and by updateUserInfo with the merged user object.
     */
    val loginChannel = MutableSharedFlow<LoginResponseModel>()
    val loginFlow = loginChannel as SharedFlow<LoginResponseModel>

    /**
     * Carries text only: the null-payload messages of setPlan, loadStaffDetail, loadPlan and
     * loadStaffPermissions, plus the failures of loadStaffDetail and updateUserInfo. Thrown
     * exceptions go to errorState() instead.
     */
    val errorChannel = MutableSharedFlow<String>()
    val errorFlow = errorChannel as SharedFlow<String>


    fun updateStaffStatus(data: PermissionUpdateStaffStatusBean) {
        loadingState().value = "Loading"
        this.viewModelScope.launch {
            try {
                NetworkRepository.permissionUpdateStaffStatus(data).onSuccess(
                    viewModel(),
                    { _, _ ->
                        loadingState().value = null
                        // The flag is cleared before the emit, so the indicator is gone even while
                        // emit waits for collectors.
                        statusCodeChannel.emit(200)
                    },
                    { _, _, msg ->
                        msg?.let { ToastUtil.show(it) }
                        loadingState().value = null
                    },
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    fun updateRolePermission(data: RequestRolePermissionListBean) {
        loadingState().value = "Loading"
        this.viewModelScope.launch {
            try {
                // The request goes to rolePermissionList. A null list is sent as an empty one, so
                // collectors always receive a value.
                NetworkRepository.rolePermissionList(data).onSuccess(
                    viewModel(),
                    { rolePermissions, _ ->
                        // Only the role's permissions go out; the screen stays open.
                        rolePermissionChannel.emit(rolePermissions ?: emptyList())
                        // Cleared only after emit returns, which is after every current collector
                        // has taken the list.
                        loadingState().value = null
                    },
                    { _, _, msg ->
                        msg?.let { ToastUtil.show(it) }
                        loadingState().value = null
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    fun setPlan(data: RequestGetPlan) {

        this.viewModelScope.launch {
            // Set inside the coroutine, unlike updateStaffStatus. viewModelScope starts on the
            // main dispatcher immediately, so when called from the main thread the indicator shows
            // at once either way.
            loadingState().value = "Loading"
            try {
                // On failure the message is dropped: there is no toast and no errorChannel entry,
                // and only the loading flag is cleared.
                NetworkRepository.setPlan(data).onSuccess(
                    viewModel(),
                    { planData, _ ->
                        if (planData == null) {
                            errorChannel.emit("No plan data")
                        } else {
                            // The plan reply goes to loginChannel, so collectors of loginFlow, not
                            // planFlow, receive it.
                            loginChannel.emit(
                                planData
                            )
                        }
                        loadingState().value = null
                    },
                    { _, _, _ ->
                        loadingState().value = null
                    },
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }


    /**
     * shopRoleChannel is declared below this method. That order is harmless because properties are
     * initialized at construction, before any method can run.
     */
    fun shopShopRoleList() {
        this.viewModelScope.launch {
            try {
                NetworkRepository.shopShopRoleList().onSuccess(
                    viewModel(),
                    { shopRoleList, _ ->
                        shopRoleChannel.emit(shopRoleList!!)
                    },
                    { _, _, msg ->
                        msg?.let { ToastUtil.show(it) }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
            }
        }
    }


    val shopRoleChannel = MutableSharedFlow<List<ShopShopRoleListBean>>()
    val shopRoleFlow = shopRoleChannel as SharedFlow<List<ShopShopRoleListBean>>


    fun loadStaffDetail(data: RequestStaffPermissionListBean) {
        loadingState().value = "Loading"
        this.viewModelScope.launch {
            try {
                // A null payload and a failed call both end in the same fixed text on
                // errorChannel; the server's message is discarded.
                NetworkRepository.staffDetail(data).onSuccess(
                    viewModel(),
                    { staffDetail, _ ->
                        if (staffDetail == null) {
                            errorChannel.emit("No staff detail found")
                        } else {
                            staffDetailChannel.emit(staffDetail)
                        }
                        loadingState().value = null
                    },
                    { _, _, _ ->
                        errorChannel.emit("No staff detail found")
                        loadingState().value = null
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    fun refreshStaffPermissions(data: RequestStaffPermissionListBean) {
        this.viewModelScope.launch {
            try {
                // Same request as loadStaffDetail but silent. There is no loading flag, a null
                // payload emits nothing, and a failure shows a toast instead of using
                // errorChannel.
                NetworkRepository.staffDetail(data).onSuccess(
                    viewModel(),
                    { staffDetail, _ ->
                        if (staffDetail != null) {
                            staffDetailChannel.emit(staffDetail)
                        }
                    },
                    { _, _, msg ->
                        msg?.let { ToastUtil.show(it) }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
            }
        }
    }

    fun staffPermissionList(data: RequestStaffPermissionListBean) {
        this.viewModelScope.launch {
            try {
                loadingState().value = "Loading"
                // coroutineScope returns only after the call and any child coroutines started
                // inside it finish. The flag after it is therefore cleared once the request
                // completes, on both the success and the failure callback.
                coroutineScope {
                    // Calls staffDeletePermission and reports success on deleteCodeChannel.
                    NetworkRepository.staffDeletePermission(data).onSuccess(
                        viewModel(),
                        { _, _ -> deleteCodeChannel.emit(200) },
                        { _, _, msg ->
                            msg?.let { ToastUtil.show(it) }
                        }
                    )
                }
                loadingState().value = null
            } catch (e: Exception) {
                // This catch does not set errorState(); the exception is only printed and the
                // indicator cleared.
                e.printStackTrace()
                loadingState().value = null

            }
        }
    }

    fun updateStaffPermission(data: RequestAddStaffPermissionBean) {
        loadingState().value = "Loading"
        this.viewModelScope.launch {
            try {
                NetworkRepository.updateStaffPermission(data).onSuccess(
                    viewModel(),
                    { _, _ ->
                        updateCodeChannel.emit(200)
                        loadingState().value = null
                    },
                    { _, _, msg ->
                        ToastUtil.show(msg ?: "Error")
                        loadingState().value = null
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    fun updateUserInfo(user: UserSetInfo) {
        this.viewModelScope.launch {
            loadingState().value = "Loading"
            try {
                NetworkRepository.updateUserInfo(user).onSuccess(
                    viewModel(),
                    { reply, _ ->
                        // The update answers no body; the saved values are what was sent.
                        val userInfo = reply ?: LoginResponseModel()
                        run {
                            // Each non-null field of the request overwrites the value the server
                            // returned before the object reaches loginFlow. A null field keeps
                            // the returned value.
                            userInfo.boss_c_mobile = user.boss_c_mobile?.toString() ?: userInfo.boss_c_mobile
                            userInfo.boss_c_name = user.boss_c_name?.toString() ?: userInfo.boss_c_name
                            userInfo.boss_c_email = user.boss_c_email?.toString() ?: userInfo.boss_c_email
                            userInfo.boss_c_whatsapp = user.boss_c_whatsapp?.toString() ?: userInfo.boss_c_whatsapp
                            userInfo.boss_c_wechat = user.boss_c_wechat?.toString() ?: userInfo.boss_c_wechat
                            userInfo.avatar = user.avatar?.toString() ?: userInfo.avatar

                            // Emitted before the flag is cleared, so the indicator stays until
                            // collectors of loginFlow take the object.
                            loginChannel.emit(userInfo)
                        }


                        loadingState().value = null

                    },
                    { _, _, msg ->
                        loadingState().value = null
                        // The flag is cleared first. The message, or "Error" when it is absent,
                        // then goes to errorChannel rather than a toast.
                        errorChannel.emit(msg ?: "Error")
                    },
                )
            } catch (e: Exception) {
                // This catch does not print the stack trace; the exception only goes to
                // errorState().
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    fun addStaffPermission(data: RequestAddStaffPermissionBean) {
        loadingState().value = "Loading"
        this.viewModelScope.launch {
            try {
                NetworkRepository.addStaffPermission(data).onSuccess(
                    viewModel(),
                    { _, _ ->
                        loadingState().value = null
                        // Shares statusCodeChannel and its 200 with updateStaffStatus.
                        statusCodeChannel.emit(200)

                    },
                    { _, _, msg ->
                        msg?.let { ToastUtil.show(it) }

                        loadingState().value = null

                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    fun submitStaffPermission(data: RequestAddStaffPermissionBean) {
        loadingState().value = "Loading"
        // The work goes to agreeApplyPermissionCoroutine with this model and the request. This
        // method catches no exception itself and does not clear the loading flag it just set.
        this.viewModelScope.launch { agreeApplyPermissionCoroutine(this@AddEmployeeViewModel, data) }
    }

    fun loadPlan(data: RequestGetPlan) {
        this.viewModelScope.launch {
            try {
                // No loading flag is used. A null payload becomes "No plan data" on errorChannel,
                // the same text setPlan uses.
                NetworkRepository.getPlan(data).onSuccess(
                    viewModel(),
                    { planData, _ ->
                        if (planData == null) {
                            errorChannel.emit("No plan data")
                        } else {
                            planChannel.emit(
                                planData
                            )
                        }
                    },
                    { _, _, msg ->
                        msg?.let { ToastUtil.show(it) }
                    },
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
            }
        }
    }

    fun loadStaffPermissions(data: RequestStaffPermissionListBean) {
        this.viewModelScope.launch {
            try {
                // Fetches through getTheSpecifiedUserInformation and emits on userInfoChannel, not
                // staffDetailChannel. A null payload sends "No user info found" to errorChannel.
                NetworkRepository.getTheSpecifiedUserInformation(data).onSuccess(
                    viewModel(),
                    { userCode, _ ->
                        if (userCode == null) {
                            errorChannel.emit("No user info found")
                        } else {
                            userInfoChannel.emit(userCode)
                        }
                    },
                    { _, _, msg ->
                        msg?.let { ToastUtil.show(it) }
                    },
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
            }
        }
    }
}

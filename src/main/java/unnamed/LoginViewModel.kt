/*
 * Runs login-related network requests in viewModelScope and reports through the base state
 * holders. Each request posts "Loading" first. The loading state is then cleared with null after
 * success, failure or an exception. Failure messages are toasted, and exceptions go to errorState.
 * Login results are pushed to collectors through two shared flows. Password/SMS login and mobile
 * login after a WeChat scan both use loginChannel, while WeChat login uses wxLoginChannel.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.login.WeChatLoginRequestBean
import com.sollalin.awatch.login.WxWebMobileLoginBean
import com.sollalin.awatch.login.data.LoginModel
import com.sollalin.awatch.login.data.LoginResponseModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class LoginViewModel :BaseViewModel() {

    /**
     * Created with no replay. A result emitted while no one is collecting is dropped, so the UI
     * must be collecting before a login is started.
     */
    private val loginChannel = MutableSharedFlow<LoginResponseModel>()
    private val loginResult: SharedFlow<LoginResponseModel> = loginChannel
    /**
     * Exposed only as a read-only SharedFlow, so emitting stays inside this class.
     */
    fun getLoginResult(): SharedFlow<LoginResponseModel> = loginResult

    /**
     * Separate from loginChannel so a collector can tell a WeChat login result apart from the
     * other login paths.
     */
    private val wxLoginChannel = MutableSharedFlow<LoginResponseModel>()
    private val wxLoginResult: SharedFlow<LoginResponseModel> = wxLoginChannel
    fun getWxLoginResult(): SharedFlow<LoginResponseModel> = wxLoginResult

    /**
     * 登录
     * @param loginModel LoginModel
     */
    fun login(loginModel: LoginModel) {
        viewModelScope.launch {
            try {
                loadingState().postValue("Loading")
                // The first lambda handles returned data. The second lambda receives a message,
                // which is toasted when it is not null.
                NetworkRepository.login(loginModel).onSuccess(viewModel(),{ data, _ ->
                    data?.let {
                        // emit suspends inside this coroutine. When data is null nothing is
                        // emitted, but loading is still cleared.
                        loginChannel.emit(it) //登录结果发送到数据管道
                    }
                    loadingState().postValue(null)
                },{ _, _, message ->
                    loadingState().postValue(null)
                    message?.toast()
                })
            } catch (e: Exception) {
                // An exception from the request or the callbacks lands here. The error is posted
                // before loading is cleared.
                errorState().postValue(e)
                loadingState().postValue(null)
            }
        }
    }


    /**
     * 微信登录
     * @param data WeChatLoginRequestBean
     */
    fun loginWeChat(data: WeChatLoginRequestBean) {
        viewModelScope.launch {
            try {
                loadingState().postValue("Loading")
                NetworkRepository.loginWeChat(data).onSuccess(viewModel(),{ data, _ ->
                    data?.let {
                        wxLoginChannel.emit(it)
                    }
                    loadingState().postValue(null)
                },{ _, _, message ->
                    loadingState().postValue(null)
                    message?.toast()
                })
            } catch (e: Exception) {
                errorState().postValue(e)
                loadingState().postValue(null)
            }
        }
    }

    /**
     * 微信扫码后手机号登录
     * @param data WxWebMobileLoginBean
     */
    fun wxWebMobileLogin(data: WxWebMobileLoginBean) {
        viewModelScope.launch {
            try {
                loadingState().postValue("Loading")
                NetworkRepository.wxWebMobileLogin(data).onSuccess(viewModel(),{ data, _ ->
                    data?.let {
                        // Shares loginChannel with login, so collectors of getLoginResult get both
                        // kinds of result in one stream.
                        loginChannel.emit(it)
                    }
                    loadingState().postValue(null)
                },{ _, _, message ->
                    loadingState().postValue(null)
                    message?.toast()
                })
            } catch (e: Exception) {
                errorState().postValue(e)
                loadingState().postValue(null)
            }
        }
    }

    /**获取登录短信验证码
     * @param mobile String
     * @param type Int
     */
    fun getLoginCode(mobile: String, type: Int) {
        // Checked before any coroutine starts. For example, "" or "   " gives a toast and sends no
        // request.
        if (mobile.isBlank()) {
            toastState().postValue(R.string.please_enter_mobile)
            return
        }
        val loginModel = LoginModel()
        loginModel.mobile = mobile
        // type is passed through unchanged into the request model.
        loginModel.type = type
        viewModelScope.launch {
            try {
                // When NetworkUtils.isConnected() is false, this returns before loading is shown, so nothing
                // is posted at all.
                if (!NetworkUtils.isConnected()) {
                    return@launch
                }
                loadingState().postValue("Loading")
                // Any data returned for the SMS code is ignored; success only clears loading.
                NetworkRepository.getLoginSmsCode(loginModel).onSuccess(viewModel(),{ _, _ ->
                    loadingState().postValue(null)
                },{ _, _, message ->
                    loadingState().postValue(null)
                    message?.toast()
                })
            } catch (e: Exception) {
                errorState().postValue(e)
                loadingState().postValue(null)
            }
        }
    }
}

/*
 * Fetches shop, staff and exhibit statistics data for a screen and pushes each result to observers
 * through hot flows. Each load method launches a coroutine in viewModelScope, calls
 * NetworkRepository and emits successful payloads into a private MutableSharedFlow, which is
 * exposed as a read-only SharedFlow. These flows have no replay or buffer, so a value emitted
 * while nobody is collecting is dropped. Collectors must therefore subscribe before the matching
 * load method is called.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.exhibition.bean.ResponseExhibitGetExhibitSelfStatis
import com.sollalin.awatch.mine.ShopResponseModel
import com.sollalin.awatch.mine.store.response.UserInfoRe
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ExhibitionMineViewModel: BaseViewModel() {

    private val _exhibitStatisFlow = MutableSharedFlow<ResponseExhibitGetExhibitSelfStatis>()
    val exhibitStatisState: SharedFlow<ResponseExhibitGetExhibitSelfStatis> = _exhibitStatisFlow

    private val _userInfoFlow = MutableSharedFlow<UserInfoRe>()
    val userInfoState: SharedFlow<UserInfoRe> = _userInfoFlow

    private val _shopInfoFlow = MutableSharedFlow<ShopResponseModel>()
    val shopInfoState: SharedFlow<ShopResponseModel> = _shopInfoFlow

    // 店铺信息请求走 onSpecial 时收到的文本
    private val _shopNameFlow = MutableSharedFlow<String>()
    private val shopNameState: SharedFlow<String> = _shopNameFlow

    /**
     * Emits the shop model on success and the failure message text on failure, so a failed request
     * still produces a string on the name flow.
     */
    fun loadShopInfo() {
        viewModelScope.launch {
            try {
                val baseResp = NetworkRepository.getShopStoreInfo()
                baseResp.onSuccess( viewModel(),
                    success = { response, _ ->
                        response?.run {
                            _shopInfoFlow.emit(response)
                        }
                    },
                    failure = { _, errorMsg, _ ->
                        _shopNameFlow.emit("${errorMsg}")
                    }
                )
            } catch (e: Exception) {
                // Exceptions are only printed, and no flow emits anything for that request.
                e.printStackTrace()
            }
        }
    }

    /**
     * Staff info reaches collectors only on success, and request failures are silent.
     */
    fun loadStaffInfo() {
        viewModelScope.launch {
            try {
                NetworkRepository.userInfo().onSuccess(viewModel(),
                    success = { response, _ ->
                        _userInfoFlow.emit(response!!)
                    },
                    failure = { _, _, _ ->
                    }
                )
            } catch (e: Exception) {
                // 请求失败时忽略
            }
        }
    }

    /**
     * Loads the current user's exhibit statistics, and any failure leaves the statistics flow
     * without an emission.
     */
    fun exhibitGetExhibitSelfStatis() {
        viewModelScope.launch {
            try {
                NetworkRepository.exhibitGetExhibitSelfStatis().onSuccess(viewModel(),
                    success = { response, _ ->
                        _exhibitStatisFlow.emit(response!!)
                    },
                    failure = { _, _, _ ->
                    }
                )
            } catch (e: Exception) {
                // 请求失败时忽略
            }
        }
    }

}

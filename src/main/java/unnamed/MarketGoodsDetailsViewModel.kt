/*
 * Backs a goods-detail screen. Each public method sets the loading state, launches a coroutine in
 * viewModelScope that calls NetworkRepository, and routes the DetailResponse through onSuccess.
 * Successful product lookups are emitted on productDetail, and successful follow or unfollow calls
 * emit 200 on unfocusStatus; the screen collects these SharedFlows. A thrown exception is stored
 * in errorState, and the loading state is reset to null on every success, failure and exception
 * path.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.DetailResponse
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.exhibition.bean.ExhibitGetContactBean
import com.sollalin.awatch.exhibition.bean.RequestExhibitGetExhibitProductDetail
import com.sollalin.awatch.exhibition.bean.ResponseExhibitGetExhibitProductDetail
import com.sollalin.awatch.login.data.LoginResponseModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class MarketGoodsDetailsViewModel: BaseDataViewModel() {
    //产品详情
    private val productDetailFlow = MutableSharedFlow<ResponseExhibitGetExhibitProductDetail>()
    /**
     * The backing flow has no replay and no buffer, so a detail emitted while nothing is
     * collecting is dropped; start collecting before calling the fetch.
     */
    val productDetail: SharedFlow<ResponseExhibitGetExhibitProductDetail> = productDetailFlow
    //获取产品详情
    fun exhibitGetExhibitProductDetail(mRequestExhibitGetExhibitProductDetail: RequestExhibitGetExhibitProductDetail){
        // Cleared back to null when the request finishes, whatever the outcome, so a loading
        // indicator never stays stuck.
        loadingState().value = "Loading"
        viewModelScope.launch {
            try{
                val backStatus = NetworkRepository.exhibitGetExhibitProductDetail(mRequestExhibitGetExhibitProductDetail)
                // On failure this request only clears loading and shows no message, unlike the
                // follow and unfollow calls below, which toast the business error.
                backStatus.onSuccess(viewModel = viewModel(),
                    success = { response, _ ->
                        productDetailFlow.emit(response!!) // 确保不为空
                        loadingState().value = null
                    },
                    failure = { _, _, _ ->
                        loadingState().value = null
                    })
            }catch (e:Exception){
                // Network or parsing exceptions land here and are handed to errorState for the
                // screen to report.
                errorState().value = e
                loadingState().value = null
            }
        }
    }
    //收藏状态
    private val collectStatusFlow = MutableSharedFlow<Int>()
    val collectStatus: SharedFlow<Int> = collectStatusFlow
    //展会收藏/已收藏页面关注/取关接口
    fun exhibitCollectFocus(mExhibitGetContactBean: ExhibitGetContactBean){
        loadingState().value = "Loading"
        viewModelScope.launch {
            try{
                // The LoginResponseModel body is never read; only whether the call succeeded
                // matters.
                val backStatus: DetailResponse<LoginResponseModel> = NetworkRepository.exhibitCollectFocus(
                    mExhibitGetContactBean
                )
                backStatus.onSuccess(viewModel = viewModel(),
                    success = { _, _ ->
                        unfocusStatusFlow.emit(200)
                        loadingState().value = null
                    },
                    failure = { _, _, bizErrorMsg ->
                        bizErrorMsg?.let {
                            // A null business message shows no toast.
                            ToastUtil.show(it)
                        }
                        loadingState().value = null
                    })
            }catch (e:Exception){
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }
    //取消关注
    private val unfocusStatusFlow = MutableSharedFlow<Int>()
    /**
     * Emits the constant 200 as a bare success signal, with no replay, so only active collectors
     * see it.
     */
    val unfocusStatus: SharedFlow<Int> = unfocusStatusFlow
    //展会收藏/已收藏 页面取消关注接口
    fun exhibitCollectUnfocus(mExhibitGetContactBean: ExhibitGetContactBean){
        loadingState().value = "Loading"
        viewModelScope.launch {
            try{
                val backStatus: DetailResponse<LoginResponseModel> = NetworkRepository.exhibitCollectUnfocus(
                    mExhibitGetContactBean
                )
                // Same handling as the follow call: a success emits 200, and a failure toasts any
                // business message.
                backStatus.onSuccess(viewModel = viewModel(),
                    success = { _, _ ->
                        unfocusStatusFlow.emit(200)
                        loadingState().value = null
                    },
                    failure = { _, _, bizErrorMsg ->
                        bizErrorMsg?.let {
                            ToastUtil.show(it)
                        }
                        loadingState().value = null
                    })
            }catch (e:Exception){
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }
}

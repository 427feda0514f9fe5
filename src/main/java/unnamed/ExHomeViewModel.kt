package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.exhibition.bean.ExhibitGetContactBean
import com.sollalin.awatch.exhibition.bean.RequestExhibitProductListBean
import com.sollalin.awatch.exhibition.bean.StoreEXPageFormat
import com.sollalin.awatch.login.data.LoginResponseModel
import com.sollalin.awatch.mine.store.response.UploadPicturesResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class ExHomeViewModel : BaseViewModel() {

    private val requestState = RequestState()
    val saleState = MutableLiveData<ExhibitProductPageResponse?>() // 销售商品
    /**
     * With no replay or buffer, emit waits until current collectors take the value, and a value
     * emitted while nothing collects is dropped.
     */
    private val contactFlow = MutableSharedFlow<Int>() // 联系结果
    private val pictureFlow = MutableSharedFlow<UploadPicturesResponse>() // 图片上传
    private val storeState = MutableSharedFlow<StoreEXPageFormat>() // 商铺列表
    val brandState = MutableLiveData<LoginResponseModel?>()

    // 筛选商品列表
    fun getExhibitProductList(
        bean: RequestExhibitProductListBean,
        loadCallback: (isSuc: Boolean, totalPage: Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val response = NetworkRepository.getExhibitProductList(bean)
                response.onSuccess(viewModel(), { data, _ ->
                    data?.run {
                        // A null data block skips both this update and loadCallback, so the caller
                        // gets no result for that request.
                        saleState.value = this
                        // A null page throws here.
                        loadCallback(true, page!!.totalPage)
                    }
                }, { _, _, msg ->
                    msg?.run { ToastUtil.show(this) }
                    // On failure the second argument carries the requested page, not a total page
                    // count.
                    loadCallback(false, bean.currPage)
                })
            } catch (e: Exception) {
                e.printStackTrace()
                loadCallback.invoke(false, bean.currPage)
                errorState().value = e
            }
        }
    }

    // 筛选商铺列表
    fun getExhibitStoreList(
        bean: RequestExhibitProductListBean,
        loadCallback: (isSuc: Boolean, totalPage: Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val response = NetworkRepository.getExhibitStoreList(bean)
                response.onSuccess(viewModel(), { data, _ ->
                    data?.run {
                        // emit suspends here until the store list collectors have taken the value.
                        storeState.emit(this)
                        loadCallback(true, page!!.totalPage)
                    }
                }, { _, _, msg ->
                    msg?.run { ToastUtil.show(this) }
                    loadCallback(false, bean.currPage)
                })
            } catch (e: Exception) {
                e.printStackTrace()
                loadCallback(false, bean.currPage)
                errorState().value = e
            }
        }
    }

    // 取消关注商铺
    fun unFocusExhibitShopCollect(bean: ExhibitGetContactBean) {
        viewModelScope.launch {
            try {
                val response = NetworkRepository.unFocusExhibitShopCollect(bean)
                response.onSuccess(viewModel(), { _, _ ->
                    contactFlow.emit(200)
                    // brandState is reset to null on success, failure and exception alike.
                    brandState.value = null
                }, { _, _, msg ->
                    msg?.run { ToastUtil.show(this) }
                    brandState.value = null
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                brandState.value = null
            }
        }
    }

    // 上传图片
    fun upImage(file: MultipartBody.Part, type: String) {
        viewModelScope.launch {
            try {
                val response = NetworkRepository.uploadImage(file, type)
                response.onSuccess(viewModel(), { data, _ ->
                    pictureFlow.emit(data!!)
                    brandState.value = null
                }, { _, _, _ ->
                    brandState.value = null
                })
            } catch (e: Exception) {
                // This path calls no callback and prints no trace; only errorState and brandState
                // change.
                errorState().value = e
                brandState.value = null
            }
        }
    }
}

/*
 * Screen-facing state holder for an exhibition feature. Each public method sends a request through
 * NetworkRepository inside viewModelScope and turns the reply into one of three things: an
 * emission on a shared flow, a LiveData post, or a callback. Replies are unwrapped with onSuccess;
 * its failure branch usually shows the server message with ToastUtil, and thrown exceptions go to
 * errorState(). Methods that show progress set loadingState() to "Loading" first. Those whose
 * requests are written here clear it to null on success, failure and exception alike. The list,
 * type and city loads do not touch loading at all.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.sollalin.awatch.entity.response.DetailResponse
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.exhibition.bean.CleanShopBlackRequest
import com.sollalin.awatch.exhibition.bean.EXDataSale
import com.sollalin.awatch.exhibition.bean.ExhibitGetContactBean
import com.sollalin.awatch.exhibition.bean.ExhibitGetContactBeanResponse
import com.sollalin.awatch.exhibition.bean.ReExBrandListBean
import com.sollalin.awatch.exhibition.bean.RequestExhibitBidProductBid
import com.sollalin.awatch.exhibition.bean.RequestExhibitBlackStaffAddStaffBlack
import com.sollalin.awatch.exhibition.bean.RequestExhibitHistoryCreateHistory
import com.sollalin.awatch.exhibition.bean.RequestExhibitProductListBean
import com.sollalin.awatch.exhibition.bean.RequestExhibitReport
import com.sollalin.awatch.exhibition.bean.ResponseExBrandListBean
import com.sollalin.awatch.exhibition.bean.StoreEXPageFormat
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.global.model.CityResponseModel
import com.sollalin.awatch.login.data.LoginResponseModel
import com.sollalin.awatch.mine.store.response.UploadPicturesResponse
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * Each shared flow is an internal mutable flow with a public read-only view, so screens collect
 * while only code in this module emits.
 */
class ExHomeViewModel : BaseDataViewModel() {
    //获取市列表结果
    var statusState = MutableLiveData<Int>()
    /**
     * These flows use the MutableSharedFlow defaults of no replay and no buffer. A value emitted
     * while nothing collects is dropped, and emit suspends until every current collector has
     * received it, so a screen must be collecting before its request finishes.
     */
    internal val brandState = MutableSharedFlow<List<ResponseExBrandListBean>>()
    internal val saleState = MutableSharedFlow<EXDataSale>()
    val saleData: SharedFlow<EXDataSale> = saleState
    internal val storeState = MutableSharedFlow<StoreEXPageFormat>()
    val storePage: SharedFlow<StoreEXPageFormat> = storeState

    //申请询货
    internal val contactState = MutableSharedFlow<ExhibitGetContactBeanResponse>()
    val contactFlow: SharedFlow<ExhibitGetContactBeanResponse> = contactState

    //记录
    internal val historyState = MutableSharedFlow<Int>()
    val historyFlow: SharedFlow<Int> = historyState

    /**
     * Receives 200 when exhibitBlackAddShopBlack succeeds.
     */
    internal val blackState = MutableSharedFlow<Int>()
    val blackFlow: SharedFlow<Int> = blackState

    //pic
    internal val pictureState = MutableSharedFlow<UploadPicturesResponse>()
    val pictureFlow: SharedFlow<UploadPicturesResponse> = pictureState

    internal val staffState = MutableSharedFlow<Int>()
    val staffFlow: SharedFlow<Int> = staffState

    //询价
    internal val bidState = MutableSharedFlow<Int>()
    val bidFlow: SharedFlow<Int> = bidState

    //清理关注
    internal val cleanState = MutableSharedFlow<Int>()
    val cleanFlow: SharedFlow<Int> = cleanState


    /**
     * getCity posts 200 here from a background thread once the city list is cached.
     */
    fun getStatus(): MutableLiveData<Int> = statusState
    fun getBrandList(): SharedFlow<List<ResponseExBrandListBean>> {
        return brandState
    }

    /**
     * The outer launch only starts getExhibitProductList, which launches its own coroutine. This
     * call returns at once, and the result arrives through onComplete and saleData.
     */
    fun loadProductList(mRequestExhibitProductListBean:RequestExhibitProductListBean,onComplete: (Boolean, Int) -> Unit) {
        viewModelScope.launch {
            getExhibitProductList(mRequestExhibitProductListBean, onComplete)
        }
    }
    /**
     * Same wrapping as loadProductList, but for the store list, whose pages arrive on storePage.
     */
    fun queryProductList(mRequestExhibitProductListBean:RequestExhibitProductListBean,onComplete: (Boolean, Int) -> Unit) {
        viewModelScope.launch {
            getExhibitStoreList(mRequestExhibitProductListBean, onComplete)
        }
    }

    /**
     * Although it takes the contact bean, this runs unFocusExhibitShopCollect, and its success
     * lands on historyFlow, not contactFlow.
     */
    fun requestContact(mExhibitGetContactBean:ExhibitGetContactBean) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            unFocusExhibitShopCollect(mExhibitGetContactBean)
        }
    }
    /**
     * The description string is passed to upImage as the upload type.
     */
    fun uploadPicture(part:MultipartBody.Part,des:String) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            upImage(part, des)
        }
    }

    fun exhibitBidProductBid(mExhibitGetContactBean:RequestExhibitBidProductBid) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                // The cast checks only the DetailResponse class at runtime. A reply of another
                // class throws ClassCastException, which the catch below routes to errorState
                // while clearing loading.
                val response = NetworkRepository.exhibitProductBid(mExhibitGetContactBean) as DetailResponse<LoginResponseModel>
                response.onSuccess(viewModel(),
                    { _, _ ->
                        bidState.emit(200)
                        loadingState().value = null
                    },
                    { e, result, message ->
                        message?.let { ToastUtil.show(it) }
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
    fun exhibitBlackAddShopBlack(mExhibitGetContactBean:CleanShopBlackRequest) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                // Same shape as the bid request, with success reported on blackFlow.
                val response = NetworkRepository.exhibitBlackAddShopBlack(mExhibitGetContactBean) as DetailResponse<LoginResponseModel>
                response.onSuccess(viewModel(),
                    { _, _ ->
                        blackState.emit(200)
                        loadingState().value = null
                    },
                    { e, result, message ->
                        message?.let { ToastUtil.show(it) }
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
    /**
     * Sets loading, then hands the request and this view model to cleanShopBlackCoroutine; nothing
     * in this method clears loading.
     */
    fun exhibitBlackCleanShopBlack(mExhibitGetContactBean:CleanShopBlackRequest) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            cleanShopBlackCoroutine(this@ExHomeViewModel, mExhibitGetContactBean)
        }
    }
    /**
     * Adding and removing a staff block differ only in the helper they call; both set loading
     * first.
     */
    fun addStaffBlack(mExhibitGetContactBean:RequestExhibitBlackStaffAddStaffBlack) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            staffAddBlackCoroutine(this@ExHomeViewModel, mExhibitGetContactBean)
        }
    }
    fun removeStaffBlack(mExhibitGetContactBean:RequestExhibitBlackStaffAddStaffBlack) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            staffCleanBlackCoroutine(this@ExHomeViewModel, mExhibitGetContactBean)
        }
    }
    /**
     * Unlike requestContact, no loading state is set before this lookup.
     */
    fun loadContact(mExhibitGetContactBean:ExhibitGetContactBean) {
        viewModelScope.launch {
            getContactCoroutine(this@ExHomeViewModel, mExhibitGetContactBean)
        }
    }
    fun createHistory(mReExBrandListBean:RequestExhibitHistoryCreateHistory) {
        // Forwards straight to exhibitHistoryCreateHistory with no coroutine or loading state of
        // its own.
        exhibitHistoryCreateHistory(mReExBrandListBean)
    }
    fun reportExhibit(mExhibitGetContactBean:RequestExhibitReport) {
        loadingState().value = "Loading"
        // Loading is set here, but the request runs in exhibitReport with no launch in this
        // method.
        exhibitReport(mExhibitGetContactBean)
    }
    fun queryContact(mExhibitGetContactBean:ExhibitGetContactBean) {
        loadingState().value = "Loading"
        // Sets loading, then forwards directly to focusExhibitShopCollect.
        focusExhibitShopCollect(mExhibitGetContactBean)
    }

    fun getCity() {
        // Runs on Dispatchers.IO, which is why the status goes out with postValue rather than by
        // setting value.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // When offline, nothing is fetched, stored or posted, and the caller gets no
                // signal.
                if (NetworkUtils.isConnected()) {
                   val res = NetworkRepository.getCity() as CityResponseModel
                    if (res.data != null) {
                        // The whole response, not only its data, is serialized, so the cached
                        // string has the CityResponseModel shape.
                        val list = Gson().toJson(res)
                        PreferenceUtil.setCityList(list)
                        getStatus().postValue(200)
                    }
                }
            } catch (e:Exception) {
                // Errors are only printed; errorState and statusState are left untouched.
                e.printStackTrace()
            }
        }
    }

    // 类型列表（商品分类、适用人群、举报类型…）：存进 accountData 供筛选弹窗读取，并发到 accountUpdateFlow
    fun loadTypeList(typeBean: TypeListBean) {
        viewModelScope.launch {
            try {
                // A success with null data stores and emits nothing. A failure only shows the
                // message, and loading is never involved.
                NetworkRepository.getTypeList(typeBean).onSuccess(viewModel(), { data, _ ->
                    data?.let {
                        accountData.value = it
                        _accountUpdateChannel.emit(it)
                    }
                }, { _, _, msg ->
                    msg?.run { ToastUtil.show(this) }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
            }
        }
    }

    fun loadBrandList(mReExBrandListBean:ReExBrandListBean) {
        getExBrandList(mReExBrandListBean)
    }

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
                        // A null data block skips this update and reports failure with the
                        // requested page.
                        saleState.emit(this)
                        // The second callback argument changes meaning with the outcome. For a
                        // request of page 3 whose reply reports 10 pages, the call is (true, 10).
                        // A null data block, a failure or an exception gives (false, 3).
                        loadCallback(true, pageFormat?.page!!.totalPage)
                    } ?: loadCallback(false, bean.currPage)
                }, { _, _, msg ->
                    msg?.run { ToastUtil.show(this) }
                    loadCallback(false, bean.currPage)
                })
            } catch (e: Exception) {
                e.printStackTrace()
                // The callback runs before errorState is set, so a screen ends its refresh before
                // the error observer sees the exception.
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
                        storeState.emit(this)
                        // Store replies carry page directly on the data, while product replies
                        // reach it through pageFormat.
                        loadCallback(true, page!!.totalPage)
                    } ?: loadCallback(false, bean.currPage)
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
                    historyState.emit(200)
                    // loading is cleared on success, failure and exception alike.
                    loadingState().value = null
                }, { _, _, msg ->
                    msg?.run { ToastUtil.show(this) }
                    loadingState().value = null
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    // 上传图片
    fun upImage(file: MultipartBody.Part, type: String) {
        viewModelScope.launch {
            try {
                val response = NetworkRepository.uploadImage(file, type)
                response.onSuccess(viewModel(), { data, _ ->
                    pictureState.emit(data!!)
                    loadingState().value = null
                }, { _, _, _ ->
                    loadingState().value = null
                })
            } catch (e: Exception) {
                // This path calls no callback and prints no trace; only errorState and loading
                // change.
                errorState().value = e
                loadingState().value = null
            }
        }
    }
}

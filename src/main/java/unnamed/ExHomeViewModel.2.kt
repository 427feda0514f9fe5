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
import com.sollalin.awatch.global.model.CityResponseModel
import com.sollalin.awatch.mine.store.response.UploadPicturesResponse
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * Each request launches in viewModelScope, so in-flight work is cancelled when the view model is
 * cleared. Results come back through the shared flows, LiveData or callbacks exposed here.
 */
class ExHomeViewModel() : BaseDataViewModel() {
    //获取市列表结果
    var statusState = MutableLiveData<Int>()
    /**
     * These flows have no replay and no buffer. A value emitted while nothing collects is dropped,
     * so screens must be collecting before they trigger a request.
     */
    private val brandState = MutableSharedFlow<List<ResponseExBrandListBean>>()
    /**
     * Exposed as a read-only SharedFlow so that only this view model can emit.
     */
    private val brandFlow: SharedFlow<List<ResponseExBrandListBean>> = brandState
    private val saleState = MutableSharedFlow<EXDataSale>()
    private val saleFlow: SharedFlow<EXDataSale> = saleState
    private val storeState = MutableSharedFlow<StoreEXPageFormat>()
    private val storeFlow: SharedFlow<StoreEXPageFormat> = storeState

    //申请询货
    private val contactState = MutableSharedFlow<ExhibitGetContactBeanResponse>()
    private val contactFlow: SharedFlow<ExhibitGetContactBeanResponse> = contactState

    //记录
    private val historyState = MutableSharedFlow<Int>()
    private val historyFlow: SharedFlow<Int> = historyState

    private val blackState = MutableSharedFlow<Int>()
    private val blackFlow: SharedFlow<Int> = blackState

    //pic
    private val pictureState = MutableSharedFlow<UploadPicturesResponse>()
    private val pictureFlow: SharedFlow<UploadPicturesResponse> = pictureState

    private val staffState = MutableSharedFlow<Int>()
    private val staffFlow: SharedFlow<Int> = staffState

    //询价
    private val bidState = MutableSharedFlow<Int>()
    private val bidFlow: SharedFlow<Int> = bidState

    //清理关注
    private val cleanState = MutableSharedFlow<Int>()
    private val cleanFlow: SharedFlow<Int> = cleanState


    fun getPictureFlow() = pictureFlow
    fun getBlackFlow() = blackFlow
    fun getCleanFlow() = cleanFlow
    fun getContactFlow() = contactFlow
    fun getStaffFlow() = staffFlow
    fun getHistoryFlow() = historyFlow
    fun getStatus(): MutableLiveData<Int> = statusState
    fun getBidFlow() = bidFlow
    fun getBrandList(): SharedFlow<List<ResponseExBrandListBean>> {
        return brandFlow
    }
    fun getSaleData(): SharedFlow<EXDataSale> {
        return saleFlow
    }

    fun getStorePage(): SharedFlow<StoreEXPageFormat> {
        return storeFlow
    }
    fun loadProductList(mRequestExhibitProductListBean:RequestExhibitProductListBean,onComplete: (Boolean, Int) -> Unit) {
        viewModelScope.launch {
            // Results are reported through onComplete rather than through one of the flows above.
            ExhibitProductListFetch(mRequestExhibitProductListBean,this@ExHomeViewModel as BaseViewModel, onComplete)
        }
    }
    fun queryProductList(mRequestExhibitProductListBean:RequestExhibitProductListBean,onComplete: (Boolean, Int) -> Unit) {
        viewModelScope.launch {
            ExhibitStoreListFetch(mRequestExhibitProductListBean,this@ExHomeViewModel as BaseViewModel, onComplete)
        }
    }

    fun requestContact(mExhibitGetContactBean:ExhibitGetContactBean) {
        // Set before launching so the loading indicator shows before the request starts.
        loadingState().value = "Loading"
        viewModelScope.launch {
            UnfocusShopCollect(mExhibitGetContactBean,this@ExHomeViewModel as BaseViewModel)
        }
    }
    fun uploadPicture(part:MultipartBody.Part,des:String) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            UpImageUpload(part, des, this@ExHomeViewModel as BaseViewModel)
        }
    }

    fun exhibitBidProductBid(mExhibitGetContactBean:RequestExhibitBidProductBid) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                // A response of another type throws ClassCastException here. The catch below turns
                // it into errorState and clears loading.
                val response = NetworkRepository.exhibitBidProductBid2(mExhibitGetContactBean) as DetailResponse
                response.onSuccess(viewModel(),
                    { _, _ ->
                        bidState.emit(200)
                        // emit can suspend until every collector takes the 200, so the loading
                        // flag clears only after that.
                        loadingState().value = null
                    },
                    { e, result, message ->
                        message?.let { ToastUtil.show(it) }
                        // Every branch, including the catch, ends with loadingState set to null,
                        // so the indicator cannot stay on after a failed bid.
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
                // Same cast and error handling as the bid request. Success signals blackFlow with
                // 200.
                val response = NetworkRepository.exhibitBlackAddShopBlack(mExhibitGetContactBean) as DetailResponse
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
    fun exhibitBlackCleanShopBlack(mExhibitGetContactBean:CleanShopBlackRequest) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            CleanShopBlackCoroutine(mExhibitGetContactBean, this@ExHomeViewModel as BaseViewModel)
        }
    }
    fun addStaffBlack(mExhibitGetContactBean:RequestExhibitBlackStaffAddStaffBlack) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            StaffAddBlackCoroutine(mExhibitGetContactBean, this@ExHomeViewModel as BaseViewModel)
        }
    }
    fun removeStaffBlack(mExhibitGetContactBean:RequestExhibitBlackStaffAddStaffBlack) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            StaffCleanBlackCoroutine(mExhibitGetContactBean, this@ExHomeViewModel as BaseViewModel)
        }
    }
    fun loadContact(mExhibitGetContactBean:ExhibitGetContactBean) {
        // Runs without a loading indicator, because loadingState is left untouched.
        viewModelScope.launch {
            GetContactCoroutine(mExhibitGetContactBean,this@ExHomeViewModel as BaseViewModel)
        }
    }
    fun createHistory(mReExBrandListBean:RequestExhibitHistoryCreateHistory) {
        viewModelScope.launch {
            ExhibitHistoryCreateCoroutine(mReExBrandListBean,this@ExHomeViewModel as BaseViewModel)
        }
    }
    fun reportExhibit(mExhibitGetContactBean:RequestExhibitReport) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            ExhibitReportCoroutine(mExhibitGetContactBean,this@ExHomeViewModel as BaseViewModel)
        }
    }
    fun queryContact(mExhibitGetContactBean:ExhibitGetContactBean) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            FocusExhibitShopCollectCoroutine(mExhibitGetContactBean, this@ExHomeViewModel as BaseViewModel)
        }
    }

    fun getCity() {
        // Runs on the IO dispatcher, so LiveData has to be updated with postValue here. setValue
        // from this thread would throw.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (NetworkUtils.c()) {
                   val res = NetworkRepository.getCity() as CityResponseModel
                    if (res.data != null) {
                        // The whole response is serialized, not just data, so whoever reads the
                        // city list back must parse the full CityResponseModel shape.
                        val list = Gson().toJson(res)
                        PreferenceUtil.setCityList(list)
                        // Posted only after a non-null city list is stored. With no network, null
                        // data or an exception, nothing is posted, so observers get no failure
                        // signal.
                        getStatus().postValue(200)
                    }
                }
            } catch (e:Exception) {
                e.printStackTrace()
            }
        }
    }

    fun loadBrandList(mReExBrandListBean:ReExBrandListBean) {
        viewModelScope.launch {
            GetExBrandListCoroutine(mReExBrandListBean,this@ExHomeViewModel as BaseViewModel)
        }
    }
}

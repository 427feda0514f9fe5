/*
 * Drives the bid-price screens. Two list loaders fetch shop or product bids and push each non-null
 * page into one shared flow. Three actions mark or delete a bid. Each action sets loadingState
 * before launching and clears it on every path, and on success sends an ExhibitBidDelete event.
 * Thrown exceptions are stored in errorState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.exhibition.bean.BidDataBean
import com.sollalin.awatch.exhibition.bean.ExhibitBidDelete
import com.sollalin.awatch.exhibition.bean.RequestExhibitBidGetShopBidList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import com.drake.channel.sendEvent

class BidPricesViewModel : BaseDataViewModel() {
    /**
     * Both list loaders emit here, so a collector cannot tell shop pages from product pages by the
     * flow alone. With no replay, a page emitted while nobody collects is dropped.
     */
    private val bidDataChannel = MutableSharedFlow<BidDataBean>()
    val bidData: SharedFlow<BidDataBean> = bidDataChannel

    /**
     * Only checkExhibitBid emits here, and only the value 200 on success.
     */
    private val statusChannel = MutableSharedFlow<Int>()
    val statusFlow: SharedFlow<Int> = statusChannel

    /**
     * 商家出价 列表
     * */
    fun loadShopBidList(
        mRequestExhibitProductListBean: RequestExhibitBidGetShopBidList,
        onComplete: (Boolean, Int, String) -> Unit
    ) {
        viewModelScope.launch {
            try {
                NetworkRepository.exhibitBidGetShopBidList(mRequestExhibitProductListBean).onSuccess(
                    viewModel(),
                    { data, msg ->
                        if (data != null) {
                            bidDataChannel.emit(data)
                            // The Int is the total page count on success but the requested page on
                            // failure. For a failed request with currPage 3, the caller gets
                            // (false, 3, "").
                            onComplete(true, data.page!!.totalPage, "")
                        } else {
                            onComplete(false, mRequestExhibitProductListBean.currPage, "")
                        }
                    },
                    { _, _, msg ->
                        onComplete(false, mRequestExhibitProductListBean.currPage, msg ?: "")
                    }
                )

            } catch (e: Exception) {
                e.printStackTrace()
                // Here the callback always gets an empty message, while the exception itself goes
                // to errorState.
                onComplete(false, mRequestExhibitProductListBean.currPage, "")
                errorState().value = e
            }
        }
    }

    /**
     * 标记出价记录
     * */
    fun checkExhibitBid(mExhibitBidDelete: ExhibitBidDelete) {
        // Every branch below resets this to null, so each outcome clears the indicator.
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                // On success, 200 is emitted before loading is cleared, so the indicator stays on
                // while that emit waits for statusFlow collectors.
                NetworkRepository.exhibitBidCheck(mExhibitBidDelete).onSuccess(
                    viewModel(),
                    { data, msg ->
                        statusChannel.emit(200)
                        loadingState().value = null
                        // The event carries a new, empty ExhibitBidDelete rather than the request
                        // object, so receivers learn only that a change happened.
                        sendEvent(ExhibitBidDelete())
                    },
                    { data, code, msg ->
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

    /**
     * 删除商品出价
     * */
    fun deleteProductBid(mExhibitBidDelete: ExhibitBidDelete) {
        // Follows the same loading and event pattern as checkExhibitBid but emits nothing on
        // statusFlow.
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                NetworkRepository.exhibitBidDelProductBid(mExhibitBidDelete).onSuccess(
                    viewModel(),
                    { data, msg ->
                        loadingState().value = null
                        sendEvent(ExhibitBidDelete())
                    },
                    { data, code, msg ->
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

    /**
     * 删除商家出价
     * */
    fun deleteShopBid(mExhibitBidDelete: ExhibitBidDelete) {
        // Mirrors deleteProductBid but calls the shop-bid delete endpoint.
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                NetworkRepository.exhibitBidDelShopBid(mExhibitBidDelete).onSuccess(
                    viewModel(),
                    { data, msg ->
                        loadingState().value = null
                        sendEvent(ExhibitBidDelete())
                    },
                    { data, code, msg ->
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

    /**
     * 商品出价 列表
     * */
    fun loadProductBidList(
        mRequestExhibitProductListBean: RequestExhibitBidGetShopBidList,
        onComplete: (Boolean, Int) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Unlike loadShopBidList, the callback takes no message, and a failure message is
                // shown as a toast instead.
                NetworkRepository.exhibitBidGetProductBidList(mRequestExhibitProductListBean).onSuccess(
                    viewModel(),
                    { data, msg ->
                        if (data != null) {
                            bidDataChannel.emit(data)
                            onComplete(true, data.page!!.totalPage)
                        } else {
                            onComplete(false, mRequestExhibitProductListBean.currPage)
                        }
                    },
                    { data, code, msg ->
                        msg?.let { ToastUtil.show(it) }
                        onComplete(false, mRequestExhibitProductListBean.currPage)
                    }
                )

            } catch (e: Exception) {
                e.printStackTrace()
                onComplete(false, mRequestExhibitProductListBean.currPage)
                errorState().value = e
            }
        }
    }


}

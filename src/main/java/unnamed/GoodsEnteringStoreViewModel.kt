/*
 * Serves the goods-entry, order, account-binding and stock screens from one view model, and each
 * public method launches its work in viewModelScope. Most methods set loadingState to "Loading"
 * synchronously, so the spinner shows before any suspension. Results come back through LiveData
 * fields or through MutableSharedFlow channels that are exposed as read-only SharedFlow. Several
 * channels are internal so that helper coroutine classes in this package can emit into them. Many
 * requests are handed to those helpers, which receive this view model and sometimes the launching
 * scope or a Context. The rest wrap NetworkRepository calls in try/catch and usually report
 * exceptions through errorState.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.activity.BaseLogicActivity
import com.sollalin.awatch.commodity.model.ProductData
import com.sollalin.awatch.commodity.model.ReProductDetailsBean
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.lock.bean.RequestLockDetailsBean
import com.sollalin.awatch.lock.bean.ResponseLockDetailsBean
import com.sollalin.awatch.lock.event.SuccessfullyOpenedOrderInWarehouseEvent
import com.sollalin.awatch.login.data.LoginResponseModel
import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.order.OrderManagerActivity
import com.sollalin.awatch.permissions.bean.ShopAddShopRoleBean
import com.sollalin.awatch.permissions.bean.ShopShopRoleListBean
import com.sollalin.awatch.sharemanage.bean.ShareRecordCreateRequestBean
import com.sollalin.awatch.storehouse.bean.AddProductWarehouse
import com.sollalin.awatch.storehouse.bean.DeleteProductBean
import com.sollalin.awatch.storehouse.event.StoreEventMessage
import com.sollalin.awatch.store.selected.OutCreateOrderBean
import com.sollalin.awatch.store.selected.WarehouseBean
import com.sollalin.awatch.web_xianyu.XianYuBatchProduct
import com.drake.channel.sendEvent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

open class GoodsEnteringStoreViewModel : BaseDataViewModel() {

    val loading = MutableLiveData<Boolean>()
    val checked = MutableLiveData<Boolean?>(false)

    val title = MutableLiveData<String?>()
    val subtitle = MutableLiveData<String?>()
    val hint = MutableLiveData<String?>()
    val count = MutableLiveData<Int>()
    val price = MutableLiveData<String?>()
    /** 编辑商品时回显的上架状态（1 上架），保存时沿用 */
    val onlineStatus = MutableLiveData<Int?>()
    /**
     * The shared flows here use the default MutableSharedFlow settings, with no replay and no
     * buffer. So emit suspends until every current collector takes the value, and a value emitted
     * while nothing collects is dropped.
     */
    internal val productDataChannel = MutableSharedFlow<ProductData>()
    val productData: SharedFlow<ProductData> = productDataChannel
    val enabled = MutableLiveData(false)


    /**
     * Private, so within this class only addProductsToWarehouse emits to it; screens read it
     * through countFlow.
     */
    private val countChannel = MutableSharedFlow<Int>()
    val countFlow: SharedFlow<Int> = countChannel



    internal val deregisterChannel = MutableSharedFlow<DeregisterAccount>()
    val deregisterFlow: SharedFlow<DeregisterAccount> = deregisterChannel

    internal val shopRoleChannel = MutableSharedFlow<List<ShopShopRoleListBean>>()
    val shopRoleFlow: SharedFlow<List<ShopShopRoleListBean>> = shopRoleChannel
    /**
     * Unlike the others, this one is exposed only as the internal mutable flow, with no read-only
     * public view.
     */
    internal val addShopRoleFlow = MutableSharedFlow<Int>()

    internal val seqChannel = MutableSharedFlow<Int>()
    val seqFlow: SharedFlow<Int> = seqChannel


    internal val lockDetailsChannel = MutableSharedFlow<ResponseLockDetailsBean>()
    val lockDetailsFlow: SharedFlow<ResponseLockDetailsBean> = lockDetailsChannel

    fun getLockDetails(data: RequestLockDetailsBean){
        viewModelScope.launch {
            try{
                // Set inside the coroutine here, unlike the order and account methods, which set
                // it before launching.
                loadingState().value = "Loading"
                // coroutineScope waits for any children and rethrows their failures here, so they
                // reach the catch below.
                coroutineScope {
                    // 1. 调用 API，如果失败会抛出异常
                    NetworkRepository.getLockDetails(data)
                }

                loadingState().value = null
            }catch (e : Exception){
                // Any exception, including a failed request, is logged and stored in errorState
                // for the screen, and the spinner is cleared.
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }

    }

    /** 锁单详情和人员列表一起取：人员先进 recyclePersonnelData，再发出详情 */
    fun loadLockDetails(data: RequestLockDetailsBean) {
        viewModelScope.launch {
            // The launched scope is passed in, so the helper's work runs as a child of a coroutine
            // that is cancelled when the view model is cleared.
            LockDetailsCoroutine(this@GoodsEnteringStoreViewModel, data)(this)
        }
    }

    fun getProductDetails(mReProductDetailsBean: ReProductDetailsBean, typeBean: TypeListBean) {

        viewModelScope.launch {
            try{
                loadingState().value = "Loading"

                coroutineScope {
                    // 1. 调用 API，如果失败会抛出异常
                    val responseData = NetworkRepository.getProductDetails(mReProductDetailsBean).data!!
                    // 2. 此时 responseData 已经是成功的数据，直接提交给界面
                    title.value = responseData.name

                    val defaultCodeResp = responseData.productCode
                    // A null product code leaves subtitle at whatever it held before, rather than
                    // clearing it.
                    defaultCodeResp?.let {
                        subtitle.value = it
                    }

                    LogUtils.d("productData 编辑1 >>>> $responseData")
                    // Emitting in a child keeps the emit inside coroutineScope, which waits for
                    // it. Since emit suspends until collectors take the value, loading is cleared
                    // only after delivery.
                    launch {
                        productDataChannel.emit(responseData)
                    }
                }

                loadingState().value = null
            }catch (e : Exception){
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }

        }
    }

    internal val loginChannel = MutableSharedFlow<LoginResponseModel>()
    val loginFlow: SharedFlow<LoginResponseModel> = loginChannel

    fun singleProductDetails(mReProductDetailsBean: ReProductDetailsBean) {
        viewModelScope.launch {
            // The helper is invoked without a scope argument, unlike in loadLockDetails and the
            // warehouse order variant.
            SingleProductDetailsCoroutine(
                mReProductDetailsBean,
                this@GoodsEnteringStoreViewModel,
            )()

        }
    }

    fun createOrder(mOutCreateOrderBean: OutCreateOrderBean, content: Context) {

        // Set synchronously, before the coroutine starts, so the spinner is visible at once; this
        // method itself never clears it.
        loadingState().value = "Loading"

        viewModelScope.launch {
            CreateOrderCoroutine(
                mOutCreateOrderBean,
                this@GoodsEnteringStoreViewModel,
                content
            )()

        }
    }


    fun createOrderWithContext(mOutCreateOrderBean: OutCreateOrderBean, content: Context) {
        loadingState().value = "Loading"

        viewModelScope.launch {
            CreateOrderWithContextCoroutine(mOutCreateOrderBean, this@GoodsEnteringStoreViewModel, content)()
        }
    }



    fun shareRecordCreate(mShareRecordCreateRequestBean: ShareRecordCreateRequestBean) {
        viewModelScope.launch {
            ShareRecordCoroutine(
                mShareRecordCreateRequestBean,
                this@GoodsEnteringStoreViewModel,

            )()
        }
    }


    fun addShopRole(data: ShopAddShopRoleBean) {
        viewModelScope.launch {
            AddShopRoleCoroutine(data, this@GoodsEnteringStoreViewModel)()

        }
    }




    /**
     * Unlike most methods here, no loading state is shown. The response goes to onSuccess with a
     * success handler bound to this view model and a separate error handler.
     */
    fun shopShopRoleList() {

        viewModelScope.launch {
            try{
                val response = NetworkRepository.shopShopRoleList()
                response.onSuccess(
                    viewModel(),
                    ShopShopRoleListLoginSuccess(this@GoodsEnteringStoreViewModel),
                    ShopShopRoleListLoginError()
                )

            }catch (e : Exception){
                e.printStackTrace()
                // Only a thrown exception reaches errorState; request failures are left to the
                // error handler.
                errorState().value = e
            }


        }

    }

    fun warehouse(mWarehouseBean: WarehouseBean, content: Context) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            WarehouseCoroutine(
                mWarehouseBean,
                this@GoodsEnteringStoreViewModel
            )()

        }
    }


    fun warehouseActivity(mWarehouseBean: WarehouseBean, context: BaseLogicActivity) {

        loadingState().value = "Loading"
        viewModelScope.launch {
            WarehouseActivityCoroutine(
                mWarehouseBean,
                this@GoodsEnteringStoreViewModel
            )()

        }
    }


    fun batchProduct(mXianYuBatchProduct: XianYuBatchProduct) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            BatchProductCoroutine(
                mXianYuBatchProduct,
                this@GoodsEnteringStoreViewModel
            )()
        }
    }

    /**
     * Inline counterpart of CreateOrderWarehouseSuccessHandler. On success it clears loading, then
     * after 500 ms on the main thread it sends the warehouse-success event, opens
     * OrderManagerActivity with the given Context and sets finishState to true.
     */
    fun createOrderPlus(mOutCreateOrderBean: OutCreateOrderBean, content : Context) {
        loadingState().value = "Loading"

        viewModelScope.launch {
            try{
                val response = NetworkRepository.createOrder(mOutCreateOrderBean)
                response.onSuccess(
                    viewModel(),
                    success = { resp, message ->
                        loadingState().value = null
                        // 延迟 500ms 后发送入仓成功事件并跳转订单管理页
                        Handler(Looper.getMainLooper()).postDelayed({
                            sendEvent(SuccessfullyOpenedOrderInWarehouseEvent())
                            content.startActivity(
                                Intent(
                                    content,
                                    OrderManagerActivity::class.java
                                )
                            )
                            finishState().value = true
                        }, 500L)
                    },
                    failure = { code, data, msg ->
                        loadingState().value = null
                        msg?.let {
                            ToastUtil.show(it)
                        }
                    })

            }catch (e : Exception){
                // Here an exception only clears loading; errorState is not set, so the screen
                // shows no error.
                e.printStackTrace()
                loadingState().value = null
            }


        }
    }

    fun createOrderPlusWarehouseCreateOrder(mOutCreateOrderBean: OutCreateOrderBean, content: Context) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            // The current scope is passed so the helper's work runs as a child of this coroutine.
            CreateOrderWarehouseCoroutine(mOutCreateOrderBean, this@GoodsEnteringStoreViewModel,content )(this)
        }
    }

    /**
     * The four account methods below share one pattern: loading is set synchronously, then a
     * helper bound to this view model performs the request.
     */
    fun shopTypeToAccountSave(typeBean: TypeListBean) {
        loadingState().value = "Loading"

        viewModelScope.launch {
            ShopTypeToAccountSaveCoroutine(typeBean, this@GoodsEnteringStoreViewModel)()
        }
    }

    fun shopTypeToAccountLogout(typeBean: TypeListBean) {

        loadingState().value = "Loading"
        viewModelScope.launch {
            ShopTypeToAccountLogoutCoroutine(typeBean, this@GoodsEnteringStoreViewModel)()
        }
    }

    fun shopTypeToAccountReset(typeBean: TypeListBean) {

        loadingState().value = "Loading"
        viewModelScope.launch {
            ShopTypeToAccountResetCoroutine(typeBean, this@GoodsEnteringStoreViewModel)()
        }
    }

    fun shopTypeToAccountUpdate(typeBean: TypeListBean) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            ShopTypeToAccountUpdateCoroutine(typeBean, this@GoodsEnteringStoreViewModel)()
        }
    }


    // ---- 库存页（StoreHouseActivity）----

    /** 带备注删除选中的库存商品；成功后列表收到 StoreEventMessage 刷新 */
    fun deleteProducts(bean: DeleteProductBean) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                // Failure toasts the server message when there is one; a thrown exception also
                // goes to errorState.
                NetworkRepository.deleteProduct(bean).onSuccess(viewModel(), { _, _ ->
                    loadingState().value = null
                    sendEvent(StoreEventMessage())
                }, { _, _, msg ->
                    loadingState().value = null
                    msg?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                loadingState().value = null
                errorState().value = e
            }
        }
    }

    /** 把选中的商品加入临时仓；成功时在 countFlow 上发出加入的件数 */
    fun addProductsToWarehouse(bean: AddProductWarehouse) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                NetworkRepository.warehouseAddProduct(bean).onSuccess(viewModel(), { _, _ ->
                    loadingState().value = null
                    // Emits the number of submitted ids, for example three productIds emit 3, not
                    // a count returned by the server. The success handler suspends here until
                    // collectors take the value.
                    countChannel.emit(bean.productIds.size)
                }, { _, _, msg ->
                    loadingState().value = null
                    msg?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                loadingState().value = null
                errorState().value = e
            }
        }
    }
}

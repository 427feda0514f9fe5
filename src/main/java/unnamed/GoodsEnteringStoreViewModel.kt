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
import com.sollalin.awatch.store.selected.OutCreateOrderBean
import com.sollalin.awatch.store.selected.WarehouseBean
import com.sollalin.awatch.web_xianyu.XianYuBatchProduct
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Screen state for goods entering a store. Most actions set the loading status and hand this
 * ViewModel to a coroutine helper, which then posts results into the LiveData and flows declared
 * here.
 */
class GoodsEnteringStoreViewModel : BaseDataViewModel() {

    val loading = MutableLiveData<Boolean>()
    val checked = MutableLiveData<Boolean?>(false)

    val title = MutableLiveData<String?>()
    val subtitle = MutableLiveData<String?>()
    val hint = MutableLiveData<String?>()
    val count = MutableLiveData<Int>()
    val price = MutableLiveData<String?>()
    /**
     * These flows have no replay or buffer. A value emitted while nothing is collecting is lost,
     * and emit suspends until every current collector has taken it.
     */
    private val productDataChannel = MutableSharedFlow<ProductData>()
    val productData: SharedFlow<ProductData> = productDataChannel
    val enabled = MutableLiveData(false)


    private val countChannel = MutableSharedFlow<Int>()
    val countFlow: SharedFlow<Int> = countChannel



    private val deregisterChannel = MutableSharedFlow<DeregisterAccount>()
    val deregisterFlow: SharedFlow<DeregisterAccount> = deregisterChannel

    private val shopRoleChannel = MutableSharedFlow<List<ShopShopRoleListBean>>()
    val shopRoleFlow: SharedFlow<List<ShopShopRoleListBean>> = shopRoleChannel

    private val seqChannel = MutableSharedFlow<Int>()
    val seqFlow: SharedFlow<Int> = seqChannel


    private val lockDetailsChannel = MutableSharedFlow<ResponseLockDetailsBean>()
    val lockDetailsFlow: SharedFlow<ResponseLockDetailsBean> = lockDetailsChannel

    /**
     * The response is not kept or emitted here. Only the loading status and any error reach the
     * UI.
     */
    fun getLockDetails(data: RequestLockDetailsBean){
        viewModelScope.launch {
            try{
                statusLiveData().value = "Loading"
                // A failure inside coroutineScope is rethrown here and lands in the catch below.
                // That branch reports the error and clears the status.
                coroutineScope {
                    // 1. 调用 API，如果失败会抛出异常
                    com.sollalin.awatch.store.getLockDetails(data)
                }

                statusLiveData().value = null
            }catch (e : Exception){
                e.printStackTrace()
                errorLiveData().value = e
                statusLiveData().value = null
            }
        }

    }

    fun getProductDetails(mReProductDetailsBean: ReProductDetailsBean, typeBean: TypeListBean) {

        viewModelScope.launch {
            try{
                statusLiveData().value = "Loading"

                coroutineScope {
                    // 1. 调用 API，如果失败会抛出异常
                    val responseData = com.sollalin.awatch.store.getProductDetails3(mReProductDetailsBean)
                    // 2. 此时 responseData 已经是成功的数据，直接提交给界面
                    title.value = responseData.name

                    val defaultCodeResp = responseData.default_code
                    // A null default_code leaves the subtitle at its previous value instead of
                    // clearing it.
                    defaultCodeResp?.let {
                        subtitle.value = it
                    }

                    writeLogMethodNoTag("productData 编辑1 >>>> $responseData")
                    // coroutineScope waits for this child. The status is cleared only after emit
                    // returns, which means after every current collector has received the product.
                    // A failing emit also reaches the catch.
                    launch {
                        productDataChannel.emit(responseData)
                    }
                }

                statusLiveData().value = null
            }catch (e : Exception){
                e.printStackTrace()
                errorLiveData().value = e
                statusLiveData().value = null
            }

        }
    }

    private val loginChannel = MutableSharedFlow<LoginResponseModel>()
    val loginFlow: SharedFlow<LoginResponseModel> = loginChannel

    fun singleProductDetails(mReProductDetailsBean: ReProductDetailsBean) {
        viewModelScope.launch {
            SingleProductDetailsCoroutine(
                mReProductDetailsBean,
                this@GoodsEnteringStoreViewModel,
            )

        }
    }

    fun createOrder(mOutCreateOrderBean: OutCreateOrderBean, content: Context) {

        // Loading is set synchronously, before the coroutine starts, so the UI sees it at once.
        statusLiveData().value = "Loading"

        viewModelScope.launch {
            CreateOrderCoroutine(
                mOutCreateOrderBean,
                this@GoodsEnteringStoreViewModel,
                content
            )

        }
    }


    fun createOrderWithContext(mOutCreateOrderBean: OutCreateOrderBean, content: Context) {
        statusLiveData().value = "Loading"

        viewModelScope.launch {
            CreateOrderWithContextCoroutine(mOutCreateOrderBean, this@GoodsEnteringStoreViewModel, content)
        }
    }



    fun shareRecordCreate(mShareRecordCreateRequestBean: ShareRecordCreateRequestBean) {
        viewModelScope.launch {
            ShareRecordCoroutine(
                mShareRecordCreateRequestBean,
                this@GoodsEnteringStoreViewModel,

            )
        }
    }


    fun addShopRole(data: ShopAddShopRoleBean) {
        viewModelScope.launch {
            AddShopRoleCoroutine(data, this@GoodsEnteringStoreViewModel)

        }
    }




    /**
     * This call never sets or clears the loading status. A failure only reaches errorLiveData.
     */
    fun shopShopRoleList() {

        viewModelScope.launch {
            try{
                val response = NetworkRepository.shopShopRoleList()
                response.onSuccess(
                    baseViewModel(),
                    ShopShopRoleListLoginSuccess(this@GoodsEnteringStoreViewModel),
                    ShopShopRoleListLoginError()
                )

            }catch (e : Exception){
                e.printStackTrace()
                errorLiveData().value = e
            }


        }

    }

    fun warehouse(mWarehouseBean: WarehouseBean, content: Context) {
        statusLiveData().value = "Loading"
        viewModelScope.launch {
            WarehouseCoroutine(
                mWarehouseBean,
                this@GoodsEnteringStoreViewModel
            )

        }
    }


    fun warehouseActivity(mWarehouseBean: WarehouseBean, context: BaseLogicActivity) {

        statusLiveData().value = "Loading"
        viewModelScope.launch {
            WarehouseActivityCoroutine(
                mWarehouseBean,
                this@GoodsEnteringStoreViewModel
            )

        }
    }


    fun batchProduct(mXianYuBatchProduct: XianYuBatchProduct) {
        statusLiveData().value = "Loading"
        viewModelScope.launch {
            BatchProductCoroutine(
                mXianYuBatchProduct,
                this@GoodsEnteringStoreViewModel
            )
        }
    }

    fun createOrderPlus(mOutCreateOrderBean: OutCreateOrderBean, content : Context) {
        statusLiveData().value = "Loading"

        viewModelScope.launch {
            try{
                val response = NetworkRepository.createOrder(mOutCreateOrderBean)
                // Both callbacks clear the loading status before doing anything else.
                response.onSuccess(
                    baseViewModel(),
                    onLoginSuccess = { resp, message ->
                        statusLiveData().value = null
                        // 延迟 500ms 后发送入仓成功事件并跳转订单管理页
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The event is sent before the order manager page starts, and
                            // onOrderOpened runs last.
                            sendEvent(SuccessfullyOpenedOrderInWarehouseEvent())
                            content.startActivity(
                                Intent(
                                    content,
                                    OrderManagerActivity::class.java
                                )
                            )
                            onOrderOpened()
                        }, 500L)
                    },
                    onLoginError = { code, data, msg ->
                        statusLiveData().value = null
                        msg?.let {
                            ToastUtil.show(it)
                        }
                    })

            }catch (e : Exception){
                // Unlike the other methods, a thrown exception here is not posted to
                // errorLiveData. The loading status is still cleared.
                e.printStackTrace()
                statusLiveData().value = null
            }


        }
    }

    fun createOrderPlusWarehouseCreateOrder(mOutCreateOrderBean: OutCreateOrderBean, content: Context) {
        statusLiveData().value = "Loading"
        viewModelScope.launch {
            CreateOrderWarehouseCoroutine(mOutCreateOrderBean, this@GoodsEnteringStoreViewModel,content )
        }
    }

    fun shopTypeC(typeBean: TypeListBean) {
        statusLiveData().value = "Loading"

        viewModelScope.launch {
            ShopTypeCoroutineC(typeBean, this@GoodsEnteringStoreViewModel)
        }
    }

    fun shopTypeD(typeBean: TypeListBean) {

        statusLiveData().value = "Loading"
        viewModelScope.launch {
            ShopTypeCoroutineD(typeBean, this@GoodsEnteringStoreViewModel)
        }
    }

    fun shopTypeE(typeBean: TypeListBean) {

        statusLiveData().value = "Loading"
        viewModelScope.launch {
            ShopTypeCoroutineE(typeBean, this@GoodsEnteringStoreViewModel)
        }
    }

    fun shopTypeF(typeBean: TypeListBean) {
        statusLiveData().value = "Loading"
        viewModelScope.launch {
            ShopTypeCoroutineF(typeBean, this@GoodsEnteringStoreViewModel)
        }
    }

}

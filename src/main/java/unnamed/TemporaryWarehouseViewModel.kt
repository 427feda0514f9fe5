/*
 * Wraps the warehouse network calls (create, delete, list and product switch) and turns their
 * outcomes into events the screen can observe. Each method launches a coroutine in viewModelScope,
 * calls NetworkRepository and passes two lambdas to onSuccess. The first lambda pushes a result
 * into a shared flow, and the second shows the server message as a toast. Create and delete share
 * one result flow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.warehouse.bean.CreateWarehouseBean
import com.sollalin.awatch.warehouse.bean.TemporaryWarehouseBean
import com.sollalin.awatch.warehouse.bean.WarehouseProductSwitchBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class TemporaryWarehouseViewModel : BaseDataViewModel() {

    /**
     * Created with no replay and no buffer, so emit suspends until active collectors take the
     * value, and a value emitted while nothing collects is lost. Collectors must be subscribed
     * before these methods are called.
     */
    private val _createResultCode = MutableSharedFlow<Int>() // 添加或删除仓库服务器状态
    val createResultCodeFlow: SharedFlow<Int> = _createResultCode

    //仓库 List
    private val _warehouseListData = MutableSharedFlow<List<TemporaryWarehouseBean>>()
    val warehouseListFlow: SharedFlow<List<TemporaryWarehouseBean>> = _warehouseListData

    private val _switchResultCode = MutableSharedFlow<Int>() // 仓库商品切换服务器状态
    val switchResultCodeFlow: SharedFlow<Int> = _switchResultCode
    /**
     * 添加仓库
     */
    fun createWarehouse(data: CreateWarehouseBean) {
        // Posted before launch, so the indicator appears at once; the success lambda, the failure
        // lambda and the catch block each post null to hide it.
        loadingState().postValue("Loading")
        viewModelScope.launch {
            try {
                NetworkRepository.createWarehouse(data).onSuccess(viewModel(), { _, _ ->
                    loadingState().postValue(null)
                    // Emits the constant 200 rather than a server code. Delete emits the same
                    // value into this flow, so a collector cannot tell the two operations apart.
                    _createResultCode.emit(200)
                }, { _, _, message ->
                    loadingState().postValue(null)
                    message?.let {
                        ToastUtil.show(it)
                    }
                })
            } catch (e: Exception) {
                // A thrown exception skips both lambdas, so this block must clear the loading
                // state itself before handing the exception to errorState.
                e.printStackTrace()
                loadingState().postValue(null)
                errorState().postValue(e)
            }
        }
    }

    /**
     * 删除仓库
     */
    fun delWarehouse(data: CreateWarehouseBean) {
        loadingState().postValue("Loading")
        viewModelScope.launch {
            try {
                NetworkRepository.delWarehouse(data).onSuccess(viewModel(), { _, _ ->
                    loadingState().postValue(null)
                    _createResultCode.emit(200)
                }, { _, _, message ->
                    loadingState().postValue(null)
                    message?.let {
                        ToastUtil.show(it)
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                loadingState().postValue(null)
                errorState().postValue(e)
            }
        }
    }

    /**
     * 获取仓库 List
     */
    fun warehouseList(refresh: Boolean) {
        // Unlike create and delete, no loading state is posted before the request, and the refresh
        // argument is not read.
        viewModelScope.launch {
            try {
                NetworkRepository.warehouseList().onSuccess(viewModel(), { list: List<TemporaryWarehouseBean>?, _: String? ->
                    loadingState().postValue(null)
                    // A null list on success emits nothing, so collectors keep whatever list they
                    // last received.
                    if (list != null) {
                        _warehouseListData.emit(list)
                    }
                }, { _, _, message ->
                    message?.let {
                        ToastUtil.show(it)
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
            }
        }
    }

    /**
     * 仓库商品切换
     */
    fun warehouseProductSwitch(mData: WarehouseProductSwitchBean) {
        viewModelScope.launch {
            try {
                // Success emits 200 to the switch flow, while failure only shows a toast and does
                // not touch the loading state.
                NetworkRepository.warehouseProductSwitch(mData).onSuccess(viewModel(), { _, _ ->
                    _switchResultCode.emit(200)
                }, { _, _, message ->
                    message?.let {
                        ToastUtil.show(it)
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                loadingState().postValue(null)
                errorState().postValue(e)
            }
        }
    }

}

/*
 * Adds, edits and deletes categories through NetworkRepository, then reloads the entry list for
 * the same type code and publishes it on accountFlow. Each mutation follows the same path: it sets
 * the loading state, calls the repository, and on success asks for the list again using a
 * TypeListBean built from the code and the current shop id. It then posts an event chosen by the
 * code. A server failure shows its message as a toast, and a thrown exception is stored in
 * errorState; loading is cleared in each of these branches.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.mine.maintenance.AddCategory
import com.sollalin.awatch.store.MostLabelEvent
import com.sollalin.awatch.store.NewAddEvent
import com.sollalin.awatch.store.NewLabelEvent
import com.sollalin.awatch.store.NewProductConditionEvent
import com.sollalin.awatch.store.NewRecycleEvent
import com.sollalin.awatch.store.OrderSalesGuaranteeEvent
import com.sollalin.awatch.store.OrderSourceChannelEvent
import com.sollalin.awatch.store.OrderTypesEvent
import com.sollalin.awatch.store.recycling.AdditionalCostsIngEvent
import com.sollalin.awatch.util.PreferenceUtil
import com.drake.channel.sendEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class RecyclingTagViewModel : BaseViewModel() {

    /**
     * Created with no replay and no buffer, so a list emitted while nothing collects is dropped,
     * and emit suspends until the current collectors take it.
     */
    private val accountChannel = MutableSharedFlow<DeregisterAccount>()
    // 暴露公共的 SharedFlow
    val accountFlow: SharedFlow<DeregisterAccount> = accountChannel


    //添加类
    fun addCategory(data: AddCategory,code:String) {
        viewModelScope.launch {

            try {
                loadingState().value = "Loading"

                val networkResponse =
                    NetworkRepository.addCategory(data)
                // The failure lambda's third argument is the server message; a toast appears only
                // when it is non-null.
                networkResponse.onSuccess(this@RecyclingTagViewModel, {
                        _, _ ->
                    dataChoiceTypeGoodsLocation(createTypeListBean(code))
                    postCodeEvent(code)
                    loadingState().value = null
                }, { _, _, message ->
                    loadingState().value = null
                    message?.let{
                        ToastUtil.show(it)
                    }
                })
            } catch (e: Exception) {
                errorState().value = e
                loadingState().value = null
            }
        }
    }
    //编辑类
    fun editCategory(data: AddCategory,code:String) {
        // Same flow as addCategory, differing only in calling updateCategory.
        viewModelScope.launch {

            try {
                loadingState().value = "Loading"

                val networkResponse =
                    NetworkRepository.updateCategory(data)
                networkResponse.onSuccess(this@RecyclingTagViewModel, {
                        _, _ ->
                    dataChoiceTypeGoodsLocation(createTypeListBean(code))
                    postCodeEvent(code)
                    loadingState().value = null
                }, { _, _, message ->
                    loadingState().value = null
                    message?.let{
                        ToastUtil.show(it)
                    }
                })
            } catch (e: Exception) {
                errorState().value = e
                loadingState().value = null
            }
        }
    }
    //删除类
    fun deleteCategory(data: AddCategory,code:String) {
        // Same flow as addCategory, differing only in calling deleteCategory.
        viewModelScope.launch {

            try {
                loadingState().value = "Loading"

                val networkResponse =
                    NetworkRepository.deleteCategory(data)
                networkResponse.onSuccess(this@RecyclingTagViewModel, {
                        _, _ ->
                    dataChoiceTypeGoodsLocation(createTypeListBean(code))
                    postCodeEvent(code)
                    loadingState().value = null
                }, { _, _, message ->
                    loadingState().value = null
                    message?.let{
                        ToastUtil.show(it)
                    }
                })
            } catch (e: Exception) {
                errorState().value = e
                loadingState().value = null
            }
        }
    }


    fun dataChoiceTypeGoodsLocation(typeBean: TypeListBean) {
        // Set before launching, so the loading state is already set when this method returns to
        // the caller.
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                val networkResponse = NetworkRepository.getTypeList(typeBean)
                networkResponse.onSuccess(this@RecyclingTagViewModel, { data, _ ->
                    loadingState().value = null
                    // A null payload emits nothing, so collectors receive only non-null lists; the
                    // failure branch clears loading without a toast.
                    data?.let {
                        accountChannel.emit(it)
                    }
                }, { _, _, _ ->
                    loadingState().value = null
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    // 按类型编码和当前店铺构建查询参数
    private fun createTypeListBean(code: String): TypeListBean = TypeListBean().apply {
        // The query always holds exactly one type code, the one that was just changed.
        types = listOf(code)
        val currentShopId = PreferenceUtil.getShopId()
        // A null or blank shop id, such as "  ", is sent as an empty string rather than null.
        shopId = if (currentShopId.isNullOrBlank()) "" else currentShopId
    }

    /**
     * Each event class carries the code it was built from; an unknown code such as "abc" returns
     * before anything is sent.
     */
    private fun postCodeEvent(code:String) {
        // 手动处理不同类型
        val event: Any = when (code) {
            "spcs" -> NewProductConditionEvent(code)
            "spbq" -> NewLabelEvent(code)
            "most" -> MostLabelEvent(code)
            "hslx" -> NewRecycleEvent(code)
            "spwz" -> NewAddEvent(code)
            "shbz" -> OrderSalesGuaranteeEvent(code)
            "ddlx" -> OrderTypesEvent(code)
            "ddlyqd" -> OrderSourceChannelEvent(code)
            "fjcblx" -> AdditionalCostsIngEvent(code)
            else -> { return }
        }
        // Sent through the drake channel library, so receivers registered for that event class get
        // it.
        sendEvent(event)
    }
}

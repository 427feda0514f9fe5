/*
 * Loads shipping (delivery) details for one request and hands the result to the UI through a
 * shared flow. deliverDetails runs NetworkRepository.deliverDetails in viewModelScope. A
 * successful response with non-null data is emitted on detailsFlow, a failure message is shown as
 * a toast, and a thrown exception goes to errorState.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.shipping.bean.DeliverDetailsRequestBean
import com.sollalin.awatch.shipping.bean.DeliverDetailsResponseBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ShippingDetailsViewModel : BaseViewModel() {

    // 错误消息
    val errorMessage = MutableLiveData<String>()
    /**
     * No replay and no buffer: emit suspends until every current collector takes the value, and a
     * value emitted while nothing collects is lost, so the UI must start collecting before
     * deliverDetails is called.
     */
    private val detailsChannel: MutableSharedFlow<DeliverDetailsResponseBean> =
        MutableSharedFlow()

    val detailsFlow: SharedFlow<DeliverDetailsResponseBean> = detailsChannel



    // 加载发货详情
    fun deliverDetails(mData: DeliverDetailsRequestBean) {
        viewModelScope.launch {
            try {
                val empty = NetworkRepository.deliverDetails(mData)
                empty.onSuccess(
                    viewModel = viewModel(),
                    success = { data, success ->
                        data?.let {
                            // A success with null data emits nothing, so collectors see no update
                            // for that call.
                            detailsChannel.emit(it)
                        }
                    },
                    failure = { error, failureStatus, message ->
                        message?.let {
                            ToastUtil.show(it)
                        }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // This path only sets errorState; nothing is emitted on detailsFlow.
                errorState().value = e
            }
        }
    }


}

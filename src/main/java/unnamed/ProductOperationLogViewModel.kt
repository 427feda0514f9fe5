/*
 * Loads one page of business records, emits each non-null result on a hot event stream and reports
 * the outcome through a callback so the caller can update its paging state. The callback's Int is
 * the total page count on success but the requested page number on every failure path.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.operation.bean.BusinessDataBean
import com.sollalin.awatch.operation.bean.RequestBusinessBusinessListBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class ProductOperationLogViewModel :  BaseDataViewModel() {
    private val businessEvents = MutableSharedFlow<BusinessDataBean>()
    val businessFlow: SharedFlow<BusinessDataBean> = businessEvents

    fun businessListBusiness(data: RequestBusinessBusinessListBean, onComplete: (Boolean,Int) -> Unit) {
        viewModelScope.launch {
            try {
                val response = NetworkRepository.businessListBusiness(data)
                response.onSuccess(viewModel(), success = {responseBean,timestamp->
                    responseBean?.let {
                        businessEvents.emit(it)
                        // For example, a result whose page reports totalPage 4 calls
                        // onComplete(true, 4), and a null body for page 2 calls onComplete(false,
                        // 2).
                        onComplete(true,it.page!!.totalPage)
                    } ?: onComplete(false,data.currPage!!)
                }, failure = {responseBean, code, message->
                    // 业务失败：显示后端返回的message
                    message?.let { ToastUtil.show(it) }
                    onComplete(false,data.currPage!!)
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                onComplete(false,data.currPage!!)
            }
        }
    }
}

/*
 * View-model for the storage-location directory, with three independent requests, each run in
 * viewModelScope. loadLocationCount emits per-location counts; loadCommonConfig emits the sort
 * options and also stores them in sortData; deleteLocation emits true on success. The count and
 * delete calls set loadingState to a non-null marker before launching and reset it to null on
 * success, failure or exception. loadCommonConfig does not touch loadingState.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.location.bean.DeleteLocationRequest
import com.sollalin.awatch.location.bean.RequestLocationCountBean
import com.sollalin.awatch.location.bean.ResponseLocationCountBean
import com.sollalin.awatch.maintenance.bean.RequestCommonConfigBean
import com.sollalin.awatch.maintenance.bean.ResponseDataConfigSortList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * 商品存放点目录：各存放点的商品数、排序项（common/config）、删除存放点。
 */
class ProductLocationDirectoryViewModel : BaseViewModel() {

    /**
     * These flows have no replay: values emitted before the screen starts collecting are lost, and
     * emit waits until active collectors take each value.
     */
    private val locationCountChannel = MutableSharedFlow<List<ResponseLocationCountBean>>()
    val locationCounts: SharedFlow<List<ResponseLocationCountBean>> = locationCountChannel

    private val sortChannel = MutableSharedFlow<List<ResponseDataConfigSortList>>()
    val sortFlow: SharedFlow<List<ResponseDataConfigSortList>> = sortChannel
    /**
     * sortData keeps the last sort list for observers that attach later, which sortFlow, having no
     * replay, cannot do.
     */
    val sortData = MutableLiveData<List<ResponseDataConfigSortList>>()

    private val deleteChannel = MutableSharedFlow<Boolean>()
    val deleteResult: SharedFlow<Boolean> = deleteChannel

    fun loadLocationCount(bean: RequestLocationCountBean) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                NetworkRepository.locationCount(bean).onSuccess(viewModel(), { data, _ ->
                    loadingState().value = null
                    // A null response body becomes an empty list, so collectors still receive a
                    // list.
                    locationCountChannel.emit(data ?: emptyList())
                }, { _, _, _ ->
                    loadingState().value = null
                })
            } catch (e: Exception) {
                // Exceptions from the request land here, outside the onSuccess callbacks, so
                // loading is cleared here as well.
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    fun loadCommonConfig(bean: RequestCommonConfigBean) {
        viewModelScope.launch {
            try {
                NetworkRepository.getCommonConfig(bean).onSuccess(viewModel(), { data, _ ->
                    val list = data?.sortList ?: emptyList()
                    // sortData is set before emit, which can suspend until collectors take the
                    // list.
                    sortData.value = list
                    sortChannel.emit(list)
                }, { _, _, _ -> })
            } catch (e: Exception) {
                errorState().value = e
            }
        }
    }

    fun deleteLocation(request: DeleteLocationRequest) {
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                NetworkRepository.deleteLocation(request).onSuccess(viewModel(), { _, _ ->
                    loadingState().value = null
                    // Only true is ever emitted. A failure shows the server message as a toast
                    // instead of emitting false.
                    deleteChannel.emit(true)
                }, { _, _, msg ->
                    loadingState().value = null
                    msg?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                errorState().value = e
                loadingState().value = null
            }
        }
    }
}

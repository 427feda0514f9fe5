/*
 * A view model for a maintenance screen that loads a maintenance detail, a type list and personnel
 * types in parallel, and submits edits or storage requests through NetworkRepository. Each public
 * method launches a coroutine in viewModelScope and sets loadingState to "Loading", then back to
 * null on every ending path. Loaded data reaches observers through maintenanceData, accountData,
 * detailFlow and _accountSendChannel. A successful submission posts a MaintenanceListRefreshEvent
 * and sets finishState to true, while thrown exceptions go to errorState.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.maintenance.bean.RequestDetailMaintenanceBean
import com.sollalin.awatch.maintenance.bean.ResponseDetailMaintenanceBean
import com.sollalin.awatch.maintenance.event.MaintenanceListRefreshEvent
import com.sollalin.awatch.mine.maintenance.MaintenanceResponse
import com.sollalin.awatch.store.maintenance.MaintenanceAddBean
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import com.drake.channel.sendEvent

class MaintenanceActivityViewModel : BaseDataViewModel() {

    var errorMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * Built with no replay or buffer, so a detail emitted while nothing collects detailFlow is
     * dropped rather than kept for later collectors.
     */
    private val detailChannel = MutableSharedFlow<ResponseDetailMaintenanceBean>()

    val detailFlow: SharedFlow<ResponseDetailMaintenanceBean> = detailChannel

    val maintenanceData = MutableLiveData<MaintenanceResponse>()

    var maintenanceLiveData: LiveData<MaintenanceResponse> = maintenanceData

    private val maintenanceChannel = MutableSharedFlow<MaintenanceResponse>()

    private val maintenanceFlow: SharedFlow<MaintenanceResponse> = maintenanceChannel

    fun editMaintenance(mMaintenanceAddBean: MaintenanceAddBean) {

        // Set before the launch, so loading is visible at once, even before the request starts.
        loadingState().value = "Loading"

        viewModelScope.launch {

            try {

                val financeEditResponse =
                    NetworkRepository.editMaintenance(mMaintenanceAddBean)

                // Both callbacks clear loading: the first refreshes the list and finishes the
                // screen, the second shows the message as a toast if it is non-null.
                financeEditResponse.onSuccess(viewModel(), { _, _ ->
                    loadingState().value = null
                    sendEvent(MaintenanceListRefreshEvent())
                    finishState().value = true
                }, { _, _, message ->
                    loadingState().value = null
                    message?.let {
                        ToastUtil.show(it)
                    }
                })

            } catch (e: Exception) {

                e.printStackTrace()
                errorState().value = e
                loadingState().value = null

            }

        }

    }

    fun getAllData(data: RequestDetailMaintenanceBean, typeBean: TypeListBean) {

        viewModelScope.launch {

            try {

                loadingState().value = "Loading"

                // The three requests run concurrently, so total time is about that of the slowest.
                // If one throws, coroutineScope cancels the others and rethrows into the catch
                // below.
                coroutineScope {

                    val job1 = async { NetworkRepository.detailMaintenance(data) }

                    val job2 = async { NetworkRepository.getTypeList(typeBean) }

                    val job3 = async { NetworkRepository.getMaintenancePersonnelType() }

                    val response1 = job1.await()

                    val response2 = job2.await()

                    val response3 = job3.await()

                    // Results are published only when all three responses succeed. If any fails,
                    // nothing is published and no error is set; only loading is cleared.
                    if (response1.isSucceeded() && response2.isSucceeded() && response3.isSucceeded()) {

                        maintenanceData.value = response3.data

                        accountData.value = response2.data

                        response1.data?.let {

                            // With no buffer, emit suspends until each current collector has taken
                            // the detail, so loading is cleared only after that.
                            detailChannel.emit(response1.data!!)

                        }

                    }

                }

                loadingState().value = null

            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null

            }

        }

    }

    fun typeList(typeBean: TypeListBean) {

        viewModelScope.launch {

            try {
                loadingState().value = "Loading"

                coroutineScope {

                    val job1 = async { NetworkRepository.getTypeList(typeBean) }

                    val job2 = async { NetworkRepository.getMaintenancePersonnelType() }

                    val response1 = job1.await()

                    val response2 = job2.await()

                    // If response1.data is null, the !! throws, the catch sets errorState, and
                    // only maintenanceData has been updated.
                    if (response2.isSucceeded() && response1.isSucceeded()) {

                        maintenanceData.value = response2.data

                        // The type list is emitted to the base-class channel before accountData is
                        // set.
                        _accountSendChannel.emit(response1.data!!)

                        accountData.value = response1.data

                    }

                }

                loadingState().value = null

            } catch (e: Exception) {

                e.printStackTrace()

                errorState().value = e

                loadingState().value = null

            }

        }

    }

    /**
     * Follows the same flow as editMaintenance, but sends the bean to repairMaintenanceStorage.
     */
    fun uploadDataDatabase(mMaintenanceAddBean: MaintenanceAddBean) {

        loadingState().value = "Loading"

        viewModelScope.launch {

            try {

                val financeEditResponse =
                    NetworkRepository.repairMaintenanceStorage(mMaintenanceAddBean)

                financeEditResponse.onSuccess(viewModel(), { _, _ ->
                    loadingState().value = null
                    sendEvent(MaintenanceListRefreshEvent())
                    finishState().value = true

                }, { _, _, message ->
                    loadingState().value = null
                    message?.let {
                        ToastUtil.show(it)
                    }
                })

            } catch (e: Exception) {

                e.printStackTrace()

                errorState().value = e

                loadingState().value = null
            }

        }

    }

}

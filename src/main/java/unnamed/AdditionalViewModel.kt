/*
 * Builds a fixed list of five default AdditionalEntity items on the IO dispatcher and publishes it
 * through dataFlow; the count and total LiveData holders are not written here.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.mine.additional.AdditionalEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdditionalViewModel : BaseViewModel() {

    private val countData = MutableLiveData<Long>()
    var countLiveData: LiveData<Long> = countData
    private val totalData = MutableLiveData<Long>()
    var totalLiveData: LiveData<Long> = totalData

    private val dataChannel = MutableSharedFlow<List<AdditionalEntity>>()
    val dataFlow: SharedFlow<List<AdditionalEntity>> = dataChannel


    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = ArrayList<AdditionalEntity>()
            // Five iterations give five entities; only i == 5 sets select, so just the last item,
            // index 4, starts selected.
            for (i in 1..5) {
                val entity = AdditionalEntity()
                if (i == 5) {
                    entity.select = true
                }
                list.add(entity)
            }
            // Without replay the list reaches only collectors already subscribed, so loadData must
            // be called after collection starts.
            dataChannel.emit(list)
        }
    }
}

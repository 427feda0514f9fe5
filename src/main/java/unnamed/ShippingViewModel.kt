package unnamed

import androidx.lifecycle.MutableLiveData

/** View-model of the shipping screen: sort options (from BaseDataViewModel) and the deliverCode it was opened with. */
class ShippingViewModel : BaseDataViewModel() {
    val deliverCodeData = MutableLiveData<String?>()
}

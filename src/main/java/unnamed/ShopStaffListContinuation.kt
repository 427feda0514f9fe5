/*
 * Fetches the shop staff list for a stored request bean and passes the response to onSuccess,
 * together with the view model's base view model, a success handler bound to the same view model
 * and an error handler that does nothing.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.potential.model.RequestShopStaffListBean

class ShopStaffListContinuation {
        private val bean: RequestShopStaffListBean;
        private val vm: BaseDataViewModel;

        constructor(bean: RequestShopStaffListBean, vm: BaseDataViewModel) {
            this.bean = bean;
            this.vm = vm;
        }

        suspend operator fun invoke() {
            try {
                val responseShopStaffList = NetworkRepository.shopStaffList(bean)
                responseShopStaffList.onSuccess(
                    vm.baseViewModel,
                    ShopStaffListSuccess(vm)::invoke,
                    ShopStaffListError()::invoke
                )
            } catch (e: Exception) {
                // Any exception from the request or the handlers lands here and is published
                // through errorLiveData instead of being rethrown.
                e.printStackTrace()
                vm.errorLiveData.value = e
            }
        }
    }

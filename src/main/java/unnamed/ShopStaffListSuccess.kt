/*
 * Success callback for the shop staff list: it publishes a non-null list to the view model's staff
 * channel and then to shopStaffData.
 */
package unnamed

import com.sollalin.awatch.potential.model.ResponseShopStaffListBean

class ShopStaffListSuccess {
                private val vm: BaseDataViewModel;

                constructor(viewModel: BaseDataViewModel) {
                    vm = viewModel;
                }

                suspend operator fun invoke(
                    list: List<ResponseShopStaffListBean>?,
                    code: String?,
                ) {
                    // A null list is dropped silently, so neither the channel nor shopStaffData
                    // changes.
                    if (list != null) {
                        vm._shopStaffChannel.emit(list)
                        vm.shopStaffData.value = list
                    }
                }
            }

/*
 * Requests the type list for a stored bean and routes the result to TypeListSuccess or
 * TypeListError through onSuccess, both tied to the same view model. When the loading flag is set,
 * it first marks loadingLiveData. Both handlers and the catch block reset loadingLiveData to null.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.global.TypeListBean

class TypeListContinuation {
                private val vm: BaseDataViewModel;
                private val bean: TypeListBean;
                private val loading: Boolean;

                constructor(loading: Boolean, vm: BaseDataViewModel, bean: TypeListBean) {
                    this.loading = loading;
                    this.vm = vm;
                    this.bean = bean;
                }


                suspend operator fun invoke() {
                    try {
                        if (loading) {
                            vm.loadingLiveData.value = "Loading"
                        }
                        val response = NetworkRepository.getTypeList(bean)

                        response.onSuccess(
                            vm.baseViewModel,
                            TypeListSuccess(vm)::invoke,
                            TypeListError(vm)::invoke
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                        vm.errorLiveData.value = e
                        // Loading is cleared on failure whether or not it was requested, just as
                        // both response handlers clear it.
                        vm.loadingLiveData.value = null
                    }
                }
            }

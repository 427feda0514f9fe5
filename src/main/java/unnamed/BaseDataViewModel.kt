package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.maintenance.bean.RequestCommonConfigBean
import com.sollalin.awatch.operation.bean.RequestModuleListBean
import com.sollalin.awatch.permissions.bean.ResponseStaffListBean
import com.sollalin.awatch.store.selected.AddBrandBean
import kotlin.jvm.internal.Ref

class BaseDataViewModel : ViewModel() {

    class ModuleListLoad(private val bean: RequestModuleListBean, private val viewModel: BaseDataViewModel) {

        suspend operator fun invoke() {
            try {
                NetworkRepository.businessModuleList2(bean).onSuccess(viewModel.baseViewModel, success = { data, _ ->
                    data?.let {
                        viewModel.moduleListChannel.emit(data)
                    }
                }, failure = { _, _, _ ->
                })
            } catch (e: Exception) {
                e.printStackTrace()
                viewModel.errorData.value = e
            }
        }
    }

    class TypeAddPriceLoad(private val bean: TypeListBean, private val viewModel: BaseDataViewModel) {

        suspend operator fun invoke() {
            try {
                NetworkRepository.getTypeList2(bean).onSuccess(viewModel.baseViewModel, success = { data, _ ->
                    viewModel.loadingData.value = null
                    data?.let {
                        viewModel.accountCheckChannel.emit(data)
                    }
                }, failure = { _, _, _ ->
                    viewModel.loadingData.value = null
                })
            } catch (e: Exception) {
                e.printStackTrace()
                viewModel.errorData.value = e
                viewModel.loadingData.value = null
            }
        }
    }

    class PartListPersonalSuccess(private val viewModel: BaseDataViewModel) {

        suspend operator fun invoke(data: MutableList<ResponseStaffListBean>?, code: String?) {
            // A null list is sent as an empty one; code is not used.
            viewModel.staffListRefreshChannel.emit(data ?: mutableListOf())
        }
    }

    class PartListPersonalFailure {

        suspend operator fun invoke(data: MutableList<ResponseStaffListBean>?, code: String?, msg: String?) {
            // No toast when msg is null.
            msg?.let { ToastUtil.show(it) }
        }
    }

    class BrandListLoad(private val bean: Ref.ObjectRef<AddBrandBean>, private val viewModel: BaseDataViewModel) {

        suspend operator fun invoke() {
            try {
                // The Ref's element is read when invoke runs, not when this object is built, so a
                // later reassignment of the Ref is used.
                NetworkRepository.getBrandList2(bean.element).onSuccess(viewModel.baseViewModel, success = { data, _ ->
                    viewModel.brandListData.value = data
                }, failure = { _, _, _ ->
                })
            } catch (e: Exception) {
                viewModel.errorData.value = e
            }
        }
    }

    class CommonConfigLoad(private val bean: RequestCommonConfigBean, private val viewModel: BaseDataViewModel) {

        suspend operator fun invoke() {
            try {
                NetworkRepository.getCommonConfig2(bean).onSuccess(viewModel.baseViewModel, success = { data, _ ->
                    data?.let {
                        // Both outputs get the same fallback, so a missing sortList reaches
                        // collectors and observers as an empty list, never null.
                        viewModel.sortChannel.emit(data.sortList ?: mutableListOf())
                        viewModel.sortData.value = data.sortList ?: mutableListOf()
                    }
                }, failure = { _, _, _ ->
                })
            } catch (e: Exception) {
                // Exceptions here are only printed; errorData is never set from this class.
                e.printStackTrace()
            }
        }
    }
}

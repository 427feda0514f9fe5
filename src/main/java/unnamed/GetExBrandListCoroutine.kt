/*
 * Launches a coroutine that requests a brand list through NetworkRepository.getExBrandList and
 * emits a non-null result to brandState. A non-null failure message is shown as a toast, and an
 * exception is posted to errorState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.exhibition.bean.ReExBrandListBean
import kotlinx.coroutines.launch

fun ExHomeViewModel.getExBrandList(bean: ReExBrandListBean) {
    viewModelScope.launch {
        try {
            val brandListResponse = NetworkRepository.getExBrandList(bean)
            brandListResponse.onSuccess(
                this@getExBrandList.viewModel(),
                success = { it, _ ->
                    if (it != null) {
                        // A null payload is skipped, so nothing is emitted for it.
                        this@getExBrandList.brandState.emit(it)
                    }
                },
                failure = { _, _, message ->
                    if (message != null) {
                        ToastUtil.show(message)
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // loadingState is not touched here or on any other path.
            this@getExBrandList.errorState().postValue(e)
        }
    }
}

/*
 * Loads brands for a parent ID and type into brandList, and adds a brand and then reloads the
 * list. Loading is turned on before the coroutine starts. Each outcome turns it off again.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.store.selected.AddBrandBean
import com.sollalin.awatch.store.selected.BrandListBean
import kotlinx.coroutines.launch

class SelectSearchViewModel : BaseViewModel() {
    //返回搜索结果的列表
    var brandList = MutableLiveData<List<BrandListBean>>()

    /**
     * flag only controls whether the loading indicator is shown. By default parentId is "0", type
     * is 0 and loading is shown.
     */
    fun getBrandList(flag: Boolean = true, parentId: String = "0", type: Int = 0) {
        val bean = AddBrandBean()
        bean.type = type
        bean.parentId = parentId
        if (flag) {
            loadingState().value = "Loading"
        }
        viewModelScope.launch{
            try {
                val result = NetworkRepository.getBrandList(bean)
                result.onSuccess(viewModel(),
                    //成功->返回结果
                    { data, msg ->
                        //返回搜索结果的列表
                        loadingState().value = null
                        brandList.value = data
                    },
                    //失败->取消加载
                    { code, loginMsg, error ->
                        loadingState().value = null
                    })
            }catch (e: Exception) {
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    fun addBrand(data: AddBrandBean, parentId: String) {
        loadingState().value = "Loading"
        viewModelScope.launch{
            try {
                val result = NetworkRepository.addBrand(data)
                result.onSuccess(viewModel(),
                    //成功->取消加载，刷新品牌列表
                    { _, _ ->
                        loadingState().value = null
                        // Passes false because loading was just cleared, so the refresh does not
                        // show the indicator. type keeps its default of 0, so the reload asks for
                        // type 0 whatever type the added brand had.
                        getBrandList(false, parentId)
                    },

                    //失败->取消加载
                    { code, loginMsg, error ->
                        loadingState().value = null
                    })
            }catch (e: Exception) {
                errorState().value = e
                loadingState().value = null
            }
        }
    }
}

/*
 * Loads a page of memos into _backUpData and reports paging through the callback: true with the
 * response's totalPage on success, or false with the requested currPage on failure or exception.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.main.bean.RequestCreateMemo

private suspend fun getMemoListJob(
        memo: RequestCreateMemo,
        viewModel: MainViewModel,
        callback: (haveMore: Boolean, totalPage: Int) -> Unit
) {
    try {
        val response = NetworkRepository.getListMemo(memo)

        response.onSuccess(viewModel.viewModel(), { data, message ->
            if (data != null) {
                viewModel._backUpData.emit(data)
                callback.invoke(true, data.page!!.totalPage)
            }


        }, { data, code, message ->
            if (message != null) ToastUtil.show(message)
            callback.invoke(false, memo.currPage!!)

        })
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.errorState().value = e
        callback.invoke(false, memo.currPage!!)
    }
}

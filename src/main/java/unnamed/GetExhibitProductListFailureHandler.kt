/*
 * Toasts a non-null failure message, then calls the callback with false and the bean's currPage.
 */
package unnamed

import com.sollalin.awatch.exhibition.bean.RequestExhibitProductListBean

private fun ExHomeViewModel.getExhibitProductListFailureHandler(callback: (Boolean, Int?) -> Unit, bean: RequestExhibitProductListBean, message: String?) {
    if (message != null) {
        ToastUtil.show(message)
    }
    callback(false, bean.currPage)
}

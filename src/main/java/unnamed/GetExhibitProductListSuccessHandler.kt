/*
 * Emits non-null sale data to saleState, then calls the callback with true and the data's total
 * page count. Null data returns without a callback.
 */
package unnamed

import com.sollalin.awatch.exhibition.bean.EXDataSale

private suspend fun ExHomeViewModel.getExhibitProductListSuccessHandler(callback: (Boolean, Int?) -> Unit, data: EXDataSale?) {
    if(data==null){
        return
    }
    this.saleState.emit(data)
    callback(true, data.pageFormat?.page!!.totalPage)
}

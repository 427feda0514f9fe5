/*
 * Publishes a non-null wait list to _memoWaitList and drops a null list.
 */
package unnamed

import com.sollalin.awatch.main.bean.HomeMemoWaitListMemo

private suspend  fun MainViewModel.getMemoWaitListSuccess(data: List<HomeMemoWaitListMemo>?,message: String?) {
    if (data != null) _memoWaitList.emit(data)
}

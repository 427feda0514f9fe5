/*
 * Does nothing with the wait-list data, code or message it receives.
 */
package unnamed

import com.sollalin.awatch.main.bean.HomeMemoWaitListMemo

private suspend fun MainViewModel.getMemoWaitListFailure(data: List<HomeMemoWaitListMemo>?,code: String?, message: String?) {

}

/*
 * Declares a private suspending handler taking a statistics response and one string.
 */
package unnamed

import com.sollalin.awatch.exhibition.bean.ResponseExhibitGetExhibitSelfStatis

private suspend fun historyCreateSuccessHandler(statis: ResponseExhibitGetExhibitSelfStatis, s: String){

}

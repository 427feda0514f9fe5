/*
 * Declares a private suspending handler taking a statistics response and two strings.
 */
package unnamed

import com.sollalin.awatch.exhibition.bean.ResponseExhibitGetExhibitSelfStatis

private suspend fun historyCreateErrorHandler(statis: ResponseExhibitGetExhibitSelfStatis, s: String, s1: String){

}

/*
 * Forwards Luban compression results to the picture selector's callback, mapping each source to
 * its compressed file's absolute path, or to null on error.
 */
package com.sollalin.awatch.partjob

import java.io.File
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.OnNewCompressListener

class CompressResultCallback(
    private val call: OnKeyValueResultCallbackListener,
    private val activity: PartTimeSalesShopDetailsWebActivity,
) : OnNewCompressListener {

    override fun onStart() {

    }

    override fun onSuccess(source: String, compressFile: File) {
        call.onCallback(source, compressFile.absolutePath)
    }

    override fun onError(source: String, e: Throwable) {
        call.onCallback(source, null)
        // An error also answers the page's pending file chooser with null and clears it.
        activity.filePathCallback?.onReceiveValue(null)
        activity.filePathCallback = null
    }
}

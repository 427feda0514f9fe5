package com.sollalin.awatch.store.maintenance

import java.io.File

import top.zibin.luban.OnNewCompressListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener

/**
 * Maps compression results onto OnKeyValueResultCallbackListener; a failure reports a null path for the same source.
 */
class CompressCallback(private val callback: OnKeyValueResultCallbackListener) : OnNewCompressListener {
    override fun onStart() {

    }

    override fun onSuccess(source: String, compressFile: File) {
        callback.onCallback(source, compressFile.absolutePath)
    }

    override fun onError(source: String, e: Throwable) {
        callback.onCallback(source,null)
    }

}

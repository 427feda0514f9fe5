package com.sollalin.awatch.store.maintenance

import java.io.File

import top.zibin.luban.OnNewCompressListener
import unnamed.PathCallback

/**
 * Maps compression results onto PathCallback; a failure reports a null path for the same source.
 */
class CompressCallback(private val callback: PathCallback) : OnNewCompressListener {
    override fun onStart() {

    }

    override fun onSuccess(source: String, compressFile: File) {
        callback.onResult(source, compressFile.absolutePath)
    }

    override fun onError(source: String, e: Throwable) {
        callback.onResult(source,null)
    }

}

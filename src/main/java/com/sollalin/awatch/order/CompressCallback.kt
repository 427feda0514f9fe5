/*
 * Adapts a Luban compression listener to a key-value result callback. Success reports the source
 * with the compressed file's absolute path, and failure reports the source with null.
 */
package com.sollalin.awatch.order

import java.io.File

import top.zibin.luban.OnNewCompressListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener

class CompressCallback(private val callback: OnKeyValueResultCallbackListener) : OnNewCompressListener {
    override fun onStart() {

    }

    override fun onSuccess(source: String, compressFile: File) {
        callback.onCallback(source, compressFile.absolutePath)
    }

    override fun onError(source: String, e: Throwable) {
        callback.onCallback(source, null)
    }
}

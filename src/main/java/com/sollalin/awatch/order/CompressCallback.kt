package com.sollalin.awatch.order

import java.io.File

import unnamed.CompressListener
import unnamed.CompressResultCallback

class CompressCallback(private val callback: CompressResultCallback) : CompressListener {
    override fun onStart() {

    }

    override fun onSuccess(source: String, compressFile: File) {
        callback.onResult(source, compressFile.absolutePath)
    }

    /**
     * Failure still reports once per source, with a null path instead of a file.
     */
    override fun onError(source: String, e: Throwable) {
        callback.onResult(source, null)
    }
}

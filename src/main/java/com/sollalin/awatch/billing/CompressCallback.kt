/*
 * Bridges a Luban compression listener to a key/value result callback: each source path is
 * reported with the compressed file's absolute path on success, or with null on failure.
 */
package com.sollalin.awatch.billing

import java.io.File
import top.zibin.luban.OnNewCompressListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener

class CompressCallback(private val listener: OnKeyValueResultCallbackListener) : OnNewCompressListener {
    override fun onStart() {
        // 开始压缩时无需处理
    }

    override fun onSuccess(source: String, compressFile: File) {
        // 压缩成功
        listener.onCallback(source, compressFile.absolutePath)
    }

    override fun onError(source: String, e: Throwable) {
        // 压缩失败，回传 null 路径
        listener.onCallback(source, null)
    }


}

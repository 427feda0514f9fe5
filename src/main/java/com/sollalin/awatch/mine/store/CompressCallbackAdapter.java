/*
 * Adapts Luban compression callbacks to the picture selector's key-value callback. On success it
 * passes the source with the compressed file's absolute path, and on error it passes the source
 * with a null path. When the callback is null, neither case sends anything.
 */
package com.sollalin.awatch.mine.store;

import java.io.File;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import top.zibin.luban.OnNewCompressListener;

public class CompressCallbackAdapter implements OnNewCompressListener {
    private final StoreActivity activity;
    private final OnKeyValueResultCallbackListener callback;

    public CompressCallbackAdapter(StoreActivity activity, OnKeyValueResultCallbackListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(String source, File compressFile) {
        if (this.callback != null) {
            this.callback.onCallback(source, compressFile.getAbsolutePath());
        }

    }

    @Override
    public void onError(String source, Throwable e) {
        if (this.callback != null) {
            this.callback.onCallback(source, null);
        }
    }
}

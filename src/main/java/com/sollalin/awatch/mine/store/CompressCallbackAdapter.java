package com.sollalin.awatch.mine.store;

import java.io.File;

import unnamed.CompressResultCallback;
import unnamed.CompressListener;

/**
 * Passes compression results to the picker callback: the compressed file's absolute path on
 * success, null on error. A null callback makes both calls do nothing.
 */
public class CompressCallbackAdapter implements CompressListener {
    private final StoreActivity activity;
    private final CompressResultCallback callback;

    public CompressCallbackAdapter(StoreActivity activity, CompressResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(String source, File compressFile) {
        if (this.callback != null) {
            this.callback.onResult(source, compressFile.getAbsolutePath());
        }

    }

    @Override
    public void onError(String source, Throwable e) {
        if (this.callback != null) {
            this.callback.onResult(source, null);
        }
    }
}

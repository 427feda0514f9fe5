/*
 * Wraps android.util.Log at error, info and warning levels, using the tag test when the caller
 * passes none.
 */
package com.sollalin.awatch.util;

import android.util.Log;

/**
 * 记录app 日志
 */

public class L {
    private static final String TAG = "test";
    private static final boolean DEBUG = true;
    private static final boolean CANCEL_TAG = false;

    public static void e(String msg) {
        // CANCEL_TAG is a false compile-time constant, so this return is never taken; setting it
        // to true would silence all six methods.
        if (CANCEL_TAG) return;
        Log.e(TAG, msg);
    }

    public static void i(String msg) {
        if (CANCEL_TAG) return;
        Log.i(TAG, msg);
    }

    public static void w(String msg) {
        if (CANCEL_TAG) return;
        Log.w(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (CANCEL_TAG) return;
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (CANCEL_TAG) return;
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (CANCEL_TAG) return;
        Log.w(tag, msg);
    }
}

// Stand-in for MMKV (com.tencent.mmkv): the served AAR needs its native library, which does not load
// on the JVM; the app only calls initialize, which here creates and returns the storage root.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    private static String rootDir;

    /** Creates files/mmkv and returns its path. */
    public static synchronized String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        if (!root.exists()) {
            root.mkdirs();
        }
        rootDir = root.getAbsolutePath();
        return rootDir;
    }
}

/*
 * Formats a Date as a yyyy-MM-dd string after logging its epoch millis.
 */
package com.sollalin.awatch.util;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

public final  class MyDateUtils {
    private MyDateUtils(){
    }

    public static final MyDateUtils INSTANCE = new MyDateUtils();

    public final String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // A fresh formatter on each call, in the default time zone, avoids sharing the
        // non-thread-safe SimpleDateFormat.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}

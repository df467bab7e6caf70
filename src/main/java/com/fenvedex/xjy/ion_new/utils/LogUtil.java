/*
 * Wraps android.util.Log so that debug, info, warning and error messages are written only when
 * BuildConfig.LOG_DEBUG is set.
 */
package com.fenvedex.xjy.ion_new.utils;

import android.util.Log;

import com.fennorix.xjy.ion_new.BuildConfig;

/**
 * Logs through android.util.Log only when BuildConfig.LOG_DEBUG is set.
 */
public class LogUtil {
    public static void d(String tag, String msg) {
        // The caller still builds msg even when the flag is off.
        if (BuildConfig.LOG_DEBUG) Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (BuildConfig.LOG_DEBUG) Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (BuildConfig.LOG_DEBUG) Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (BuildConfig.LOG_DEBUG) Log.e(tag, msg);
    }
}

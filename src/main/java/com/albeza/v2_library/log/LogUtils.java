/*
 * Debug logging through Log.d with a fixed default tag; a null message is logged as the text
 * "null".
 */
package com.albeza.v2_library.log;

import android.util.Log;

/**
 * 调试日志
 */
public class LogUtils {

    private static final String TAG = "albeza";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}

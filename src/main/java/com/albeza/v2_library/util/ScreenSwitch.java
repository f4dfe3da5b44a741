/*
 * Starts screens with optional extras attached; the way the screen is started depends on whether
 * the caller is an Activity.
 */
package com.albeza.v2_library.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 界面跳转
 */
public class ScreenSwitch {

    /**
     * From an Activity the screen is started for a result when requestCode >= 0 (a negative code
     * is a plain start); another Context starts it in a new task.
     */
    public static void switchActivity(Context context, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // startActivityForResult with a negative code acts as a plain start, which is how
        // ABBaseActivity.goActivity uses -1.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            // A non-Activity context has no task to start into, so NEW_TASK is needed; requestCode
            // is ignored here.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Throws ClassCastException when the context is not an Activity.
     */
    public static void finish(Context context) {
        ((Activity) context).finish();
    }
}

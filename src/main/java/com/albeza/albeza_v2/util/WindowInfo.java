/*
 * Keeps the DisplayMetrics taken from the resources at construction and reads the pixel width from
 * it on each getWidth call.
 */
package com.albeza.albeza_v2.util;

import android.content.Context;
import android.util.DisplayMetrics;

/** Size of the screen in pixels. */
public class WindowInfo {

    private final DisplayMetrics metrics;

    public WindowInfo(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public int getWidth() {
        return metrics.widthPixels;
    }
}

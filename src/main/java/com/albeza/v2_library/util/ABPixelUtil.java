/*
 * Converts dp to whole pixels as dp × density plus 0.5, truncated; for example, 7dp at density 1.5
 * gives 11.
 */
package com.albeza.v2_library.util;

import android.content.Context;

public class ABPixelUtil {

    public static int dp2px(float dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

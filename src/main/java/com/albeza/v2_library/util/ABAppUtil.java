/*
 * Hides the soft keyboard using the window token of an Activity's decor view; any other Context is
 * ignored.
 */
package com.albeza.v2_library.util;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class ABAppUtil {

    /**
     * 隐藏软键盘; only an Activity context has a window to hide it from.
     */
    public static void hideSoftInput(Context context) {
        if (context instanceof Activity) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flags 0 asks for the keyboard to be hidden with no restriction on how it was shown.
            imm.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}

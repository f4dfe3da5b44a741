/*
 * Wraps the text in a SpannableString with one foreground colour span from 0 to its length,
 * resolving the colour resource through MyApplication.context so callers need no Context.
 */
package com.albeza.albeza_v2.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.albeza.albeza_v2.app.MyApplication;

public class SpanUtils {

    /** The text coloured with the colour resource colorRes. */
    public static SpannableString getSpan(String text, int colorRes) {
        SpannableString span = new SpannableString(text);
        int color = MyApplication.context.getResources().getColor(colorRes);
        span.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}

/*
 * Give a button one of three looks, each pairing the enabled flag with a text color and
 * background. The default and enabled looks use the same selector drawable and differ in the flag
 * and the text color. The disabled look swaps in a flat gray color.
 */
package com.albeza.albeza_v2.util;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;

import com.albeza.albeza_v2.R;

/**
 * 按钮样式工具类
 */
public final class BtnStyleUtil {


    /**
     * 设置按钮默认样式是禁止
     *
     * @param btn
     */
    public static void inintBtnDefaultStyle(Context context, Button btn) {
        btn.setEnabled(false);
        btn.setTextColor(Color.parseColor("#89c0f5"));
        btn.getBackground().setAlpha(255);
        btn.setBackgroundResource(R.drawable.btn_select_style);

    }


    /**
     * 设置按钮不可用
     *
     * @param btn
     */
    public static void setBtnEnable(Context context, Button btn) {
        btn.setEnabled(false);
        btn.setTextColor(Color.parseColor("#ffffff"));
        // setBackgroundColor replaces the drawable with a plain color. The other two methods
        // therefore set the selector drawable again rather than assuming it is still there.
        btn.setBackgroundColor(context.getResources().getColor(R.color.gray_text_color_4));

    }


    /**
     * 设置按钮可用
     *
     * @param btn
     */
    public static void settingBtnStyle(Context context, Button btn) {
        btn.setEnabled(true);
        btn.setTextColor(context.getResources().getColor(R.color.unify_grounding_white));
        btn.getBackground().setAlpha(255);
        btn.setBackgroundResource(R.drawable.btn_select_style);
    }


}

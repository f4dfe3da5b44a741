/*
 * A single TextWatcher, shared by a set of LabelEditText inputs, enables or disables a button.
 * Every time any one of the fields changes, the listener reads all of them again, so the button
 * follows the combined state and not just the field that was edited. The button's look only
 * changes inside afterTextChanged, so it keeps its layout state until the user first types in one
 * of the fields.
 */
package com.albeza.albeza_v2.util;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;

import com.albeza.v2_library.view.LabelEditText;

public class CheckUtils {

    /**
     * Holds the listener from the latest addEditChangeListener call; each call replaces it with a
     * new one.
     */
    private static EditChangeListener editChangeListener;

    /**
     *
     * @param btn 需要改变的按钮
     * @param clickDraw 输入框不为空时需要显示的按钮样式
     * @param unclickDraw 输入框为空时需要显示的按钮样式
     * @param editTexts 监听输入EditText
     */
    public static void addEditChangeListener(Button btn, int clickDraw, int unclickDraw, LabelEditText... editTexts) {
        // One instance is attached to every field, so an edit in any field re-checks all of them.
        editChangeListener = new EditChangeListener(btn, clickDraw, unclickDraw, editTexts);
        for(int i=0; i<editTexts.length; i++) {
            editTexts[i].getEditText().addTextChangedListener(editChangeListener);
        }
    }

    /**
     * Enabled means every watched field has non-empty text; one empty field disables the button.
     */
    static class EditChangeListener implements TextWatcher {
        private Button btn;
        private int clickDraw, unclickDraw;
        /**
         * One slot per watched field, filled again on every change; it only holds the latest text.
         */
        private String[] inputStr;
        private LabelEditText[] editTexts;
        private boolean flag;
        /**
         *
         * @param btn 需要改变的按钮
         * @param clickDraw 输入框不为空时需要显示的按钮样式
         * @param unclickDraw 输入框为空时需要显示的按钮样式
         * @param editTexts 监听输入EditText
         */
        public EditChangeListener(Button btn, int clickDraw, int unclickDraw, LabelEditText... editTexts) {
            this.btn = btn;
            this.clickDraw = clickDraw;
            this.unclickDraw = unclickDraw;
            this.editTexts = editTexts;
            inputStr = new String[editTexts.length];
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Starts true and is cleared by any empty field. For example, with texts "a" and ""
            // the result is false and the button is disabled.
            flag = true;
            for(int i=0; i < editTexts.length; i++) {
                inputStr[i] = editTexts[i].getEditText().getText().toString();
                if(TextUtils.isEmpty(inputStr[i])) {
                    flag = false;
                }
            }
            if(flag) {
                btn.setEnabled(true);
                btn.setTextColor(Color.parseColor("#ffffff"));
                btn.getBackground().setAlpha(255);//0~255透明度值
                btn.setBackgroundResource(clickDraw);
            } else {
                btn.setEnabled(false);
                // In this branch the new background is set first and then given full opacity.
                btn.setBackgroundResource(unclickDraw);
                btn.getBackground().setAlpha(255);
                btn.setTextColor(Color.parseColor("#89c0f5"));
            }
        }
    }
}

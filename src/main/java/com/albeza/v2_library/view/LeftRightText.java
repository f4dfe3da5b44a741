/*
 * A label-and-value row: a left text, a right text and an extra text beside the right one, all
 * inflated from a layout and configured from XML attributes. The two-argument constructor reads
 * the attributes, inflates the layout into this view, finds the three TextViews and calls
 * setViewContent to apply text, colors, size, background, single-line mode and alignment. Later
 * setters write to the TextViews directly, and the setters that take a color expect a color
 * resource id.
 */
package com.albeza.v2_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albeza.v2_library.R;

public class LeftRightText extends RelativeLayout {
    /**
     * Default right text size, applied through setTextSize, which treats it as sp.
     */
    private final float defaultRtSize = 15;
    private String leftText, rightText;
    private int rightTextColor;
    private int leftTextColor;
    private TextView tv_left;
    private TextView tv_right;
    private View view;
    private int backgroundColor;
    private TextView tv_rightLeft;
    private boolean toRight;
    private float rightTextSize;
    private boolean singleLine = false;

    public LeftRightText(Context context) {
        this(context, null);
    }

    public LeftRightText(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LeftRightText);

        leftText = typedArray.getString(R.styleable.LeftRightText_left_Text);
        rightText = typedArray.getString(R.styleable.LeftRightText_right_Text);
        // Read as a plain float and passed to setTextSize, so 15 gives 15sp.
        rightTextSize = typedArray.getFloat(R.styleable.LeftRightText_right_text_size, defaultRtSize);
        rightTextColor = typedArray.getColor(R.styleable.LeftRightText_lrtRightColor, getResources().getColor(R.color.lrt_grey));
        leftTextColor = typedArray.getColor(R.styleable.LeftRightText_lrtLeftColor, getResources().getColor(R.color.lrt_textColor));

        // These repeat the two reads above with different fallback colors; the later assignment
        // wins, so an absent attribute yields right_text_color and left_text_color.
        rightTextColor = typedArray.getColor(R.styleable.LeftRightText_lrtRightColor, getResources().getColor(R.color.right_text_color));
        leftTextColor = typedArray.getColor(R.styleable.LeftRightText_lrtLeftColor, getResources().getColor(R.color.left_text_color));
        // 背景色默认为白色
        backgroundColor = typedArray.getColor(R.styleable.LeftRightText_background_Color, getResources().getColor(R.color.white));
        // 右侧文字是否居右
        toRight = typedArray.getBoolean(R.styleable.LeftRightText_to_right, true);
        // Defaults to false, which lets the right text wrap onto several lines.
        singleLine = typedArray.getBoolean(R.styleable.LeftRightText_singleLine,false);
        view = LayoutInflater.from(context).inflate(R.layout.view_left_right_text, this, true);
        tv_left = view.findViewById(R.id.tv_left);
        tv_right = view.findViewById(R.id.tv_right);
        tv_rightLeft = view.findViewById(R.id.tv_right_left);
        setViewContent();
        // 释放资源
        typedArray.recycle();
    }

    private void setViewContent() {
        if (tv_left != null) {
            tv_left.setText(leftText);
        }
        if (tv_right != null) {
            tv_right.setText(rightText);
        }
        tv_left.setTextColor(leftTextColor);
        tv_right.setTextColor(rightTextColor);
        tv_right.setTextSize(rightTextSize);
        view.setBackgroundColor(backgroundColor);
        tv_right.setSingleLine(singleLine);
        //设置右侧文字的对齐方式
        tv_right.setGravity(toRight ? Gravity.RIGHT : Gravity.NO_GRAVITY);
    }

    /**
     * 设置右侧的值
     */
    public void setRightText(CharSequence text) {
        tv_right.setText(text);
    }

    /**
     * 设置右侧的值
     *
     * @param text  字符
     * @param color 字体颜色
     */
    public void setRightTextColor(CharSequence text, int color) {
        tv_right.setText(text);
        tv_right.setTextColor(getResources().getColor(color));
    }

    public String getRightText() {
        return tv_right.getText().toString();
    }

    public void setRightTextColor(int color) {
        tv_right.setTextColor(getResources().getColor(color));
    }

    /**
     * 设置左侧的值
     */
    public void setLeftText(CharSequence text) {
        tv_left.setText(text);
    }

    /**
     * Uses sp like the float overload, e.g. 14 sets 14sp.
     */
    public void setRightTextSize(int size) {
        if (tv_right != null) {
            tv_right.setTextSize(size);
        }
    }

    public String getLeftText() {
        return tv_left.getText().toString();
    }

    public void setLeftTextColor(int color) {
        tv_left.setTextColor(getResources().getColor(color));
    }

    /**
     * Same as getRightText but trimmed, e.g. " 9.00 " gives "9.00".
     */
    public String getRighText() {
        return tv_right.getText().toString().trim();
    }

    /**
     * Setting the text also forces the extra view to VISIBLE, so callers show it just by giving it
     * text.
     */
    public void setRightLeftText(String text) {
        if (tv_rightLeft != null) {
            tv_rightLeft.setVisibility(View.VISIBLE);
            tv_rightLeft.setText(text);
        }
    }

    /**
     * Gives direct access to the right TextView for changes the setters here do not cover.
     */
    public TextView getRTextView() {
        return tv_right;
    }
}

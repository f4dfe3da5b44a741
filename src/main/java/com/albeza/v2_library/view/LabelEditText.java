/*
 * A form row made of a label, an editable field and an optional right-hand button TextView,
 * configured from XML attributes. The constructor copies the attributes into fields, inflates the
 * layout into itself, finds the children and calls setViewContent. That method applies
 * editability, texts, colors, gravity, padding, number input and the length filter, then registers
 * this view as the button's click listener. Clicks on that button are forwarded to a
 * RightOnClickListener set through setOnRightClickListener, and are ignored while none is set.
 * Several setters take color resource ids, while setHintTextColor takes a color value.
 */
package com.albeza.v2_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albeza.v2_library.R;

public class LabelEditText extends RelativeLayout implements View.OnClickListener {

    private String label, rightBtnText;

    private Boolean isEdit, isNumber;

    private String hint;

    private int maxLength;

    private boolean showRight;

    private TextView labelTv;

    private EditText editText;

    private TextView rightTv;

    private int hintTextColor;

    private int labelTextColor;

    private boolean toLeftGravity;

    private int rightTextPadding;

    private RightOnClickListener rightClickListener;

    private RelativeLayout rl_label_editbg;

    public LabelEditText(Context context) {
        this(context, null);
    }

    public LabelEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LabelEditText);

        label = typedArray.getString(R.styleable.LabelEditText_labelText);
        hint = typedArray.getString(R.styleable.LabelEditText_hintText);
        rightBtnText = typedArray.getString(R.styleable.LabelEditText_rightBtnText);

        // Defaults: editable, free text, no right button and at most 20 characters.
        isEdit = typedArray.getBoolean(R.styleable.LabelEditText_isEdit, true);
        isNumber = typedArray.getBoolean(R.styleable.LabelEditText_isNumber, false);
        showRight = typedArray.getBoolean(R.styleable.LabelEditText_showRightBtn, false);
        maxLength = typedArray.getInt(R.styleable.LabelEditText_maxLength, 20);
        hintTextColor = typedArray.getColor(R.styleable.LabelEditText_hintTextColor, getResources().getColor(R.color.label_edittext_righttext_color));
        labelTextColor = typedArray.getColor(R.styleable.LabelEditText_labelTextColor, getResources().getColor(R.color.unify_txt_color_gray));
        toLeftGravity = typedArray.getBoolean(R.styleable.LabelEditText_toLeftGravity, false);
        // Read as a plain integer, so the value is used as raw pixels when it becomes the field's
        // left padding.
        rightTextPadding = typedArray.getInteger(R.styleable.LabelEditText_rightTextPadding, 0);

        View view = LayoutInflater.from(context).inflate(R.layout.view_label_edittext, this, true);
        labelTv = view.findViewById(R.id.tv_let_label);
        editText = view.findViewById(R.id.et_input);
        rightTv = view.findViewById(R.id.tv_let_right);
        rl_label_editbg = view.findViewById(R.id.rl_label_editbg);

        setViewContent();

        // 释放资源
        typedArray.recycle();
    }

    private void setViewContent() {
        // With isEdit false the field is disabled and cannot take focus; setEnableEdit later
        // toggles only the enabled state, not focusability.
        editText.setEnabled(isEdit);
        editText.setFocusableInTouchMode(isEdit);
        editText.setFocusable(isEdit);
        rightTv.setVisibility(showRight ? VISIBLE : GONE);
        if (label != null) {
            labelTv.setText(label);
        }
        if (rightBtnText != null) {
            rightTv.setText(rightBtnText);
        }
        if (editText != null) {
            editText.setHint(hint);
        }
        // The -1 checks skip a color whose int value is 0xFFFFFFFF (opaque white), leaving the
        // layout's color in place.
        if (hintTextColor != -1) {
            editText.setHintTextColor(hintTextColor);
        }
        if (labelTextColor != -1) {
            labelTv.setTextColor(labelTextColor);
        }
        // Input is right-aligned unless toLeftGravity is set.
        if (toLeftGravity) {
            editText.setGravity(Gravity.LEFT);
        } else {
            editText.setGravity(Gravity.RIGHT);
        }
        // Sets all four paddings: left to rightTextPadding, the other three to zero.
        editText.setPadding(rightTextPadding, 0, 0, 0);
        // When isNumber is false, the input type from the layout is left unchanged.
        if (isNumber) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        setFilter(maxLength);
        rightTv.setOnClickListener(this);
    }

    public String getLabel() {
        return labelTv.getText().toString();
    }

    public void setLabel(String label) {
        this.labelTv.setText(label);
    }

    public void setLabelTextColor(int colorId) {
        this.labelTv.setTextColor(getResources().getColor(colorId));
    }

    public void setEditbgColor(@ColorRes int colorId) {
        rl_label_editbg.setBackgroundColor(getResources().getColor(colorId));
    }

    public void setEditTextColor(int colorId) {
        this.editText.setTextColor(getResources().getColor(colorId));
    }

    public TextView getLabelView() {
        return labelTv;
    }

    public String getEditContent() {
        return editText.getText().toString().trim();
    }

    public EditText getEditText() {
        return editText;
    }

    public void setEditContent(String content) {
        editText.setText(content);
    }

    /**
     * Replaces every existing input filter with a single length limit; e.g. num 11 stops input
     * after 11 characters.
     */
    public void setFilter(int num) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(num)});
    }

    /**
     * 根据输入类型设置键盘
     */
    public void setInputType(int inputType) {
        // Only two values change the keyboard. TYPE_CLASS_TEXT installs a key listener that
        // accepts only the characters listed below. TYPE_NUMBER_FLAG_DECIMAL is combined with
        // TYPE_CLASS_NUMBER so that numbers with a decimal point can be entered. Any other value
        // leaves the field as it was.
        switch (inputType) {
            case InputType.TYPE_CLASS_TEXT:
                // 只接受数字和 X/x
                editText.setKeyListener(new NumberKeyListener() {

                    @Override
                    public int getInputType() {
                        return InputType.TYPE_CLASS_TEXT;
                    }

                    @Override
                    protected char[] getAcceptedChars() {
                        char[] numberChars = {'1', '2', '3', '4', '5', '6', '7', '8', '9', '0', 'X', 'x'};
                        return numberChars;
                    }
                });
                break;
            case InputType.TYPE_NUMBER_FLAG_DECIMAL:
                editText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                break;
            default:
                break;
        }
    }

    /**
     * 给editText添加监听
     */
    public void setEditListener(TextWatcher editListener) {
        // Watchers accumulate; each call adds another one rather than replacing the previous one.
        editText.addTextChangedListener(editListener);
    }

    /**
     * 设置editText的获得焦点
     */
    public boolean setSubViewFocus() {
        // Returns false when the field cannot take focus, for example when it was built with
        // isEdit false.
        return editText.requestFocus();
    }

    public void setEnableEdit(boolean isEdit) {
        editText.setEnabled(isEdit);
    }

    public void setHintTextColor(int hintTextColor) {
        editText.setHintTextColor(hintTextColor);
    }

    /**
     * Sets the background of the edit field itself; the right button keeps its own background.
     */
    public void setRightBackDrawable(Drawable drawable) {
        if (this.editText != null) {
            this.editText.setBackgroundDrawable(drawable);
        }
    }

    @Override
    public void onClick(View v) {
        // This view listens only on the right button, so the id check matches that case; with no
        // listener registered, the click does nothing.
        if (v.getId() == R.id.tv_let_right) {
            if (rightClickListener != null) {
                rightClickListener.onRightClick(v);
            }
        }
    }

    public void showRight(boolean isShow) {
        rightTv.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setRightBtnText(String rightBtnText) {
        rightTv.setText(rightBtnText);
    }

    public void setOnRightClickListener(RightOnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    public interface RightOnClickListener {
        void onRightClick(View v);
    }
}

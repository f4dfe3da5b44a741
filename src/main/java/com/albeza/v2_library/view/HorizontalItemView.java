/*
 * A row view with optional left and right texts and left and right icons, configured from XML
 * attributes. The constructor reads every attribute into fields, inflates the row layout into
 * itself, looks up the child views and then calls setViewContent to push the fields onto them, so
 * the fields only describe the initial state. After construction the public setters act on the
 * child views directly and do not update the fields. setRightTextColor takes a color value, while
 * setRootBackColor expects a color resource id.
 */
package com.albeza.v2_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albeza.v2_library.R;

public class HorizontalItemView extends RelativeLayout implements View.OnClickListener {

    private boolean showRightDraw, showRightText;
    private TextView rightTv;
    private TextView leftTv;
    private String rightText;
    private LinearLayout rl_itemview;
    private Drawable right_drawable;
    private String leftText;
    private boolean showLeftDraw;
    private TextView iconRight;
    private TextView iconLeft;
    private Drawable left_drawable;
    private View view;
    private boolean showLeftText;
    private Context mContext;
    private int leftTextColor;
    private int rightTextColor;

    public HorizontalItemView(Context context) {
        this(context, null);
    }

    public HorizontalItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalItemView);

        leftText = typedArray.getString(R.styleable.HorizontalItemView_leftText);
        rightText = typedArray.getString(R.styleable.HorizontalItemView_rightText);

        showLeftDraw = typedArray.getBoolean(R.styleable.HorizontalItemView_showLeftDraw, true);
        showRightDraw = typedArray.getBoolean(R.styleable.HorizontalItemView_showRightDraw, true);

        showLeftText = typedArray.getBoolean(R.styleable.HorizontalItemView_showLeftText, true);
        showRightText = typedArray.getBoolean(R.styleable.HorizontalItemView_showRightText, true);

        // When a color attribute is missing, the left text falls back to gray and the right text
        // to black, both read from resources.
        leftTextColor = typedArray.getColor(R.styleable.HorizontalItemView_leftTextColor, getResources().getColor(R.color.unify_txt_color_gray));
        rightTextColor = typedArray.getColor(R.styleable.HorizontalItemView_rightTextColor, getResources().getColor(R.color.unify_txt_color_black));

        // Without an iconRight attribute the right icon falls back to the arrow drawable.
        int rightDrawable_id = typedArray.getResourceId(R.styleable.HorizontalItemView_iconRight, R.drawable.btn_right_arrow);
        right_drawable = context.getResources().getDrawable(rightDrawable_id);
        // -1 marks an absent iconLeft attribute; left_drawable then stays null and setViewContent
        // gives iconLeft no drawable.
        int leftDrawable_id = typedArray.getResourceId(R.styleable.HorizontalItemView_iconLeft, -1);
        if (leftDrawable_id != -1) {
            left_drawable = context.getResources().getDrawable(leftDrawable_id);
        }
        // With attachToRoot true, inflate returns this view itself, so the lookups below search
        // the children inflated under this layout.
        view = LayoutInflater.from(context).inflate(R.layout.view_horizontal_itemview, this, true);
        leftTv = view.findViewById(R.id.tv_hiv_leftText);
        rightTv = view.findViewById(R.id.tv_hiv_rightText);
        iconLeft = view.findViewById(R.id.tv_hiv_iconLeft);
        iconRight = view.findViewById(R.id.tv_hiv_iconRight);
        rl_itemview = view.findViewById(R.id.rl_itemview);

        setViewContent();

        // 释放资源
        typedArray.recycle();
    }

    /**
     * Applies the fields captured in the constructor; texts and drawables are set only when
     * non-null, so absent attributes leave whatever the layout defines.
     */
    private void setViewContent() {
        leftTv.setVisibility(showLeftText ? VISIBLE : GONE);
        rightTv.setVisibility(showRightText ? VISIBLE : GONE);

        iconLeft.setVisibility(showLeftDraw ? VISIBLE : GONE);
        iconRight.setVisibility(showRightDraw ? VISIBLE : GONE);

        if (leftText != null) {
            leftTv.setText(leftText);
        }
        if (right_drawable != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to
            // its minimum size first; without them the icon would have zero size.
            right_drawable.setBounds(0, 0, right_drawable.getMinimumWidth(), right_drawable.getMinimumHeight());
            iconRight.setCompoundDrawables(null, null, right_drawable, null);
        }
        if (left_drawable != null) {
            left_drawable.setBounds(0, 0, left_drawable.getMinimumWidth(), left_drawable.getMinimumHeight());
            iconLeft.setCompoundDrawables(left_drawable, null, null, null);
        }
        if (rightText != null) {
            rightTv.setText(rightText);
        }
        // The -1 test skips a color whose int value is -1, that is 0xFFFFFFFF (opaque white), and
        // leaves the layout's color in that case.
        if (rightTextColor != -1) {
            rightTv.setTextColor(rightTextColor);
        }
        if (leftTextColor != -1) {
            leftTv.setTextColor(leftTextColor);
        }
    }

    @Override
    public void onClick(View v) {
    }

    public void setRightBackgroundResource(int resid) {
        rightTv.setBackgroundResource(resid);
    }

    /**
     * Loads the drawable from the resource id, sizes it and puts it on the left side of rightTv,
     * not on iconRight; any compound drawables already on rightTv are replaced.
     */
    public void setRightResource(int resid) {
        Drawable drawable = mContext.getResources().getDrawable(resid);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rightTv.setCompoundDrawables(drawable, null, null, null);
    }

    public void setLeftText(String leftContent) {
        leftTv.setText(leftContent);
    }

    public void setRightTextColor(int color) {
        if (rightTv != null) {
            rightTv.setTextColor(color);
        }
    }

    /**
     * color is a color resource id, resolved through getResources before it is applied to the row
     * container.
     */
    public void setRootBackColor(int color) {
        if (rl_itemview != null) {
            rl_itemview.setBackgroundColor(getResources().getColor(color));
        }
    }

    public void setRightText(String rightContent) {
        if (rightTv != null) {
            rightTv.setText(rightContent);
        }
    }

    public void showRightDraw(boolean showRightDraw) {
        iconRight.setVisibility(showRightDraw ? VISIBLE : GONE);
    }

    /**
     * Takes a View visibility constant (VISIBLE, INVISIBLE, GONE) rather than a boolean, unlike
     * showRightDraw.
     */
    public void showRightText(int visibility) {
        if (rightTv != null) {
            rightTv.setVisibility(visibility);
        }
    }

    public TextView getRightTv() {
        return rightTv;
    }

    /**
     * Returns the trimmed text currently on the right TextView, e.g. "  abc " gives "abc", so it
     * reflects setRightText calls rather than the rightText field.
     */
    public String getRightText() {
        return rightTv.getText().toString().trim();
    }
}

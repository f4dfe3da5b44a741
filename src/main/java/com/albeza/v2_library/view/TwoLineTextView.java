/*
 * A row with a top and a bottom line of text and a right-hand TextView carrying an icon,
 * configured from XML attributes. The constructor reads the texts and the right drawable id,
 * inflates the layout into this view, finds the three TextViews and calls setTextView. setTextView
 * fills the views and registers this view as the right view's click listener. Clicks there are
 * passed to a RightBtnOnClickListener set with setRightOnClickListener, and are ignored while none
 * is set.
 */
package com.albeza.v2_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albeza.v2_library.R;

public class TwoLineTextView extends RelativeLayout implements View.OnClickListener {

    private String topText;
    private String bottomText;
    private TextView topTv;
    private TextView bottomTv;
    private Drawable right_drawable;
    private TextView rightTv;
    private RightBtnOnClickListener rightOnClickListener;
    private Context mContext;

    public TwoLineTextView(Context context) {
        this(context, null);
	}

	public TwoLineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwoLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TwoLineTextView);

        topText = typedArray.getString(R.styleable.TwoLineTextView_topText);
        bottomText = typedArray.getString(R.styleable.TwoLineTextView_bottomText);

        // Without a drawableRight attribute, the arrow drawable is used.
        int rightDrawable_id = typedArray.getResourceId(R.styleable.TwoLineTextView_drawableRight, R.drawable.btn_right_arrow);
        right_drawable = context.getResources().getDrawable(rightDrawable_id);
        View view = LayoutInflater.from(context).inflate(R.layout.view_twoline_textview, this, true);
        topTv = view.findViewById(R.id.tv_top);
        bottomTv = view.findViewById(R.id.tv_bottom);
        rightTv = view.findViewById(R.id.tv_right);

        setTextView();
        // 释放资源
        typedArray.recycle();
    }

    private void setTextView() {
        if (topText != null) {
            topTv.setText(topText);
        }

        // setCompoundDrawables relies on the drawable's bounds, so they are set to its minimum
        // size first; otherwise the icon would draw at zero size.
        if (right_drawable != null) {
            right_drawable.setBounds(0, 0, right_drawable.getMinimumWidth(), right_drawable.getMinimumHeight());
            rightTv.setCompoundDrawables(null, null, right_drawable, null);
        }

        if (bottomText != null) {
            bottomTv.setText(bottomText);
        }
        // Only rightTv is registered, so onClick is reached only through it.
        rightTv.setOnClickListener(this);
    }

    /**
     * 设置右侧的背景资源
     *
     * @param resid 背景资源id
     */
    public void setRightBackgroundResource(int resid) {
        rightTv.setBackgroundResource(resid);
    }

    /**
     * 设置右侧的图标
     *
     * @param resid 图片资源id
     */
    public void setRightResource(int resid) {
        // Places the new drawable on the left side of rightTv and drops the one set at
        // construction, since setCompoundDrawables replaces all four slots.
        Drawable drawable = mContext.getResources().getDrawable(resid);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rightTv.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 设置右侧按钮的内容
     *
     * @param rightText 文字
     */
    public void setRightText(String rightText) {
        if (rightTv != null) {
            rightTv.setText(rightText);
        }
    }

    @Override
    public void onClick(View view) {
        // Forwards the clicked view; the listener field is read at click time, so it can be set or
        // replaced after inflation.
        if (rightOnClickListener != null) {
            rightOnClickListener.onRightClick(view);
        }
    }

    public void setRightOnClickListener(RightBtnOnClickListener rightOnClickListener) {
        this.rightOnClickListener = rightOnClickListener;
    }
    public interface RightBtnOnClickListener {
        void onRightClick(View v);
    }
}

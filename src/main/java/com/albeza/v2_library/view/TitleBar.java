/*
 * A title bar whose own layout is inflated into this RelativeLayout, with three TextViews for
 * back, title and the right action. Both side views use this bar as their click listener, and
 * onClick picks the behaviour by which view was clicked. Setters change the text, colour, icon and
 * visibility of the parts after construction.
 */
package com.albeza.v2_library.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albeza.v2_library.R;

/**
 * 标题栏: back button on the left (finishes the Activity unless a LeftBtnOnClickListener is
 * set), the title (XML attribute titleText or setTiteTextView), and a right text/icon button.
 */
public class TitleBar extends RelativeLayout implements View.OnClickListener {

    private TextView leftTv;
    private TextView titleTv;
    private TextView rightTv;
    private LeftBtnOnClickListener leftOnClickListener;
    private RightBtnOnClickListener rightOnClickListener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the layout's views directly to this bar, so the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_title_bar, this, true);
        leftTv = findViewById(R.id.tv_title_left);
        titleTv = findViewById(R.id.tv_title);
        rightTv = findViewById(R.id.tv_title_right);
        // Reads titleText from XML; a missing attribute gives null, which TextView shows as empty
        // text.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        titleTv.setText(typedArray.getString(R.styleable.TitleBar_titleText));
        // recycle must come after the last read from the array.
        typedArray.recycle();
        // A background set in XML is kept; only a missing one falls back to the library colour.
        if (getBackground() == null) {
            setBackgroundResource(R.color.lib_title_bar_bg);
        }
        leftTv.setOnClickListener(this);
        rightTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any view other than the right one is handled as the left button, since only these two
        // views have this listener.
        if (v == rightTv) {
            if (rightOnClickListener != null) {
                rightOnClickListener.onRightClick(v);
            }
        } else if (leftOnClickListener != null) {
            leftOnClickListener.onLeftClick(v);
        } else if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    public void setTiteTextView(String title) {
        titleTv.setText(title);
    }

    public void setRightTextView(String text) {
        rightTv.setText(text);
    }

    /**
     * @param color 颜色资源id
     */
    public void setRightTextColor(int color) {
        // Resolves the resource id to a colour value; passing a colour value instead of an id
        // fails with Resources.NotFoundException.
        rightTv.setTextColor(getResources().getColor(color));
    }

    /**
     * 右侧显示图标
     */
    public void setRightResource(int resid) {
        // The icon goes left of the right text; the zeros leave the other sides empty, and resid 0
        // clears the icon.
        rightTv.setCompoundDrawablesWithIntrinsicBounds(resid, 0, 0, 0);
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setShowRight(int visibility) {
        rightTv.setVisibility(visibility);
    }

    public void setShowLeft(int visibility) {
        leftTv.setVisibility(visibility);
    }

    public void setLeftOnClickListener(LeftBtnOnClickListener leftOnClickListener) {
        this.leftOnClickListener = leftOnClickListener;
    }

    public void setRightOnClickListener(RightBtnOnClickListener rightOnClickListener) {
        this.rightOnClickListener = rightOnClickListener;
    }

    public String getRightText() {
        return rightTv.getText().toString();
    }

    public interface LeftBtnOnClickListener {
        void onLeftClick(View v);
    }

    /**
     * v is the right TextView.
     */
    public interface RightBtnOnClickListener {
        void onRightClick(View v);
    }
}

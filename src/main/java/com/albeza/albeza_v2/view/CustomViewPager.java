/*
 * Measures each attached page with unlimited height and takes the tallest. Unless the parent fixed
 * the height, it passes that height on as an exact size to ViewPager's own measuring, and it hands
 * the same height to the listener.
 */
package com.albeza.albeza_v2.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * ViewPager as tall as its tallest page (unless its height is fixed); reports that height.
 */
public class CustomViewPager extends ViewPager {
    private IGetViewHeightListener listener;
    private int lastHeight = -1;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIGetViewHeight(IGetViewHeightListener listener) {
        this.listener = listener;
        // Cleared so that the new listener receives the current height on the next measure even if
        // the height has not changed.
        lastHeight = -1;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // UNSPECIFIED lets each page report its full content height; only pages currently
            // attached as children are counted.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // With no children or only empty pages, the parent's spec is used as is and nothing is
        // reported.
        if (height > 0) {
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                // Example: wrap_content with pages 300 and 500 px tall becomes exactly 500 px; an
                // exact height from the parent is left alone.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
            // Reported once per change, so a listener that relayouts does not loop.
            if (listener != null && height != lastHeight) {
                lastHeight = height;
                listener.getViewHeight(height);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public interface IGetViewHeightListener {
        void getViewHeight(int height);
    }
}

/*
 * Wraps a ScrollView in PullToRefreshBase and reports when it is scrolled to the very top or as
 * far down as its content allows.
 */
package com.albeza.v2_library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 可刷新的ScrollView; its XML child goes into the inner ScrollView.
 */
public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {

    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScrollView createRefreshableView(Context context) {
        return new ScrollView(context);
    }

    @Override
    protected boolean isReadyForPullStart() {
        return mView.getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        View child = mView.getChildAt(0);
        // The end is reached when scrollY covers the child's height minus the visible height; for
        // example, a 2000 px child in an 800 px view is at its end from scrollY 1200. With no
        // child, a pull up is always allowed.
        return child == null || mView.getScrollY() >= child.getHeight() - mView.getHeight();
    }
}

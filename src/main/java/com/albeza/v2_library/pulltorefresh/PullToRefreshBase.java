/*
 * Turns vertical drags on a wrapped scrolling view into refresh requests. onInterceptTouchEvent
 * decides once per gesture whether to take it over, using the travel since ACTION_DOWN, the Mode
 * and the subclass's isReadyForPullStart/End checks. onTouchEvent then scrolls this layout and
 * updates the label text. mRefreshing blocks every new pull until onRefreshComplete resets the
 * scroll and both labels, so callers must call it after each refresh.
 */
package com.albeza.v2_library.pulltorefresh;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albeza.v2_library.util.ABPixelUtil;

/**
 * A vertical LinearLayout holding a header label, the refreshable view T and a footer label. The
 * labels sit just outside the bounds (negative margins); a pull scrolls this layout to show one.
 * Pulling down at the start, or up at the end, as far as the label height (and releasing) calls the
 * listener once and keeps the label shown until onRefreshComplete.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /** 允许的刷新方向 */
    public enum Mode {
        PULL_FROM_START, PULL_FROM_END, BOTH
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /** 可刷新的View; null while the constructor adds the internal children */
    protected T mView;
    private final LoadingLayout mHeader, mFooter;
    /**
     * mSize is both the label height in pixels and the scroll distance needed to trigger a
     * refresh. mTouchSlop is the platform's minimum travel before a move counts as a drag.
     */
    private final int mSize, mTouchSlop;
    private Mode mMode = Mode.PULL_FROM_START;
    private OnRefreshListener<T> mListener;
    private OnRefreshListener2<T> mListener2;
    /**
     * mRefreshing is set on a release that triggers a refresh and cleared only by
     * onRefreshComplete. mPulling marks a gesture this layout has taken over, and mFromStart keeps
     * that gesture's direction.
     */
    private boolean mRefreshing, mPulling, mFromStart;
    /**
     * Y of the last ACTION_DOWN seen in onInterceptTouchEvent; all later distances in the gesture
     * are measured from it.
     */
    private float mDownY;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 50dp in pixels; for example, 150 px at density 3.0.
        mSize = ABPixelUtil.dp2px(50, context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = new LoadingLayout(context, "下拉刷新", "松开刷新", "正在刷新...");
        mFooter = new LoadingLayout(context, "上拉加载更多", "松开加载", "正在加载...");
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, mSize);
        // A top margin of -mSize places the header fully above the visible area; scrolling to
        // -mSize brings it into view.
        lp.topMargin = -mSize;
        addView(mHeader, lp);
        T view = createRefreshableView(context);
        // Height 0 with weight 1 makes the refreshable view fill all the space between the two
        // labels.
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        lp = new LayoutParams(LayoutParams.MATCH_PARENT, mSize);
        lp.bottomMargin = -mSize;
        addView(mFooter, lp);
        // mView is assigned only after the three internal addView calls, so the overridden addView
        // keeps them on this layout; every child added after this point goes into mView.
        mView = view;
    }

    protected abstract T createRefreshableView(Context context);

    /** 是否已到顶部 */
    protected abstract boolean isReadyForPullStart();

    /** 是否已到底部 */
    protected abstract boolean isReadyForPullEnd();

    /**
     * Children declared in XML go into the refreshable view.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (mView == null) {
            super.addView(child, index, params);
        } else {
            ((ViewGroup) mView).addView(child, index, params);
        }
    }

    /**
     * The mode is read only when a new gesture is judged, so changing it does not affect a refresh
     * already running.
     */
    public void setMode(Mode mode) {
        mMode = mode;
    }

    /**
     * Both listener kinds may be set. A release that triggers a refresh calls this one first, then
     * the directional one.
     */
    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        mListener = listener;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mListener2 = listener;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * Clears the blocking flag, scrolls back so both labels are hidden again, and resets their
     * text; until this runs, no new pull is intercepted.
     */
    public void onRefreshComplete() {
        mRefreshing = false;
        scrollTo(0, 0);
        mHeader.setState(0);
        mFooter.setState(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Each new gesture clears mPulling, so it never inherits the previous gesture's decision.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
            mPulling = false;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && !mRefreshing && !mPulling) {
            float dy = event.getY() - mDownY;
            // The direction comes from the sign of the travel. A dy of exactly 0 counts as pulling
            // from the end, but it can never exceed the slop.
            mFromStart = dy > 0;
            // Example: with a slop of 24 px and Mode BOTH, a 30 px downward move with the view at
            // its top takes the gesture, while the same move in PULL_FROM_END does not.
            mPulling = Math.abs(dy) > mTouchSlop && (mFromStart
                    ? mMode != Mode.PULL_FROM_END && isReadyForPullStart()
                    : mMode != Mode.PULL_FROM_START && isReadyForPullEnd());
        }
        // Returning true makes the parent send ACTION_CANCEL to the child and route the rest of
        // the gesture to onTouchEvent.
        return mPulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only gestures taken over by onInterceptTouchEvent are handled; returning false declines
        // the event.
        if (!mPulling) {
            return false;
        }
        LoadingLayout label = mFromStart ? mHeader : mFooter;
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Half the finger distance, only in the pulling direction.
                int d = (int) ((event.getY() - mDownY) / 2);
                // Clamping stops a finger that moves back past its start from revealing the other
                // label. For example, a 130 px downward pull gives d = 65 and scrollY -65.
                d = mFromStart ? Math.max(d, 0) : Math.min(d, 0);
                scrollTo(0, -d);
                // The label reads "release" once the scroll reaches mSize, which takes a finger
                // travel of 2 × mSize (300 px when mSize is 150).
                label.setState(Math.abs(d) >= mSize ? 1 : 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mPulling = false;
                // Only ACTION_UP can start a refresh; a cancel always springs back. The check uses
                // the current scroll, so a pull that went past mSize and came back short does not
                // trigger.
                if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(getScrollY()) >= mSize) {
                    mRefreshing = true;
                    // Holds the scroll at exactly one label height, so the label stays fully
                    // visible while refreshing, however far it was pulled.
                    scrollTo(0, mFromStart ? -mSize : mSize);
                    label.setState(2);
                    if (mListener != null) {
                        mListener.onRefresh(this);
                    }
                    if (mListener2 != null) {
                        if (mFromStart) {
                            mListener2.onPullDownToRefresh(this);
                        } else {
                            mListener2.onPullUpToRefresh(this);
                        }
                    }
                } else {
                    // Jumps straight back to the resting position with no animation.
                    scrollTo(0, 0);
                }
                break;
        }
        return true;
    }

    /**
     * Header/footer label: state 0 pull, 1 release, 2 refreshing.
     */
    private static class LoadingLayout extends TextView implements ILoadingLayout {

        /**
         * These are the texts setState uses. The setters only store a new text, so it shows at the
         * next state change, not at once.
         */
        private CharSequence pullLabel, releaseLabel, refreshingLabel;

        LoadingLayout(Context context, String pull, String release, String refreshing) {
            super(context);
            pullLabel = pull;
            releaseLabel = release;
            refreshingLabel = refreshing;
            setGravity(Gravity.CENTER);
            setText(pull);
        }

        void setState(int state) {
            // Any state other than 0 or 1 shows the refreshing text.
            setText(state == 0 ? pullLabel : state == 1 ? releaseLabel : refreshingLabel);
        }

        @Override
        public void setPullLabel(CharSequence pullLabel) {
            this.pullLabel = pullLabel;
        }

        @Override
        public void setRefreshingLabel(CharSequence refreshingLabel) {
            this.refreshingLabel = refreshingLabel;
        }

        @Override
        public void setReleaseLabel(CharSequence releaseLabel) {
            this.releaseLabel = releaseLabel;
        }

        @Override
        public void setTextTypeface(Typeface tf) {
            setTypeface(tf);
        }

        @Override
        public void setLoadingDrawable(Drawable loadingDrawable) {
            // Places the drawable left of the text at its intrinsic size; null removes it.
            setCompoundDrawablesWithIntrinsicBounds(loadingDrawable, null, null, null);
        }
    }
}

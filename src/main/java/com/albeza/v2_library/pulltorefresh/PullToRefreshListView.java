/*
 * Supplies a ListView as the refreshable view and tells PullToRefreshBase when the list is
 * scrolled fully to its top or bottom. setAdapter and setOnItemClickListener forward to that list.
 */
package com.albeza.v2_library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 可刷新的ListView. The inner ListView has one empty header row, so item positions start at 1.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context) {
        ListView listView = new ListView(context);
        // Passing false for isSelectable keeps the empty header row from being clicked or focused.
        listView.addHeaderView(new View(context), null, false);
        return listView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        View first = mView.getChildAt(0);
        // With no child laid out, a pull is always allowed. Otherwise the first position must be
        // visible and its top must not be scrolled above the list.
        return first == null || mView.getFirstVisiblePosition() == 0 && first.getTop() >= 0;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        View last = mView.getChildAt(mView.getChildCount() - 1);
        // getCount includes the header row, so the last position is the last item's. The last
        // row's bottom must also lie within the list's height.
        return last == null || mView.getLastVisiblePosition() == mView.getCount() - 1 && last.getBottom() <= mView.getHeight();
    }

    public void setAdapter(ListAdapter adapter) {
        mView.setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mView.setOnItemClickListener(listener);
    }
}

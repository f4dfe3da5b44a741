/*
 * Holds the rows in its own ArrayList. For each position it asks ABViewHolder for a recycled or
 * newly inflated row of getLayoutId, then calls convert with that holder and the item. setList and
 * addAll notify the list view; getDatas returns the live list, so edits made through it need
 * notifyDataSetChanged from the caller.
 */
package com.albeza.v2_library.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用Adapter: subclasses give the row layout and bind one item in convert.
 */
public abstract class ABBaseAdapter<T> extends BaseAdapter {

    protected Context mContext;
    /**
     * Starts empty, so no rows show until setList or addAll.
     */
    protected List<T> list = new ArrayList<>();

    public ABBaseAdapter(Context context) {
        mContext = context;
    }

    public abstract int getLayoutId();

    public abstract void convert(ABViewHolder holder, T model);

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id follows the position, not the item, when the data
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // getLayoutId must return the same layout for every position, since a recycled row is
        // reused whatever layout it was inflated from.
        ABViewHolder holder = ABViewHolder.get(mContext, convertView, parent, getLayoutId());
        convert(holder, getItem(position));
        return holder.getConvertView();
    }

    /**
     * Replaces the data with a copy of datas (so a fixed-size list can be appended to later).
     */
    public void setList(List<T> datas) {
        list = new ArrayList<>(datas);
        notifyDataSetChanged();
    }

    public void addAll(List<T> datas) {
        list.addAll(datas);
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return list;
    }
}
